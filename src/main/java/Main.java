import java.io.DataInputStream;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet implements PlayerListener, Runnable {

    private boolean u;
    private boolean v;
    private boolean w;
    private boolean x;
    public static int a_2 = 60;
    public static b a_3;
    public static Display a_4;
    public static Main a_5;
    public static final Object a_6 = new Object();

    /* 描画系 */
    public static Graphics a_7;
    public static int b;
    public static int c_2;

    // Clip stack: x, y, offset x, offset y, width, height per entry
    private static int[] N = new int[72];
    /**
     * Next free slot of N; slots 0 and 1 hold the base width and height.
     */
    private static int aM;
    public static int d_2;
    public static int e_2;

    public static final int[] a_8 = new int[7];
    private static boolean y = true;
    private static boolean z = true;
    private static final byte[] v_2 = new byte[7];
    public static final Object[] a_9 = new Object[7];
    public static final int[] b_2 = new int[7];
    private static int aN = -1;
    private static Object b_3;
    public static int f = -1;
    private static boolean A;
    private static boolean B;
    /**
     * 現在再生している音楽の最大の音量を表す. 音声のON/OFFは, この値が0か否かで判断
     */
    public static int g_2 = 3;
    private static int aO = 3;
    private static final String[] a_10 = new String[231];
    private static final int[] O = new int[231];
    private static String d_3;
    /**
     * sin(0..90度) の 16.16 固定小数点テーブル
     */
    public static final int[] c_3 = {0, 1144, 2287, 3430, 4572, 5712, 6850, 7987, 9121, 10252, 11380, 12505, 13626,
            14742, 15855, 16962, 18064, 19161, 20252, 21336, 22415, 23486, 24550, 25607, 26656, 27697, 28729, 29753,
            30767, 31772, 32768, 33754, 34729, 35693, 36647, 37590, 38521, 39441, 40348, 41243, 42126, 42995, 43852,
            44695, 45525, 46341, 47143, 47930, 48703, 49461, 50203, 50931, 51643, 52339, 53020, 53684, 54332, 54963,
            55578, 56175, 56756, 57319, 57865, 58393, 58903, 59396, 59870, 60326, 60764, 61183, 61584, 61966, 62328,
            62672, 62997, 63303, 63589, 63856, 64104, 64332, 64540, 64729, 64898, 65048, 65177, 65287, 65376, 65446,
            65496, 65526, 65536};
    private static boolean C;
    private static boolean D;
    private static boolean E;
    private static boolean F;
    public static DataInputStream a_11;
    public static int h;
    public static int i;
    public static int j;
    public static int k;
    public static int l;
    private static long b_4;
    public static int[] d_4 = new int[2];
    public static final byte[] a_12 = new byte[8167];
    private static boolean G = false;
    private static byte[][] b_5 = new byte[48][];
    private static byte[][] c_4;
    private static byte[][] d_5;
    private static int aP;
    private static Image[] a_13;
    private static byte[] w_2;
    private static int aQ;
    private static boolean H;
    private static int aR;
    private static int aS;
    private static int aT;
    private static int aU;
    private static boolean I;
    private static byte[][] e_3;
    private static byte[][] f_2 = new byte[8][];
    private static Font[] a_14 = new Font[8];
    private static int aV = -1;
    private static long c_5;
    private static long d_6;
    private static long e_4;
    private static long f_3;
    private static long g_3;
    private static long h_2;
    private static int aW;
    private static int aX;
    private static int aY;
    public static int[][] a_15;
    public static int[] e_5;
    private int aZ;
    public String a_16;
    public int m;
    private static int ba;
    private static int bb;
    private static int bc;
    private static int bd;
    private static final e[] a_17 = new e[4];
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
    private static long[] a_19 = new long[65];
    private static int[] P = new int[65];
    private static final a b_8 = new a(null);
    private static int bf = 0;
    private static int bg = -1;
    private static int[] Q = new int[6];
    private static int[] R = new int[16];
    private static int bh;
    private static int bi;
    private static int bj = Integer.MAX_VALUE;
    private static int bk;
    private static boolean K;
    private static boolean L;
    private static boolean M;
    private static e a_20;
    private static int bl;
    private static int bm;
    private static boolean N_2;
    private static boolean O_2;
    private static boolean P_2;
    private static boolean Q_2 = false;
    private static int bn = -128;
    private static int[] S = new int[65];
    public static int u_2;
    public static int v_3;
    public static int w_3;
    public static int x_2;
    public static int y_2;
    public static int z_2;
    public static long a_21;
    public static Image a_22;
    public static Graphics b_9;
    private static String f_4;
    private static String g_4;
    private static boolean R_2;
    public static char[] a_23 = new char[8];
    public static boolean a_24;
    public static boolean b_10;
    public static boolean c_6;
    public static boolean d_7;
    public static int A_2;
    private static boolean[] b_11 = new boolean[2];
    private static int[] T = new int[2];
    private static byte[] x_3 = new byte[2];
    private static byte[] y_3 = new byte[2];
    private static byte[] z_3 = new byte[2];
    private static int[] U = new int[2];
    private static int[] V = new int[2];
    private static int[] W = new int[2];
    private static int[] X = new int[2];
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
    private static int[][] b_12 = new int[2][16];
    private static int bo;
    private static int bp;
    public static int B_2;
    public static int C_2;
    public static int[] f_5 = new int[6];
    public static int[] g_5 = new int[6];
    private static int bq;
    public static int D_2;
    public static final int[] h_3 = {500, 1000, 1000, 2000, 200, 2000, 100, 200, -500, 500, 1000, 100, 1500, 3000, 200,
            0};
    public static int E_2;
    public static int F_2;
    public static int G_2;
    public static boolean e_8;
    public static int H_2;
    public static boolean f_6;
    public static int I_2;
    public static int J_2;
    public static int K_2;
    public static StringBuffer a_25 = new StringBuffer();
    public static int L_2;
    public static int M_2;
    public static int N_3;
    public static final int[] i_2 = {0, 1, 2, 1, 2, 0};
    public static final int[] j_2 = {2, 0, 1, 0, 2, 1};
    public static final int[] k_2 = {1, 2, 0, 1, 2, 0};
    public static final int[] l_2 = {900, 400, 600, 600, 800, 200, 20000, 1200};
    public static final int[] m_2 = {10, 10, 12, 14, 20, 0, 0, 20};
    public static final int[] n_2 = {128, 64, 70, 76, 83, 32, 64, 76};
    public static final int[] o_2 = {1, 1, 1, 3, 2};
    public static final int[] p_2 = {10, 5, 30, 10, 10};
    public static final int[] q_2 = {20, 20, 30, 15, 20};
    public static final int[] r_2 = {30, 30, 0, 15, 30};
    public static final int[] s_2 = {64, 128, 256};
    public static int O_3;
    public static int P_3;
    public static boolean g_6;
    public static int Q_3;
    public static int R_3;
    public static int S_2;
    public static int T_2;
    public static int[] t_2 = new int[20];
    public static int[] u_3 = new int[20];
    public static boolean[] a_26 = new boolean[20];
    public static byte[] b_13 = new byte[20];
    public static int[] v_4 = new int[20];
    public static int[] w_4 = new int[20];
    public static byte[] c_8 = new byte[20];
    public static byte[] d_9 = new byte[20];
    public static byte[] e_9 = new byte[20];
    public static int[] x_4 = new int[20];
    public static int[] y_4 = new int[20];
    public static byte[] f_7 = new byte[20];
    public static byte[] g_7 = new byte[20];
    public static byte[] h_4 = new byte[20];
    public static byte[] i_3 = new byte[20];
    public static int[] z_4 = new int[20];
    public static byte[] j_3 = new byte[128];
    public static int[] A_3 = new int[128];
    public static byte[] k_3 = new byte[128];
    public static byte[] l_3 = new byte[128];
    public static short[] a_27 = new short[128];
    public static int[] B_3 = new int[128];
    public static byte[] m_3 = new byte[128];
    public static int[] C_3 = new int[128];
    public static byte[] n_3 = new byte[128];
    public static byte[] o_3 = new byte[128];
    public static byte[] p_3 = new byte[128];
    public static byte[] q_3 = new byte[128];
    public static int[] D_3 = new int[128];
    public static byte[] r_3 = new byte[128];
    public static byte[] s_3 = new byte[128];
    public static byte[][][] a_28 = new byte[10][10][8];
    public static byte[] t_3 = new byte[128];
    public static byte[] u_4 = new byte[8];
    public static int[] E_3 = new int[8];
    public static int[] F_3 = new int[8];
    public static int[] G_3 = new int[152];
    public static int[] H_3 = new int[152];
    public static int[] I_3 = new int[152];
    public static int[] J_3 = new int[152];
    public static int[] K_3 = new int[8];
    public static int U_2;
    public static int V_2;
    public static int W_2;
    public static int X_2;
    public static boolean h_5;
    public static boolean i_4;
    public static boolean j_4;
    public static int Y_2;
    public static int Z_2;
    public static int aa_2;
    public static int ab_2;
    public static int ac_2;
    public static int ad_2;
    public static int ae_2;
    public static int af_2;
    public static int ag_2;
    public static boolean k_4;
    public static boolean l_4;
    public static int ah;
    public static int ai;
    public static int aj;
    public static int ak;
    public static int al;
    public static boolean m_4;
    public static boolean n_4;
    public static boolean o_4;
    public static boolean p_4;
    public static boolean q_4;
    public static boolean r_4;
    public static int am;
    public static int an;
    public static String b_14;
    public static int ao;
    public static int ap;
    public static int aq;
    public static int ar;
    public static int as;
    public static int at;
    public static int au;
    public static int av;
    public static int aw;
    public static int ax;
    public static int ay;
    public static int az;
    public static int aA;
    public static int aB;
    public static String c_9;
    public static int aC;
    public static byte[][] a_29 = new byte[7][38];
    public static a a_30 = new a(a_25());
    public static int aD = 0;
    public static int aE = 0;
    public static boolean s_4 = false;
    private static int br;
    private static int bs;
    private static int bt;
    private static int bu;
    private static int bv;
    private static boolean S_3;
    public boolean t_4;
    public static int aF;
    public static int aG = 0;
    public static final int[] L_3 = {50, 95, 40, 60, 25, 85, 5, 45, 35, 70};
    public static int[] M_3 = new int[152];
    public static int aH;
    public static int aI;
    private static int bw;
    public static int aJ;
    public static int aK;
    public static int aL;

    static {
        // M_3 starts out as the identity 0..151.
        for (int index = 0; index < 152; index++) {
            M_3[index] = index;
        }

        aH = 0;
        aI = 50;
        aJ = 0;
        aK = 0;
        aL = 1;
    }

    public static void a() {
        if (c_6(39)) {
            m_4(43);
        }
    }

    public static void b() {
        if (c_6(39)) {
            m_4(43);
        }
    }

    public static void c() {
        if (c_6(7 | s_2[aC])) {
            m_4(43);
        }
    }

    public static void d() {
        if (c_6(1)) {
            m_4(43);
        }
    }

    public static void e() {
        if (c_6(11)) {
            m_4(43);
        }
    }

    public static void f() {
        if (c_6(33)) {
            m_4(43);
        }
    }

    public static void g() {
        if (c_6(16)) {
            m_4(43);
        }
    }

    public static void h() {
        if (c_6(43)) {
            m_4(43);
        }
    }

    /**
     * 保留中の処理を1つ実行する. 残りが無ければ true
     */
    public final boolean a_3() {
        if (v) {
            L();
            v = false;
            // w stays set, so a later a(flags) never queues this task again.
            w = true;
        } else if (u) {
            M();
            u = false;
        } else if (x) {
            aX();
            x = false;
        }
        // Returns true only when nothing is pending. Each call runs at most one task, in the fixed
        // order v, u, x.
        return !v && !u && !x;
    }

    /**
     * フラグに応じて保留中の処理を登録し, その数を返す
     */
    public final int a(int flags) {
        int count = 0;
        // Bit 2 queues its task only until that task has run once; bit 4 only while aF is below 2;
        // bit 0x20 always. A task that is already pending is counted again but still runs once.
        if ((flags & 2) != 0 && !w) {
            v = true;
            count++;
        }
        if ((flags & 0x20) != 0) {
            u = true;
            count++;
        }
        if ((flags & 4) != 0 && aF < 2) {
            x = true;
            count++;
        }
        return count;
    }

    public static void a(String key) {
        if (key.equals("gamedata")) {
            aw();
        }
    }

    public static int a(String key, byte[] data, int offset) {
        if (key.equals("gamedata")) {
            // Load reads the volume from the first byte and the rest through b. Save writes the
            // same byte first, so both sides must keep this layout. Other keys read and write
            // nothing and return 0.
            c(data[offset++]);
            return b(data, offset);
        }
        return 0;
    }

    public static int b(String key, byte[] data, int offset) {
        if (key.equals("gamedata")) {
            // Levels set through m are 0..4, which fit the byte cast.
            data[offset++] = (byte) a_9();
            return a_29(data, offset);
        }
        return 0;
    }

    private final boolean a(String key, String expected, boolean defaultValue) {
        String val;
        val = ((MIDlet) this).getAppProperty(key);
        // A missing property gives the default. A present one counts only if its trimmed value
        // equals expected exactly.
        if (val == null) {
            return defaultValue;
        }
        return expected.equals(val.trim());
    }

    private final int a(String key, int defaultValue) {
        String val;
        val = ((MIDlet) this).getAppProperty(key);
        if (val == null) {
            return defaultValue;
        }
        // A non-numeric value makes Integer.parseInt throw NumberFormatException.
        return Integer.parseInt(val.trim());
    }

    public final void i() {
        t_4 = a("Default-Cheat", "1", true);
        b_10 = a("Default-Sound", "1", true);
        c_6 = a("Default-Volume", "1", true);
        d_7 = a("Get-More", "1", false);
        a_24 = a("Demo-Mode", "1", false);
        A_2 = b(a("Gore-Level", 2), 2);
    }

    public static boolean b_2() {
        return A_2 == 2;
    }

    public static boolean c_3() {
        return b_10;
    }

    public static boolean d_3() {
        return c_6;
    }

    public static boolean e_3() {
        return b_10 && !c_6 && l_2();
    }

    public static boolean f_2() {
        return b_10 && !c_6 && !l_2();
    }

    public static void j() {
        a(!l_2());
        an();
    }

    public static void k() {
        a(true);
    }

    public static void l() {
        a(false);
    }

    /**
     * 音量を 0..4 で切り替える
     */
    public static void m() {
        int cursor;
        int key;

        cursor = g(f_3());
        if (cursor != 0) {
            key = x_2(r_2());
            if (key == 18) {
                int level = a_9() + cursor;
                // The level wraps around 0..4: 4 + 1 gives 0 (sound off) and 0 - 1 gives 4.
                if (level >= 5) {
                    level = 0;
                }
                if (level < 0) {
                    level = 4;
                }
                // a(...) must run before c(level). Turning sound back on restores the saved volume
                // into g_2, and c then overwrites it with the chosen level. In the other order the
                // saved value would win.
                a(level != 0);
                c(level);
                if (level != 0 && c_4() != -1) {
                    b(c_4());
                }
                H_2();
                b_11(false);
            }
        }
    }

    public static void n() {
        b(0);
    }

    public static void o() {
        u();
    }

    public static boolean g_3() {
        return d_7;
    }

    public static boolean h_2() {
        return a_24;
    }

    public final boolean i_2() {
        a("Demo-Url", "");
        return F_4();
    }

    public static boolean j_2() {
        if (!a_24) {
            return true;
        }
        // Outside demo mode this always returns true. In demo mode it returns true only when H_2
        // is 0, or when H_2 is 1 with f_6 clear and B_2 at 0.
        if (H_2 == 0) {
            return true;
        }
        return H_2 == 1 && !f_6 && B_2 == 0;
    }

    public static void p() {
        aG = 0;
    }

    public final void q() {
        int sel = aG;

        if (f_4(2)) {
            --sel;
            e_6(2);
        }
        if (f_4(5)) {
            ++sel;
            e_6(5);
        }
        if (sel == -1) {
            sel = 0;
        }
        if (sel == 1) {
            sel = 0;
        }
        if (sel != aG) {
            aG = sel;
            e action;
            action = a_22();
            if (action != null) {
                action.a(u_6());
            }
            b_11(true);
        }
    }

    public static void r() {
        // aJ counts to 90, then aK goes up by one. m_4(43) fires when aK reaches 3, after 270
        // calls. Later calls move aK past 3, so it fires once for each run of aK from 0.
        if (++aJ == 90) {
            aJ = 0;
            if (++aK == 3) {
                m_4(43);
            }
        }
    }

    public static boolean k_2() {
        return false;
    }

    public static String a_4() {
        return a_14(152);
    }

    public static final void a(Main midlet) {
        // Must run before anything uses a_4, a_5 or a_3.
        a_5 = midlet;
        a_4 = Display.getDisplay(midlet);
        a_3 = new b();
    }

    public static void a(Graphics graphics) {
        a_7 = graphics;
        cR();
        // The clip stack is reset before this, and the full 240x320 screen is cleared to black
        // (color 0) only when q_2() holds.
        if (q_2()) {
            a_7.setColor(0);
            a_7.fillRect(0, 0, 240, 320);
        }
    }

    public static void s() {
        a_7 = null;
    }

    /**
     * 現在のクリップ領域を返す
     */
    public static final long a_5() {
        final int top;

        top = aM;

        // After cR the stack holds only the base width and height (aM = 2), so anything short of
        // one full entry reports the whole 240x320 screen.
        if (top < 6) {
            return a_7(0, 0, 240, 320);
        } else {
            // The top entry's x and y come from slots top-6 and top-5, and its width and height
            // from the last two slots.
            return a_7(N[top - 6], N[top - 5],
                    N[top - 2], N[top - 1]);
        }
    }

    public static final void a(long handle) {
        a(handle, 0, 0);
    }

    public static final void a(long handle, int x, int y) {
        int h;
        int w;
        int ox;
        int oy;

        // Fields are decoded in the reverse order of a_7. The stored x and y are made relative to
        // the running offset d_2/e_2. The extra x, y shift the translation but are not added to
        // d_2/e_2.
        h = (int) handle & 0xffff;
        w = (int) (handle >> 16) & 0xffff;
        oy = ((int) (handle >> 32) & 0xffff) - e_2;
        ox = ((int) (handle >> 48) & 0xffff) - d_2;

        c(ox + x, oy + y, w, h, ox, oy);
    }

    public static final void a(int x, int y, int w, int h) {
        c(x, y, w, h, x, y);
    }

    /**
     * クリップスタックを1段戻す
     */
    public static final void t() {
        int dy;
        int dx;
        int x;
        int y;
        int w;
        int h;

        // Pops the top entry by walking back over its height, width, offset y, offset x, y and x.
        // The two slots just below it are the previous entry's width and height, or the 240x320
        // base, and they become the current clip size again. Each call must match one earlier
        // push; popping with only the base pair left would read below index 0.
        aM -= 2;
        dy = N[--aM];
        dx = N[--aM];
        y = N[--aM];
        x = N[--aM];
        h = c_2 = N[aM - 1];
        w = b = N[aM - 2];
        a_7.translate(-x, -y);
        b(a_7, 0, 0, w, h);

        // Only the recorded offsets come back out of d_2/e_2, mirroring what the push added.
        d_2 -= dx;
        e_2 -= dy;
    }

    public static final void a_6(int color) {
        a_7.setColor(color);
        // Fills the current clip size starting from the translated origin.
        a_7.fillRect(0, 0, b, c_2);
    }

    public static final int a(int fontType, String text, int align) {
        int x = 0;
        int y = 0;

        // Null text draws nothing and returns 0.
        if (text == null) {
            return 0;
        }

        // The align bits follow the Graphics anchor constants. RIGHT (8) and HCENTER (1) pick the
        // x; BOTTOM (0x20), VCENTER (2) and BASELINE (0x40) pick the y, all within the current
        // clip size. With none of them set, x and y stay 0.
        if ((align & 8) != 0) {
            x = b;
        } else if ((align & 1) != 0) {
            x = b / 2;
        }

        if ((align & 0x20) != 0) {
            y = c_2;
        } else if ((align & 2) != 0) {
            y = c_2 / 2;
        } else if ((align & 0x40) != 0) {
            y = l(fontType);
        }

        return a(fontType, text, x, y, align);
    }

    /**
     * 平行移動したクリップ領域をスタックに積む
     */
    private static final void c(int x, int y, int width, int height,
            int ox, int oy) {
        // Each entry is laid out as x, y, ox, oy, width, height, so width and height always sit in
        // the last two slots, where t and a_5 read them. The array holds the base pair plus at
        // most 11 entries (2 + 11 × 6 = 68 of 72 slots).
        N[aM++] = x;
        N[aM++] = y;
        N[aM++] = ox;
        N[aM++] = oy;
        N[aM++] = width;
        b = width;
        N[aM++] = height;
        c_2 = height;

        // translate adds to the Graphics origin, so each push moves it by x, y on top of every
        // entry below. The clip is then set at 0, 0 in the new coordinates.
        a_7.translate(x, y);
        c(a_7, 0, 0, width, height);

        // d_2/e_2 add up only the ox/oy values, which can differ from the x/y used for the
        // translation.
        d_2 += ox;
        e_2 += oy;
    }

    /**
     * x, y, 幅, 高さを long に詰める
     */
    public static final long a_7(int x, int y,
            int width, int height) {
        // Packs 16 bits per field: x in bits 48-63, y in 32-47, width in 16-31, height in 0-15.
        // Width and height are combined as int before widening, and y as long, so y must be
        // non-negative, width 0..32767 and height 0..65535 to keep them out of the fields above.
        // Example: a_7(10, 20, 100, 50) = 0x000A001400640032.
        return ((long) x << 48) | ((long) y << 32) | (width << 16)
                | height;
    }

    public static final int a_8(long handle) {
        return ((int) (handle >> 16)) & 0xffff;
    }

    public static final int b(long handle) {
        return ((int) handle) & 0xffff;
    }

    /**
     * クリップスタックを全画面に戻す
     */
    private static final void cR() {
        // Only the base width and height go in, with no x, y or offsets. t reads these two slots
        // as the size to restore when the last entry is popped.
        aM = 0;
        d_2 = 0;
        e_2 = 0;

        N[aM++] = 240;
        b = 240;
        N[aM++] = 320;
        c_2 = 320;
    }

    public static final void u() {
        if (b_3 != null) {
            a(b_3);
            a_5.b(b_3);
            b_3 = null;
        }
        // -1 in f and aN means there is no current or remembered sound.
        f = -1;
        aN = -1;
    }

    public static final void b(int index) {
        if (a_11(index) == null) {
            return;
        }

        // a_10 tests bit 0 of v_2 and b_3 tests bit 1.
        if (a_10(index)) {
            if (y(index)) {
                return;
            } else if (aN != -1 && a_9[index] == a_9[aN] && y(aN) && a_10(aN)) {
                aN = index;
                return;
            }
        }

        u();

        // While B is set nothing is started. A bit-1 sound is only remembered in f, and aN stays
        // -1 after u().
        if (B) {
            if (b_3(index)) {
                f = index;
            }
            return;
        }

        // aN is set before z is checked, so it names the requested sound even when no player is
        // created.
        aN = index;
        if (!z(index)) {
            return;
        }

        b_3 = a_5.b_5(index);
    }

    public static final int a_9() {
        return g_2;
    }

    public static final void c(int level) {
        g_2 = level;
        // The new level is applied at once only to a current player for which a_12 holds;
        // otherwise it is just stored.
        if (b_3 != null && a_12(b_3)) {
            c(b_3);
        }
    }

    public static final boolean a_10(int index) {
        return (v_2[index] & 1) == 1;
    }

    public static final boolean b_3(int index) {
        return (v_2[index] & 2) != 0;
    }

    /**
     * 音声の ON/OFF を切り替える. OFF 時は音量を退避する
     */
    public static final void a(boolean enabled) {
        // Acts only on a real change, so switching off twice does not overwrite the saved volume
        // aO with 0.
        if (enabled != l_2()) {
            if (enabled) {
                g_2 = aO;
            } else {
                aO = g_2;
                // aO keeps the level to restore when sound comes back on; it starts at 3.
                g_2 = 0;
            }
            A();
        }
    }

    public static final boolean l_2() {
        return g_2 > 0;
    }
}
