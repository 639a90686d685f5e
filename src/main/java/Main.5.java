import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet implements PlayerListener, Runnable {

    private boolean u;
    private boolean w;
    public static b a_3;
    public static Display a_4;
    public static Main a_5;
    public static final Object a_6 = new Object();
    public static Graphics a_7;
    public static int b;
    private static int[] N = new int[72];
    private static boolean y = true;
    private static boolean z = true;
    public static int f = -1;
    private static boolean B;
    private static final int[] O = new int[231];
    private static boolean C;
    private static boolean D;
    private static boolean F;
    public static int h;
    public static int i;
    public static int j;
    public static int k;
    public static int l;
    private static boolean G = false;
    private static boolean H;
    private static boolean I;
    private static int aV = -1;
    private static int aW;
    private static int aY;
    public int m;
    private static int ba;
    private static int bb;
    private static int bc;
    private static int bd;
    private static short[] b_6 = new short[20];
    private static String e_6;
    public static int n;
    public static int o;
    public static int p;
    public static int q;
    public static int r;
    private static Thread[] a_18 = new Thread[4];
    private static Image[] b_7;
    private static int be = 0;
    public static int s;
    public static volatile int t = 0;
    private static boolean J;
    private static int[] P = new int[65];
    private static final a b_8 = new a(null);
    private static int bf = 0;
    private static int bg = -1;
    private static int[] Q = new int[6];
    private static int[] R = new int[16];
    private static int bh;
    private static int bi;
    private static int bj = Integer.MAX_VALUE;
    private static boolean K;
    private static boolean L;
    private static boolean M;
    private static e a_20;
    private static int bl;
    private static int bm;
    private static boolean Q_2 = false;
    private static int[] S = new int[65];
    public static int x_2;
    public static char[] a_23 = new char[8];
    public static boolean a_24;
    public static boolean b_10;
    public static boolean d_7;
    private static boolean[] b_11 = new boolean[2];
    private static int[] Y = new int[2];
    private static int[] Z = new int[2];
    private static int[] aa = new int[2];
    private static int[] ab = new int[2];
    private static int[] ac = new int[2];
    private static boolean[] c_7 = new boolean[2];
    private static boolean[] d_8 = new boolean[2];
    private static boolean[] e_7 = new boolean[2];
    private static int[] ad = new int[2];
    private static int[] ae = new int[2];
    private static int[] af = new int[2];
    private static int[] ag = new int[2];
    public static int G_2;
    public static boolean e_8;
    public static int H_2;
    public static boolean f_6;
    public static int I_2;
    public static StringBuffer a_25 = new StringBuffer();
    public static final int[] q_2 = {20, 20, 30, 15, 20};
    public static final int[] r_2 = {30, 30, 0, 15, 30};
    public static final int[] s_2 = {64, 128, 256};
    public static byte[] c_8 = new byte[20];
    public static byte[] d_9 = new byte[20];
    public static byte[] h_4 = new byte[20];
    public static byte[] j_3 = new byte[128];
    public static byte[] k_3 = new byte[128];
    public static byte[] l_3 = new byte[128];
    public static byte[] m_3 = new byte[128];
    public static byte[] n_3 = new byte[128];
    public static byte[] o_3 = new byte[128];
    public static byte[] p_3 = new byte[128];
    public static byte[] q_3 = new byte[128];
    public static byte[] r_3 = new byte[128];
    public static int[] E_3 = new int[8];
    public static int V_2;
    public static int W_2;
    public static boolean h_5;
    public static boolean i_4;
    public static boolean j_4;
    public static boolean k_4;
    public static boolean l_4;
    public static int ah;
    public static int ai;
    public static int aj;
    public static int ak;
    public static boolean m_4;
    public static int an;
    public static int ao;
    public static int aq;
    public static int ar;
    public static int as;
    public static int at;
    public static int au;
    public static int ax;
    public static int ay;
    public static int az;
    public static int aA;
    public static int aB;
    public static String c_9;
    public static int aD = 0;
    public static int aE = 0;
    public static int aF;

    // Style of the line holding a position: the heading style after a "{h}" marker, the normal style otherwise.
    public static final int b(int style, String text, int pos, int headingStyle, int normalStyle) {
        // A negative style means this is the first line, so the code scans back from pos to the
        // nearest '|' paragraph break, looking for a "{h}" marker.
        if (style < 0) {
            // Fewer than three characters from pos cannot hold a marker window, so the normal
            // style applies.
            if (text.length() - pos > 2) {
                char next = text.charAt(pos + 1);
                char afterNext = text.charAt(pos + 2);
                for (int index = pos; index >= 0; --index) {
                    char current = text.charAt(index);
                    if (current == 123 && next == 104 && afterNext == 125) {
                        return headingStyle;
                    }
                    if (current == 124) {
                        return normalStyle;
                    }
                    // Slides the three-character window one step back: next and afterNext always
                    // hold the two characters following index.
                    afterNext = next;
                    next = current;
                }
                return normalStyle;
            }
            return normalStyle;
        }
        // At the start of the text or right after '|', a new paragraph begins, and it is a heading
        // only if "{h}" starts exactly at pos. Otherwise the previous line's style carries over.
        if (pos <= 0 || text.charAt(pos - 1) == 124) {
            if (text.length() - pos <= 2 || text.charAt(pos) != 123 || text.charAt(pos + 1) != 104 || text.charAt(pos + 2) != 125) {
                return normalStyle;
            }
            return headingStyle;
        }
        return style;
    }

    // Splits the text into at most 20 lines, stores each line's length in b_6 and returns the total height.
    private static final int a(int width, int maxHeight, String text, int headingStyle, int normalStyle) {
        int height = 0;
        int pos = 0;
        int line = 0;
        int style = -1;
        // Stops at 20 lines, at the end of the text, or once the height reaches maxHeight. The
        // line that crosses maxHeight is still counted.
        while (line < 20 && pos < text.length() && height < maxHeight) {
            int lineHeight = Main.m(style = Main.b(style, text, pos, headingStyle, normalStyle));
            Main.b_6[line] = (short)Main.a(style, width, text, pos);
            height += lineHeight;
            pos += Main.b_6[line];
            ++line;
        }
        // Unused entries are set to -1 so that readers can find the end of the list.
        while (line < 20) {
            Main.b_6[line++] = -1;
        }
        return height;
    }

    private static final void a(Graphics graphics, int style, String text, int start, int length, int x, int y, int anchor, boolean flag, int width) {
        char last;
        // Trailing spaces, tabs and '|' breaks are not drawn.
        while (length > 0 && ((last = text.charAt(start + length - 1)) == 32 || last == 9 || last == 124)) {
            --length;
        }
        int end = start + length;
        int breakIndex = text.indexOf("{r}", start);
        // Text after a "{r}" is drawn separately, right-aligned to the line end.
        if (breakIndex >= start && breakIndex < end) {
            end = breakIndex + "{r}".length();
        }
        if (e_6 != null) {
            if (e_6.equals("{c}")) {
                // "{c}" sets HCENTER and clears LEFT and RIGHT (mask 0xFFFFFFF3).
                anchor = anchor | 1;
                anchor = anchor & 0xFFFFFFF3;
            } else {
                // Any other tag sets LEFT and clears HCENTER and RIGHT (mask 0xFFFFFFF6). "{i}"
                // also indents by 24 pixels.
                anchor = anchor | 4;
                anchor = anchor & 0xFFFFFFF6;
                if (e_6.equals("{i}")) {
                    x += 24;
                }
            }
        }
        // Graphics anchors x at the text's centre or right edge, so x is moved to the middle or
        // the end of the line width.
        if ((anchor & 1) != 0) {
            x += width / 2;
        } else if ((anchor & 8) != 0) {
            x += width;
        }
        int segmentStart = start;
        int tagIndex = text.indexOf(123, segmentStart);
        while (tagIndex >= 0 && tagIndex < end) {
            // The returned value advances x past the drawn segment, and the text between '{' and
            // '}' is skipped.
            x += Main.a(style, graphics, text, segmentStart, tagIndex - segmentStart, x, y, anchor);
            tagIndex = text.indexOf(125, segmentStart);
            if (tagIndex < 0 || tagIndex >= end) {
                segmentStart = end;
                break;
            }
            segmentStart = tagIndex;
            // "{t}" moves to the next tab stop
            if (text.charAt(segmentStart - 1) == 116) {
                // For example, x = 30 becomes 48 and x = 48 becomes 72, so a tab always moves
                // forward.
                x = (x / 24 + 1) * 24;
            }
            tagIndex = text.indexOf(123, ++segmentStart);
        }
        Main.a(style, graphics, text, segmentStart, end - segmentStart, x, y, anchor);
        if (end < start + length) {
            // Anchor 24 is TOP|RIGHT. With x = 0, the width is added below, so the text ends at
            // the right edge.
            Main.a(graphics, style, text, end, start + length - end, 0, y, 24, flag, width);
        }
    }

    // Finds the alignment tag that applies at a position of the current line.
    private static final void a_23(String text, int pos) {
        int index = pos;
        while (index >= 0) {
            char c;
            // A '|' ends the search with no alignment, and so does reaching the start of the text.
            if ((c = text.charAt(index)) == 124) {
                e_6 = null;
                return;
            }
            // Only "{l}", "{c}" and "{i}" set alignment. Other tags are passed over.
            if (c == 125 && index > 1 && text.charAt(index - 2) == 123) {
                if ((c = text.charAt(index - 1)) == 108) {
                    e_6 = "{l}";
                    return;
                }
                if (c == 99) {
                    e_6 = "{c}";
                    return;
                }
                if (c == 105) {
                    e_6 = "{i}";
                    return;
                }
            }
            --index;
        }
        e_6 = null;
    }

    public static e c_7() {
        return new f();
    }

    public static e d_7() {
        f menu = new f();
        // Same as c_7 but with e_2 set.
        menu.e_2 = true;
        return menu;
    }

    public static e e_7() {
        return new h();
    }

    public static void Y() {
        Main.a(c_7(), 0, d.j_2, 7, 4, 11);
        Main.a(c_7(), 1, d.j_2, 7, 4, 11);
        Main.a(d_7(), 2, d.j_2, 7, 4, 11);
        Main.a(e_7(), 3, d.j_2, 7, 4, 11);
    }

    public final String b_10() {
        switch (Main.p_3()) {
            case 8: {
                return C_5();
            }
            case 18: {
                return r_6();
            }
            case 17: {
                return k_6();
            }
            case 16: {
                return o_6();
            }
            case 36: {
                return m_7();
            }
            case 46: {
                return B_5();
            }
            case 42: {
                return u_6();
            }
            case 41: {
                return A_5();
            }
            case 40: {
                return y_5();
            }
            case 47: {
                return e_8();
            }
            case 27: {
                return s_6();
            }
            case 48: {
                return f_6();
            }
            case 23: {
                return n_6();
            }
            case 24: {
                return j_7();
            }
            case 45: {
                return z_5();
            }
            case 37: {
                return i_7();
            }
            case 55: {
                return l_7();
            }
            case 33: {
                return Main.a_4();
            }
            case 63: {
                return t_6();
            }
            case 54: {
                return p_6();
            }
            case 52: {
                return q_6();
            }
            case 50: {
                return D_6();
            }
        }
        return null;
    }

    public static final int j_3() {
        // Screens 38 and 43 share p, and 39 and 44 share q. Other screens keep their selection in
        // P[bf].
        switch (Main.p_3()) {
            case 56: {
                return r;
            }
            case 39: {
                return q;
            }
            case 38: {
                return p;
            }
            case 43: {
                return p;
            }
            case 44: {
                return q;
            }
            case 11: {
                return n;
            }
            case 51: {
                return o;
            }
        }
        return Main.r_2();
    }

    public static final void h_4(int value) {
        int previous = Main.j_3();
        switch (Main.p_3()) {
            case 56: {
                r = value;
                break;
            }
            case 39: {
                q = value;
                break;
            }
            case 38: {
                p = value;
                break;
            }
            case 43: {
                p = value;
                break;
            }
            case 44: {
                q = value;
                break;
            }
            case 11: {
                Main.n = value;
                break;
            }
            case 51: {
                o = value;
                break;
            }
            default: {
                Main.l_4(value);
            }
        }
        // an() runs only when the selection really changes.
        if (value != previous) {
            Main.an();
        }
    }

    public static final int k_3() {
        switch (Main.p_3()) {
            case 56: {
                return Main.B_6();
            }
            case 39: {
                return Main.A_6();
            }
            case 38: {
                return Main.z_6();
            }
            case 43: {
                return Main.z_6();
            }
            case 44: {
                return Main.A_6();
            }
            case 11: {
                return Main.x_6();
            }
            case 51: {
                return Main.y_6();
            }
        }
        return Main.q_3();
    }

    public static final int w(int index) {
        switch (Main.p_3()) {
            case 11: {
                return Main.V_2(index);
            }
            case 51: {
                return Main.W_2(index);
            }
        }
        return Main.C_6();
    }

    public static final String c_8(int index) {
        switch (Main.p_3()) {
            case 56: {
                return Main.l_8(index);
            }
            case 39: {
                return Main.k_8(index);
            }
            case 38: {
                return Main.j_8(index);
            }
            case 43: {
                return Main.j_8(index);
            }
            case 44: {
                return Main.k_8(index);
            }
            case 11: {
                return Main.h_8(index);
            }
            case 51: {
                return Main.i_8(index);
            }
        }
        return Main.d_9(index);
    }

    /**
     * Task 0 does nothing, 1 runs O() and 2 runs the loading sequence in aa().
     */
    public final void i_4(int task) {
        switch (task) {
            case 0: {
                return;
            }
            case 1: {
                O();
                return;
            }
            case 2: {
                this.aa();
                return;
            }
        }
    }

    @Override
    public final void run() {
        int slot;
        Object object = a_18;
        synchronized (object) {
            // A thread not registered in any of the four slots does nothing.
            if ((slot = Main.E_3()) == -1) {
                return;
            }
        }
        try {
            // Exceptions are swallowed so that the slot is still released afterwards.
            this.i_4(slot);
        }
        catch (Exception exception) {
        }
        object = a_18;
        synchronized (object) {
            // The slot is cleared only if this thread still owns it. A newer thread started in the
            // same slot keeps its entry.
            if (!Main.h_5(slot)) {
                Main.j_4(slot);
            }
            return;
        }
    }

    public static final boolean h_5(int slot) {
        Object object = a_18;
        synchronized (object) {
            // True once another thread has been placed in the slot, or the slot has been cleared.
            return a_18[slot] != Thread.currentThread();
        }
    }

    public static final void j_4(int slot) {
        Object object = a_18;
        synchronized (object) {
            a_18[slot] = null;
            return;
        }
    }

    public static final void k_4(int slot) {
        Main.a_24(slot, 1);
    }

    public static final void a_24(int slot, int priority) {
        Thread thread = new Thread(Main.a_5);
        thread.setPriority(priority);
        Object object = a_18;
        synchronized (object) {
            // The thread is registered before start(), so run() always finds its own slot.
            a_18[slot] = thread;
        }
        thread.start();
    }

    private static final int E_3() {
        Thread thread = Thread.currentThread();
        for (int slot = 0; slot < 4; ++slot) {
            if (a_18[slot] != thread) continue;
            return slot;
        }
        return -1;
    }

    @Override
    public final void destroyApp(boolean unconditional) {
        Object object = a_6;
        synchronized (object) {
            Main.ak();
            Main.R();
            // Screen 60 skips u() on exit.
            if (Main.p_3() == 60) {
                return;
            }
            u();
            return;
        }
    }

    @Override
    public final void startApp() {
        Object object = a_6;
        synchronized (object) {
            // t is 0 before the first start, 1 while running and 2 while paused. The app is
            // initialised only once: t is set to 2 here and ag() then moves it to 1.
            if (t == 0) {
                t = 2;
                Main.a(this);
                N();
                Main.ag();
                Main.a_4.setCurrent(Main.a_3);
                Main.ab();
            }
            return;
        }
    }

    public static void Z() {
        Main.cU();
    }

    public final void aa() {
        try {
            Thread.sleep(500L);
        }
        catch (Exception exception) {
        }
        G_2();
        F();
        Main.Y();
        Main.B();
        Main.C();
        // Pads the loading phase toward 3000, measured by m_3(). Waits under 100 are skipped.
        int remaining = 3000 - Main.m_3();
        if (remaining >= 100) {
            try {
                Thread.sleep(remaining);
            }
            catch (Exception exception) {
            }
        }
        Object object = a_6;
        // The switch to screen 51 happens under the same lock that painting and lifecycle calls
        // use.
        synchronized (object) {
            Main.k_5(51);
            return;
        }
    }

    public static final void ab() {
        b_7 = new Image[4];
        // Images /s1 to /s4 go to b_7[0] to b_7[3].
        for (int index = 1; index <= 4; ++index) {
            b_7[index - 1] = Main.a_20("/s" + index);
        }
        Main.ao();
    }

    private static final void cU() {
        // The splash lasts 20 frames. From frame 11 the third image slides left by 25 pixels per
        // frame: frame 11 draws it at x = 217, and frame 15 onward draws it at 117.
        if (be < 20) {
            a_7.setColor(0xFFFFFF);
            a_7.fillRect(0, 0, 240, 320);
            // Anchor 20 is TOP|LEFT in Graphics.
            a_7.drawImage(b_7[0], 62, 59, 20);
            a_7.drawImage(b_7[1], 27, 195, 20);
            ++be;
            if (be > 10) {
                if (be <= 15) {
                    a_7.drawImage(b_7[2], 117 + 25 * (15 - be), 193, 20);
                } else {
                    a_7.drawImage(b_7[2], 117, 193, 20);
                }
            }
            Main.b_11(true);
        } else if (b_7 != null) {
            a_7.setColor(0);
            a_7.fillRect(0, 0, 240, 320);
            a_7.drawImage(b_7[3], 120, 160, 3);
            b_7[0] = null;
            b_7[1] = null;
            b_7[2] = null;
            b_7[3] = null;
            b_7 = null;
        }
    }

    @Override
    public final void pauseApp() {
        Object object = a_6;
        synchronized (object) {
            Main.ah();
            return;
        }
    }

    public static final void ac() {
        ++s;
    }

    public static final void ad() {
        Object object = a_6;
        synchronized (object) {
        }
    }

    public static final void ae() {
        Object object = a_6;
        synchronized (object) {
            Main.ah();
            return;
        }
    }

    public static final void af() {
        Main.ag();
    }

    public static final void c(Graphics graphics, int width, int height) {
        Object object = a_6;
        synchronized (object) {
            Main.b(graphics, width, height);
            // The pause bar is drawn over the screen only while paused.
            if (Main.q_2()) {
                Main.e(graphics);
            }
            Main.a(graphics, width, height);
            return;
        }
    }

    private static final void e(Graphics graphics) {
        int barHeight = Main.a(44, 106);
        graphics.setColor(0);
        graphics.fillRect(0, 320 - barHeight, 240, barHeight);
        graphics.setColor(13421772);
        Main.d(graphics, 1, 320 - barHeight + 2, 238, 320 - barHeight + 2);
        graphics.setFont(Main.a_18());
        // Each label lists one entry per language, separated by commas, and a_5.m picks the entry.
        // Anchor 17 is TOP|HCENTER and 36 is BOTTOM|LEFT.
        graphics.drawString(Main.a("\u6682\u505c,Pausiert,En pausa,Pause,In pausa", a_5.m, ','), 120, 320 - barHeight + 6, 17);
        graphics.drawString(Main.a("\u7ee7\u7eed,Weiter,Seguir,Retour,Riprendi", a_5.m, ','), 2, 318, 36);
    }

    public static final boolean q_2() {
        if (t == 2) {
            return true;
        }
        return false;
    }

    public static final void ag() {
        Main.H_2();
        Main.I();
        if (t == 2) {
            t = 1;
            Main.ai();
            Main.P();
            Main.z();
            Main.b_11(true);
            a_3.a();
        }
    }

    public static final void ah() {
        // While J is set, pause requests are ignored.
        if (J) {
            return;
        }
        // Pauses only a running app; q_2 then reports true and the pause bar is drawn.
        if (t == 1) {
            t = 2;
            Main.H_2();
            Main.I();
            Main.y();
            Main.b_11(true);
            Main.aj();
            Main.Q();
            a_3.a();
        }
    }

    public static final int l_3() {
        return b_8.a;
    }

    public static final int m_3() {
        return Main.b(Main.l_3() - bi, bj - bi);
    }

    public static final int n_3() {
        return Main.a(bj - Main.l_3(), 0);
    }

    public static final int o_3() {
        return bj - bi;
    }

    public static final int p_3() {
        return bf;
    }

    public static final a a_25() {
        return b_8;
    }

    public static final String c_9() {
        int index = Q[0];
        // -128 marks an empty soft-key slot; slot 5 is the fallback for slot 0.
        if (index == -128) {
            index = Q[5];
        }
        if (index == -128) {
            return null;
        }
        return Main.b_6(index);
    }

    public static final String d_8() {
        int index = Q[1];
        // Slot 3 is the fallback for slot 1.
        if (index == -128) {
            index = Q[3];
        }
        if (index == -128) {
            return null;
        }
        return Main.b_6(index);
    }

    public static final boolean i_5(int slot) {
        int action = Q[slot];
        if (action == -128) return false;
        Main.k_5(action);
        return true;
    }

    public static final int q_3() {
        return bh;
    }

    public static final int r_2() {
        return P[bf];
    }

    public static final void l_4(int value) {
        P[bf] = value;
        Main.b_11(false);
    }

    public static final String d_9(int index) {
        return Main.b_6(R[index]);
    }

    public static final int x_2(int index) {
        if (bh < index) {
            // Returns the same -128 empty marker when the index is past bh.
            return -128;
        }
        return R[index];
    }

    public static final void b_11(boolean full) {
        K = true;
        // L is only ever set here; once any caller asks for a full repaint, a later partial
        // request does not clear it.
        L = L || full;
    }

    private static final boolean I_2() {
        boolean active = (Main.b(0, bf, 1) & 0xFF) != 0;
        // A redraw is needed if one was requested, if the screen's flag from b(0, bf, 1) is set,
        // or while paused.
        if (!K && !active && !Main.q_2()) {
            return false;
        }
        return true;
    }

    public static final boolean r_3() {
        if (!M && !Main.q_2()) {
            return false;
        }
        return true;
    }

    public static final void ai() {
        b_8.a_3();
    }

    public static final void aj() {
        b_8.b();
    }

    public static final void ak() {
        b_8.c();
    }

    // Switches to another screen; unless going back, the current one is remembered for it.
    private static final void e(int screen, boolean goingBack) {
        int previous = bf;
        if (!goingBack) {
            // S remembers where each screen was entered from; the -4 result in C returns there.
            S[screen] = previous;
        }
        // Q_2 stays true only between leaving the old screen (cZ) and entering the new one (cY).
        Q_2 = true;
        Main.cZ();
        bf = screen;
        Main.cY();
        Q_2 = false;
        // A full repaint is requested only when the screen actually changes.
        Main.b_11(previous != screen);
    }

    private static final boolean B(int slot) {
        if (Q[slot] != -128) {
            Main.i_5(slot);
            Main.I();
            return true;
        }
        return false;
    }

    public static final boolean j_5(int key) {
        // Key 8 uses slot 5 and key -8 uses slot 4. Any other key, or an empty slot, is handled as
        // action -key.
        if (key == 8 && Main.B(5)) {
            return true;
        }
        if (key == -8 && Main.B(4)) {
            return true;
        }
        if (Main.k_5(-key)) {
            return true;
        }
        return false;
    }

    public static final void m_4(int action) {
        Main.bg = action;
    }

    public static final boolean s_2() {
        // -1 means no action is queued.
        if (bg != -1) {
            return Main.k_5(bg);
        }
        return false;
    }

    public static final boolean k_5(int action) {
        // A queued action is cleared first, so it runs at most once even when this call fails.
        bg = -1;
        if (bl > 0) {
            int previous = bm;
            bm = Main.a(bm, bl, true);
            if (bm != previous) {
                Main.b_11(false);
                Main.h_4(bm);
            }
        }
        // An open popup whose own action matches takes the action before the screen's table is
        // consulted.
        if (a_20 != null && a_20.a_3() == action) {
            a_20.b();
            Main.cX();
            return true;
        }
        int screen = bf;
        // low byte: check, next byte: handler, upper bits: result
        int packed = Main.ad(action);
        if (!Main.D(packed & 0xFF)) {
            return false;
        }
        Main.G(packed >> 8 & 0xFF);
        // The result is applied only if the handler left the screen unchanged, so a handler that
        // switched screens is not overridden by a second switch.
        if (screen == bf) {
            return Main.C(packed >> 16);
        }
        return false;
    }

    private static final void G(int handler) {
        switch (handler) {
            case 1: {
                a_5.X();
                break;
            }
            case 2: {
                a_5.W();
                break;
            }
            case 3: {
                a_5.T();
                break;
            }
            case 4: {
                a_5.U();
                break;
            }
            case 5: {
                a_5.V();
                break;
            }
            case 6: {
                Main.m();
                break;
            }
            case 7: {
                Main.h();
                break;
            }
            case 8: {
                Main.au();
                break;
            }
            case 9: {
                Main.aA();
                break;
            }
            case 10: {
                Main.b();
                break;
            }
            case 11: {
                Main.az();
                break;
            }
            case 12: {
                Main.ay();
                break;
            }
            case 13: {
                Main.ar();
                break;
            }
            case 14: {
                Main.a();
                break;
            }
            case 15: {
                Main.j();
                break;
            }
            case 16: {
                Main.k();
                break;
            }
            case 17: {
                Main.l();
                break;
            }
            case 18: {
                Main.aq();
                break;
            }
            case 19: {
                Main.d();
                break;
            }
            case 20: {
                Main.e();
                break;
            }
            case 21: {
                Main.f();
                break;
            }
            case 22: {
                Main.g();
                break;
            }
            case 23: {
                Main.n();
                break;
            }
            case 24: {
                Main.o();
                break;
            }
            case 25: {
                a_5.i();
                break;
            }
            case 26: {
                Main.ax();
                break;
            }
            case 27: {
                Main.p();
                break;
            }
            case 28: {
                a_5.q();
                break;
            }
            case 29: {
                Main.aB();
                break;
            }
            case 30: {
                Main.bg();
                break;
            }
            case 31: {
                Main.as();
                break;
            }
            case 32: {
                Main.at();
                break;
            }
            case 33: {
                Main.r();
                break;
            }
            case 34: {
                Main.aV();
                break;
            }
            case 35: {
                a_5.aX();
                break;
            }
            case 36: {
                Main.aY();
                break;
            }
            case 37: {
                a_5.aZ();
                break;
            }
            case 38: {
                Main.ba();
                break;
            }
            case 39: {
                Main.bc();
                break;
            }
            case 40: {
                Main.bb();
                break;
            }
            case 41: {
                Main.bd();
                break;
            }
            case 42: {
                a_5.be();
                break;
            }
            case 43: {
                a_5.bf();
                break;
            }
            case 44: {
                Main.aW();
                break;
            }
            case 45: {
                Main.c();
                break;
            }
            case 46: {
                Main.aD();
                break;
            }
            case 47: {
                Main.aE();
                break;
            }
            case 48: {
                Main.aF();
                break;
            }
        }
    }

    private static final void H(int slot) {
        // 255 marks "no task"; other values are thread slots 0 to 3.
        if (slot == 255) {
            return;
        }
        Main.k_4(slot);
    }

    private static final void cV() {
        // Runs the action listed in R for the row selected on the current screen.
        int selected = P[bf];
        Main.k_5(R[selected]);
    }

    /**
     * Result codes: 0 means not handled, -3 means handled with nothing more to do, -2 runs the
     * selected row's action, -1 calls cW, -4 goes back, 65 and up go to I, and any other value is
     * a screen to open. Screens are 0 to 64 because P and S hold 65 entries.
     */
    private static final boolean C(int result) {
        if (result == 0) {
            return false;
        }
        if (result == -3) {
            return true;
        }
        if (result == -2) {
            Main.cV();
        } else if (result == -1) {
            Main.cW();
        } else if (result == -4) {
            // Going back reuses the stored origin and passes true, so the back link of the screen
            // being returned to is not overwritten.
            Main.e(S[bf], true);
        } else if (result >= 65) {
            Main.I(result);
        } else {
            Main.e(result, false);
        }
        return true;
    }
}
