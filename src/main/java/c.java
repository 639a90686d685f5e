public class c {
    public static void a() {}
    public static void a(int level) {}
    public static void a(boolean b) {}
    public static void a(int start, int end) {}
    public static void a(int slot, int type, int squad, int x, int y) {}
    public static void b() {}
}
