import javax.microedition.lcdui.Graphics;

public class e {
    public boolean e_2;
    public void a(long rect, int i, int j, int k) {}
    public void a(String s) {}
    public void a(Graphics g) {}
    public int a_3() { return -128; }
    public void a_4() {}
    public void b() {}
    public static void f() {}
    public static boolean c() { return false; }
    public static boolean b_2() { return false; }
}
