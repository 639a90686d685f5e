public class h extends e {}
