import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet
implements PlayerListener, Runnable {

    public static final Object a_6 = new Object();

    public static Graphics a_7;
    public static int b;
    public static int c_2;

    private static boolean y = true;
    private static boolean z = true;

    public static final Object[] a_9 = new Object[7];

    public static int f = -1;

    private static boolean A;
    private static boolean B;

    private static String d_3;

    public static int h;
    public static int i;
    public static int j;
    public static int k;
    public static int l;

    public static int[] d_4 = new int[2];
    private static byte[][] e_3;

    private static Font[] a_14 = new Font[8];

    private static long c_5;

    public String a_16;
    public int m;

    private static int bd;

    public static int n;
    public static int o;
    public static int p;
    public static int q;

    public static int s;

    /**
     * Being volatile makes writes from one thread visible to other threads.
     */
    public static volatile int t = 0;

    private static int bh;
    private static int bi;

    private static int bj = Integer.MAX_VALUE;
    private static int bk;
    private static int bl;
    private static int bm;

    private static int bn = -128;

    public static int u_2;
    public static int v_3;
    public static int w_3;
    public static int x_2;
    public static int y_2;
    public static int z_2;
    public static Image a_22;

    public static Graphics b_9;
    public static char[] a_23 = new char[8];

    private static boolean[] d_8 = new boolean[2];

    private static int bo;
    private static int bp;
    private static int bq;

    public static int D_2;
    public static boolean f_6;

    public static final int[] o_2 = {1, 1, 1, 3, 2};
    public static final int[] r_2 = {30, 30, 0, 15, 30};

    public static int P_3;
    public static int[] t_2 = new int[20];
    public static boolean[] a_26 = new boolean[20];
    public static int[] w_4 = new int[20];
    public static byte[] c_8 = new byte[20];

    public static byte[] j_3 = new byte[128];
    public static byte[] m_3 = new byte[128];
    public static byte[] n_3 = new byte[128];
    public static byte[] o_3 = new byte[128];
    public static byte[] p_3 = new byte[128];
    public static byte[] q_3 = new byte[128];
    public static byte[] r_3 = new byte[128];

    public static int X_2;
    public static int ag_2;
    public static int aj;
    public static int aB;
    public static String c_9;

    private static int br;
    private static int bs;
    private static int bt;
    private static int bu;
    private static int bv;

    public static int aG = 0;
    private static int bw;

    public static int aJ;
    public static int aK;
    public static int aL;

    // Draws a burst of sparks that rise and fall around (x, y).
    public static final void b(int color, int seed, int elapsed, int x, int y) {
        // This burst needs only a non-zero D_2, while the frame animation below needs D_2 above 1.
        if (D_2 != 0) {
            if (elapsed > 600) {
                return;
            }
            y -= 3;
            Graphics graphics = a_7;
            graphics.setColor(color);
            for (int spark = 0; spark < 12; spark++) {
                // Each spark starts 20 units after the previous one and lives for 600 units.
                int age = elapsed - spark * 20;
                if (age >= 0 && age < 600) {
                    int radius = d(90 * age / 600, 19);
                    int angle = seed + spark * 133;
                    int sparkX = x + c(angle, radius);
                    // The first five sparks are drawn as 3x2 blocks and fall by half as much as
                    // the rest, which are single pixels.
                    if (spark < 5) {
                        graphics.fillRect(sparkX, y + d(angle, radius) - d(180 * age / 600, radius / 2), 3, 2);
                    } else  {
                        graphics.fillRect(sparkX, y + d(angle, radius) - d(180 * age / 600, radius), 1, 1);
                    }
                }
            }
        }
    }

    // Maps a direction code to an angle in degrees.
    public static final int X_2(int direction) {
        // The four base codes 1, 2, 4 and 8 give 90, 0, 270 and 180. Each diagonal is the sum of
        // two neighbouring codes, for example 3 = 1 + 2 gives 45. Any other code, including 0, 5
        // and 10, gives 0.
        switch (direction) {
            case 1:
                return 90;
            case 2:
                return 0;
            case 3:
                return 45;
            case 4:
                return 270;
            case 6:
                return 315;
            case 8:
                return 180;
            case 9:
                return 135;
            case 12:
                return 225;
            default:
                return 0;
        }
    }

    // Draws sparks spreading within 45 degrees of the given direction.
    public static final void a(int color, int seed, int elapsed, int x, int y, int direction) {
        if (D_2 != 0) {
            if (elapsed > 200) {
                return;
            }
            int baseAngle = X_2(direction);
            // For a non-negative seed, the spark count is 6..17; for example, seed 1 gives 11.
            int count = seed * 17 % 12 + 6;
            // For a non-negative seed, this raises the start point by 0..3 pixels.
            int baseY = y - seed * 2093 % 4;
            Graphics graphics = a_7;
            graphics.setColor(color);
            for (int spark = 0; spark < count; spark++) {
                int age = elapsed - spark * 20;
                if (age >= 0 && age < 200) {
                    int radius = d(90 * age / 200, 9);
                    // For a non-negative seed, the spread is from 45 below to 44 above baseAngle.
                    int angle = baseAngle + (seed + spark * 133) % 90 - 45;
                    int sparkX = x + c(angle, radius);
                    if (spark < 5) {
                        graphics.fillRect(sparkX, baseY + d(angle, radius) - d(180 * age / 200, radius / 2), 3, 2);
                    } else  {
                        graphics.fillRect(sparkX, baseY + d(angle, radius) - d(180 * age / 200, radius), 1, 1);
                    }
                }
            }
        }
    }

    public static final void b(int seed, int elapsed, int mapX, int mapY, int x, int y) {
        if (D_2 > 1) {
            if (elapsed > 600) {
                return;
            }
            // Because 29 % 4 is 1, kind equals seed % 4 for a non-negative seed. Only seeds with a
            // remainder of 0 or 1 draw anything.
            int kind = seed * 29 % 4;
            if (kind >= 2) {
                return;
            }
            // Kind 0 uses frames 0..3 and kind 1 uses frames 4..7. The frame steps once every 60
            // units of w_4().
            int frame = kind * 4 + (seed * 17 + w_4() / 60) % 4;
            int rise = d(30 + 150 * elapsed / 600, 34);
            a(a_7, 31, x, y - rise, frame);
            // During the last 60 of the 600 units, the frame is also drawn on b_9.
            if (elapsed > 540) a(b_9, 31, z_2(mapX), z_2(mapY), frame);
        }
    }

    public static int C_6() {
        return 0;
    }

    public static final void e(String text) {
        int selected = j_3();
        a(d.n_2);
        String title = c_8(selected);
        a(a_7, 0, 0, b, c_2, title, 2, 2, 3);
        t();
        a(d.h_2);
        int state = w(selected);
        if (state < 0) text = a_14(157);
        a(a_7, 0, 0, b, c_2, text, 7, 7, 17);
        t();
        a(d.i_2);
        bj();
        t();
        a(d.m_2);
        bi();
        t();
    }

    public static void bl() {
        int currIdx = j_3();
        int numIdx = k_3();
        // This keeps the selected index inside the visible window of u_2 rows. For example, with 4
        // rows, bw 2 and selection 7, bw becomes 4.
        if (currIdx < bw) {
            bw = currIdx;
        }
        if (currIdx >= bw + u_2) {
            bw = currIdx - u_2 + 1;
        }
        // When the window runs past the end of the list, it is pulled back.
        if (bw + u_2 > numIdx) {
            bw = a(0, numIdx - u_2);
        }
        // From here, numIdx holds the number of rows actually drawn.
        numIdx = b(u_2, k_3());
        for (currIdx = 0; currIdx < numIdx; currIdx++) {
            y(currIdx + bw, currIdx);
        }
        // The upper arrow appears only when rows are hidden above, and the lower one only when
        // rows are hidden below.
        if (bw > 0) {
            a(d.i_2);
            bj();
            t();
        }
        if (bw < k_3() - u_2) {
            a(d.m_2);
            bi();
            t();
        }
    }

    private static final void y(int index, int row) {
        int rowY = row * d.ah + v_3;
        String label = c_8(index);
        a(d.l_2, 0, rowY);
        int font = 4;
        int selected = j_3();
        if (index == selected) font = 2;
        int state = w(index);
        // An entry with a negative state has its label hidden.
        if (state < 0) label = "???";
        // The value -128 stands when q_3() is not positive, and it never equals 18.
        int action = -128;
        if (q_3() > 0) action = x_2(r_2());
        if (selected == index && action == 18) {
            int textWidth = a(font, label);
            int centreX = b / 2 - textWidth / 2;
            // The label is shifted left by half the icon width plus 2, so the label and icon
            // together stay centred. The icon then sits 4 pixels after the text.
            int textX = centreX - (j(46) / 2 + 2);
            int iconX = textX + a(font, label, textX, c_2 / 2, 6);
            iconX += 4;
            a(a_7, 46, iconX, (c_2 - k(46)) / 2, a_9());
        } else a(font, label, 3);
        t();
    }

    public static final void bm() {
        int colour = a_21(0, n_3(), 0, m_3());
        a(d.f_2);
        a_6(colour);
        t();
    }

    public static final void bn() {
        a(w_3, x_2 + z_2, y_2, d.bd - z_2);
        a_6(3878179);
        Graphics graphics = a_7;
        graphics.setColor(14057994);
        graphics.fillRect(0, 0, b, 2);
        graphics.setColor(16568411);
        graphics.fillRect(0, 2, b, 1);
        graphics.setColor(4930351);
        graphics.fillRect(0, 3, b, 2);
        graphics.fillRect(0, c_2 - 2, b, 2);
        graphics.setColor(3155744);
        graphics.fillRect(0, 5, b, 1);
        a(graphics, 47, 0, 0, b, c_2, 0);
        t();
    }

    public static final void bo() {
        a(d.f_2);
        a_6(0);
        if (a_16(10, 0) != null) a(a_7, 10, 0, 0, b, c_2, 0);
        t();
    }

    public static final void f(String text) {
        if (text != null) {
            a(d.r_2);
            a(a_7, 0, 0, b, c_2, text, 2, 2, 3);
            t();
        }
    }

    public static final void g(String title) {
        a(d.e_3);
        Graphics graphics = a_7;
        a(d.t_2);
        if (title == null) {
            if (a_16(6, 0) != null) a(graphics, 6, 0, 0, b, c_2, 0);
        } else if (a_16(7, 0) != null) a(graphics, 7, 0, 0, b, c_2, 0);
        t();
        if (title != null) {
            a(d.r_2);
            // The title must be non-empty, because charAt(0) throws on an empty string. A leading
            // '{' selects anchor 20 instead of 3.
            int anchor = title.charAt(0) != '{' ? 3 : 20;
            a(graphics, 0, 0, b, c_2, title, 2, 2, anchor);
            t();
        }
        t();
    }

    public static final void bp() {
        a(d.k_2);
        if (r_3()) bh();
        bt();
        t();
    }

    public static final void bq() {
        a(d.k_2);
        bt();
        t();
    }

    public static final void br() {
        e thisTween = a_22();
        thisTween.a(a_7);
    }

    public static final void bs() {
        System.out.println(Long.toString(d.s_2, 16));
        a(d.s_2);
        String leftLabel = c_9();
        String rightLabel = d_8();
        a(4, leftLabel, 6);
        a(4, rightLabel, 10);
        t();
    }

    public static final void h(String text) {
        a(d.q_2);
        a(2, text, 3);
        t();
        a(d.g_3);
        int done = d_4[1];
        int total = d_4[0];
        // Nothing is drawn for the bar when total is zero.
        if (total != 0) {
            a_6(5588019);
            // Adding 2 to both parts keeps the width from being zero at the start. With done 0 of
            // 8 it is 2/10 of b, and with done 3 of 8 it is 5/10.
            b = b * (done + 2) / (total + 2);
            a_6(16764074);
        }
        t();
    }

    public static final void bt() {
        e thisTween = a_22();
        if (thisTween != null) {
            thisTween.a(a_7);
            if (e.c()) bu();
            if (e.b_2()) bv();
        }
    }

    public static final void bu() {
        a(d.b_2);
        bj();
        t();
    }

    public static final void bv() {
        a(d.a_3);
        bi();
        t();
    }

    // Draws the banner text c_9, spreading its letters apart as it appears and disappears.
    public static final void bw() {
        int now = v_5();
        // The banner is drawn only while aB is non-zero and less than 2300 units old.
        if (aB != 0 && aB > now - 2300) {
            a(-y_2 * 2, x_2, y_2 * 5, z_2);
            Graphics graphics = a_7;
            int elapsed = now - aB;
            int spread = y_2 * a(0, a(elapsed - 1800, 500 - elapsed)) / 500;
            int textX = y_2 * 2 + (y_2 - a(2, c_9) - spread) / 2;
            int middle = c_9.length() / 2 - 1;
            for (int idx = 0; idx < middle; idx++) textX -= spread / (middle - idx + 1);
            for (int idx = 0; idx < c_9.length(); idx++) {
                char ch = c_9.charAt(idx);
                if (ch != ' ') textX += a(2, graphics, c_9, idx, 1, textX, z_2 / 2, 6);
                textX += spread / (c_5(middle - idx) + 1) + b(2, ch);
            }
            t();
        }
    }

    public static final void E_6(int value) {
        Graphics graphics = a_7;
        a(graphics, 20, 0, 0, value);
    }

    public static final void d(boolean clear) {
        a(d.c_3);
        if (clear) a_6(0);
        E_6(a_26(0));
        t();
        if (f_6) {
            a(d.p_2);
            if (clear) a_6(0);
            E_6(a_26(1));
            t();
        }
    }

    public static final void e(boolean clear) {
        Graphics graphics = a_7;
        a(d.u_2);
        if (clear) a_6(0);
        // Digits fill the tail of the 8-char buffer a_23, so the text starts at index 8 - digits.
        int digits = a(a_23, j(0, aj));
        a(2, graphics, a_23, 8 - digits, digits, 0, c_2 / 2, 6);
        t();
        // The second value is drawn only when P_3 is above 1.
        if (P_3 > 1) {
            a(d.d_3);
            if (clear) a_6(0);
            digits = a(a_23, j(1, aj));
            a(2, graphics, a_23, 8 - digits, digits, b, c_2 / 2, 10);
            t();
        }
    }

    public static final void f(boolean clear) {
        // When ag_2 is -1, this display is not drawn at all.
        if (ag_2 == -1) return;
        Graphics graphics = a_7;
        a(d.o_2);
        if (clear) a_6(0);
        // Adding 999 rounds up to whole seconds: 1 and 1000 both show 1, while 1001 shows 2.
        int seconds = (c_5(v_5() - ag_2) + 999) / 1000;
        int digits = b(a_23, seconds);
        a(2, graphics, a_23, 8 - digits, digits, b / 2, c_2 / 2, 3);
        t();
    }

    public static final void bx() {
        // aK picks a string pair: 0 uses 170/171, 1 uses 172/173, 2 uses 174/175. A value of 3 or
        // more draws nothing.
        if (aK >= 3) return;
        a(-d.A * 2, 0, d.A * 5, d.B);
        Graphics graphics = a_7;
        String firstLine = a_14(170 + aK * 2);
        String secondLine = a_14(171 + aK * 2);
        int span = d.A * 5 / 2;
        // Scaling by 9/8/90 makes aJ 80 reach the full span, and aJ 90 reach 9/8 of it. The second
        // line trails by span/8.
        int firstPos = aJ * span * 9 / 8 / 90;
        int secondPos = aJ * span * 9 / 8 / 90 - span / 8;
        // This cubic maps 0..span onto 0..span and passes through span/2 at the midpoint. Its
        // slope is 2.5 at the ends and 0.25 in the middle, so the line moves fast, slows near the
        // centre, then speeds up. With span 100 and aJ 40, the input is 50 and the result is 50.
        firstPos = (firstPos * firstPos * firstPos * 6 / (span * span) - firstPos * firstPos * 9 / span + firstPos * 5) / 2;
        secondPos = (secondPos * secondPos * secondPos * 6 / (span * span) - secondPos * secondPos * 9 / span + secondPos * 5) / 2;
        int firstX = d.A * 4 - firstPos - d.A / 4;
        int secondX = secondPos + d.A;
        int lineHeight = m(2);
        a(7, graphics, firstLine, 0, firstLine.length(), firstX, d.B / 2 - lineHeight / 2, 3);
        a(7, graphics, secondLine, 0, secondLine.length(), secondX, d.B / 2 + lineHeight / 2, 3);
        t();
    }

    private static void z(int top, int bandHeight) {
        Graphics graphics = a_7;
        b(graphics, 0, top, b, bandHeight);
        a(graphics, 7, 0, 0, b, c_2, 0);
    }

    // Redraws the part where two bands overlap.
    private static void h(int first, int second, int bandHeight) {
        Graphics graphics = a_7;
        int gap = c_5(first - second);
        // The strip redrawn is bandHeight minus the gap high. With height 10 and gap 6, that
        // leaves 4.
        if (gap < bandHeight) {
            b(graphics, 0, a(first, second), b, bandHeight - c_5(first - second));
            a(graphics, 6, 0, 0, b, c_2, 0);
        }
    }

    // Draws four bands moving up and down the screen at different speeds.
    private static void dz() {
        Graphics graphics = a_7;
        b(graphics);
        // The speed factor is applied before the modulo, so each band cycles over 2 * c_2 steps of
        // the scaled counter. For example, with c_2 100 and s 150, band1 gets c_2 - 100 = 0.
        int band1 = c_5(c_2 - s * 2 / 3 % (c_2 * 2));
        int band2 = c_5(c_2 - s / 1 % (c_2 * 2));
        int band3 = c_5(c_2 - s * 3 / 2 % (c_2 * 2));
        int band4 = c_5(c_2 - s * 5 / 4 % (c_2 * 2));
        z(band1, aL);
        z(band2, aL);
        z(band3, aL);
        z(band4, aL);
        h(band1, band2, aL);
        h(band1, band3, aL);
        h(band1, band4, aL);
        h(band2, band3, aL);
        h(band2, band4, aL);
        h(band3, band4, aL);
        c(graphics);
    }

    public static final void by() {
        a(d.t_2);
        // Bands are shown only once m_3() is above half of o_3() after integer halving, so 5 of 9
        // already counts.
        if (m_3() > o_3() / 2) {
            aL = 1;
            dz();
        }
        t();
    }

    public static final void bz() {
        a(d.t_2);
        aL = aJ + aK * 90;
        // The combined progress aJ + aK * 90 sets the band height. At 0 the height is 2, and at
        // 270 it is 24.
        aL = aL * 22 / 270 + 2;
        dz();
        t();
    }

    public static final void bA() {
        int done = m_3();
        int total = o_3();
        Graphics graphics = a_7;
        a(d.t_2);
        dz();
        // o_3() must be non-zero here, because it is used as a divisor. With c_2 320 and 1 of 4
        // done, the height is 80.
        c(graphics, 0, 0, b, c_2 * done / total);
        a(graphics, 6, 0, 0, b, c_2, 0);
        t();
    }

    public static final void bB() {
        bo();
        bs();
    }

    public static final void i(String text) {
        bo();
        h(text);
    }

    public static final void j(String title) {
        bo();
        g(title);
        bl();
        bs();
    }

    public static void bC() {
        if (r_3()) bn();
        bk();
        if (p_3() == 13) bw();
        bs();
        d(false);
        e(false);
        f(false);
    }

    public static final void k(String text) {
        bC();
        f(text);
        bl();
    }

    public static final void l(String text) {
        if (r_3()) {
            bC();
            f(text);
        }
        bp();
    }

    public static final void bD() {
        if (r_3()) bC();
        br();
    }

    public static final void a_34(String title, String text) {
        bo();
        g(title);
        bs();
        e(text);
    }

    public static final void m(String title) {
        bo();
        g(title);
        bs();
        bt();
    }

    public static final void n(String title) {
        bo();
        g(title);
        bs();
        bt();
    }

    public static final void o(String title) {
        if (r_3()) {
            bo();
            g(title);
            bs();
        }
        bp();
    }

    public static final void bE() {
        if (r_3()) {
            bo();
            bs();
        }
        bq();
    }

    public static final void bF() {
        bo();
        bs();
        by();
    }

    public static final void bG() {
        bo();
        bs();
        bz();
        bx();
    }

    public static final void bH() {
        bo();
        bA();
    }

    public static void bI() {
        bm();
    }

    public static void bJ() {
        i(a_14(148));
    }

    public static void bK() {
        i(a_14(148));
    }

    public static void bL() {
        i(a_14(148));
    }

    public static void bM() {
        i(a_14(148));
    }

    public static void bN() {
        bF();
    }

    public static void bO() {
        bG();
    }

    public static void bP() {
        bH();
    }

    public static void bQ() {
        j(null);
    }

    public static void bR() {
        o(null);
    }

    public static void bS() {
        o(null);
    }

    public static void bT() {
        o(null);
    }

    public static void bU() {
        o(null);
    }

    public static void bV() {
        i(a_14(149));
    }

    public static void bW() {
        bB();
    }

    public static void bX() {
        n(a_14(75 + aG));
    }

    public static void bY() {
        i(a_14(149));
    }

    public static void bZ() {
        i(a_14(148));
    }

    public static void ca() {
        bC();
    }

    public static void cb() {
        l(null);
    }

    public static void cc() {
        bD();
    }

    public static void cd() {
        a_34(a_14(81), x_5());
    }

    public static void ce() {
        j(a_14(82));
    }

    public static void cf() {
        j(a_14(102));
    }

    public static void cg() {
        m(h_7());
    }

    public static void ch() {
        m(h_7());
    }

    public static void ci() {
        m(g_8());
    }

    public static void cj() {
        m(g_8());
    }

    public static void ck() {
        m(g_8());
    }

    public static void cl() {
        m(g_8());
    }

    public static void cm() {
        i(a_14(149));
    }

    public static void cn() {
        o(a_14(81));
    }

    public static void co() {
        o(a_14(82));
    }

    public static void cp() {
        m(a_14(95));
    }

    public static void cq() {
        j(a_14(96));
    }

    public static void cr() {
        o(a_14(100));
    }

    public static void cs() {
        j(a_14(100));
    }

    public static void ct() {
        m(f_8(p));
    }

    public static void cu() {
        m(g_9(q));
    }

    public static void cv() {
        l(f_8(p));
    }

    public static void cw() {
        l(g_9(q));
    }

    public static void cx() {
        j(a_14(85));
    }

    public static void cy() {
        j(a_14(83));
    }

    public static void cz() {
        k(a_14(86));
    }

    public static void cA() {
        k(a_14(85));
    }

    public static void cB() {
        k(a_14(83));
    }

    public static void cC() {
        m(a_14(90));
    }

    public static void cD() {
        m(w_6());
    }

    public static void cE() {
        j(a_14(87));
    }

    public static void cF() {
        m(a_14(88));
    }

    public static void cG() {
        l(a_14(86));
    }

    public static void cH() {
        a_34(a_14(89), a_14(107 + j_3()));
    }

    public static void cI() {
        o(a_14(87));
    }

    public static void cJ() {
        bE();
    }

    public static void cK() {
        bB();
    }

    public static void cL() {
        m(a_14(91));
    }

    public static void cM() {
        m(g_8());
    }

    public static void cN() {
        m(g_8());
    }

    public static void cO() {
        i(a_14(149));
    }

    public static void cP() {
        m(a_14(92));
    }

    public static void cQ() {
        o(a_14(89));
    }

    public static boolean F_4() {
        return false;
    }

}
