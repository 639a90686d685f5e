public class f extends e {}
