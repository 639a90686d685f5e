import javax.microedition.lcdui.Graphics;

/**
 * Scrolling text view in its own rectangle. Lines come from Main's line breaker, styled per line
 * (heading font for "{h}" paragraphs, body font otherwise), and are drawn by Main's line drawer,
 * left-aligned unless the text's own tags say otherwise. Up/down scroll one line, repeating while
 * held.
 */
public class e {

    // The last drawn view has more text above / below.
    private static boolean u, w;

    private long r;
    // Body font, heading font, item offered while more text follows.
    private int i, j;
    int k;
    private String s;
    // Length and height of each line.
    private short[] l = new short[16], m = new short[16];
    private int n;
    // First shown line.
    int t;
    // Press time of the last step taken by key.
    private int p;

    public void a(long rect, int body, int heading, int item) {
        r = rect;
        i = body;
        j = heading;
        k = item;
    }

    /** Sets the text (null shows nothing) and shows it from the top. */
    public void a(String text) {
        s = text;
        n = t = 0;
        int st = -1;
        for (int q, pos = 0; text != null
                && (q = Main.a(st = Main.b(st, text, pos, j, i), Main.a_8(r), text, pos)) > 0; pos += q) {
            if (n == l.length) {
                l = g(l);
                m = g(m);
            }
            // A tag at the very end is counted one past it.
            q = Math.min(q, text.length() - pos);
            l[n] = (short) q;
            m[n++] = (short) Main.m(st);
        }
        Main.b_11(false);
    }

    private static short[] g(short[] a) {
        short[] b = new short[a.length * 2];
        System.arraycopy(a, 0, b, 0, a.length);
        return b;
    }

    /** Paints the background and the lines that fit, and records the arrows for c()/b_2(). */
    public void a(Graphics g) {
        Main.a(r);
        Main.a_6(0);
        int pos = 0;
        for (int q = 0; q < t; q++)
            pos += l[q];
        int q = v();
        Main.a(g, 0, 0, s, pos, l, t, q, j, i, 20);
        u = t > 0;
        w = t + q < n;
        Main.t();
    }

    /** Number of lines that fit from line t. */
    final int v() {
        int y = 0, q = t;
        while (q < n && (y += m[q]) <= Main.b(r))
            q++;
        return q - t;
    }

    /** First line of the last page: the lowest the view scrolls. */
    final int z() {
        int y = 0, q = n;
        while (q > 0 && (y += m[q - 1]) <= Main.b(r))
            q--;
        return q;
    }

    /** Shows line top first, kept within 0..z(). */
    final void y(int top) {
        top = Math.max(0, Math.min(top, z()));
        if (top != t) {
            t = top;
            Main.b_11(false);
        }
    }

    public int a_3() {
        return -128;
    }

    public void a_4() {
        int d = Main.f_4(1) ? -1 : Main.f_4(6) ? 1 : 0;
        // f(p, 300) is negative for the press already stepped on until it has been held 300 ms:
        // one step per press, then one per tick.
        if (d != 0 && Main.f(p, 300) > 0) {
            p = Main.h_3();
            y(t + d);
        }
    }

    public void b() {
    }

    public static void f() {
        u = w = false;
    }

    public static boolean c() {
        return u;
    }

    public static boolean b_2() {
        return w;
    }
}
