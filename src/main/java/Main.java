/*
 * Runs the whole game from static state that all of its methods share. startApp sets up the
 * display and the data tables and enters screen 1. A worker thread kept in slot 1 of a_18 runs O,
 * which advances the tick counter s and repaints. Each paint runs the screen's logic through
 * b(Graphics,int,int) and draws through d(Graphics), while keyPressed and keyReleased set action
 * bits under the same lock. Screens, menu items and actions are table rows: k_5 finds the row for
 * the screen and action in table 4, tests its check with D, runs its handler with G and moves on
 * with C. Images, MIDI players and strings selected by the mask h are loaded a step at a time by
 * a(int,int,int,boolean,boolean) and G, one pass after another over the shared stream a_11; the
 * battle keeps units, squads, zones and falling objects in parallel arrays that aO and aP advance.
 */
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Control;
import javax.microedition.media.Controllable;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;
import javax.microedition.media.control.VolumeControl;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class Main extends MIDlet implements PlayerListener, Runnable {

    /**
     * u, v and x are pending-task flags that a(int) sets and a_3 clears one per call. v asks for
     * the saved data to be read, u asks for it to be written, and x asks for the level setup aX to
     * run.
     */
    private boolean u;
    private boolean v;
    /**
     * Records that the saved data has been read once, so a later a(int) with bit 2 does not queue
     * a second read that would overwrite progress already in memory.
     */
    private boolean w;
    private boolean x;
    /**
     * Milliseconds per tick. O waits until a_2 minus the time ac took has passed, with a minimum
     * of 10, and each time-sliced call of the loader runs G steps for up to a_2 milliseconds.
     */
    public static int a_2 = 60;
    /**
     * Created by a(Main) at start; o maps key codes to game actions through its getGameAction, and
     * repaintAndWait is used after pause and resume so the change shows at once.
     */
    public static MainCanvas canvas;
    public static Display a_4;
    /**
     * The running instance. Worker threads are created on it, so run executes on this object, and
     * it is registered as the listener of every sound player.
     */
    public static Main a_5;
    /**
     * Lock held by the key handlers, paint, startApp, pauseApp, destroyApp, canvasHidden and the
     * end of aa, so input, drawing, logic and lifecycle changes do not run at the same time.
     */
    public static final Object lock = new Object();

    /* Drawing. */
    public static Graphics a_7;
    /**
     * Width and height of the current drawing area. c and popClip keep them equal to the size at
     * the top of the clip stack N, and cR resets them to the 240 × 320 screen; a_6,
     * a(int,String,int) and the screen painters lay out within them.
     */
    public static int b;
    public static int c_2;

    // Clip stack: x, y, offset x, offset y, width, height per entry
    private static int[] N = new int[72];
    /**
     * Index of the next free slot in the clip stack N: 2 after cR, then 6 more for every pushed
     * entry.
     */
    private static int aM;
    /**
     * d_2 and e_2 add up the offsets of every pushed entry, so a(long,int,int) can turn a rect
     * given in screen coordinates into one relative to the current translation.
     */
    public static int d_2;
    public static int e_2;

    /**
     * For each sound, the byte offset in "/audio" of the 2-byte size that precedes its MIDI data;
     * v fills it and m_2 skips forward to it.
     */
    public static final int[] a_8 = new int[7];
    /**
     * y applies to sounds whose flag bit 0 is set and z to the others; z(int) returns the matching
     * flag as the permission to play, so either group could be silenced while the volume stays on.
     */
    private static boolean y = true;
    private static boolean z = true;
    /**
     * Per-sound flags from "/audio": the file's flag byte with bit 1 added for a looping sound.
     * a_10 tests bit 0 and b_3 tests bit 1.
     */
    private static final byte[] v_2 = new byte[7];
    /**
     * Player per sound, null until m_2 creates it or after d releases it. A sound linked to
     * another holds the same Player object as its source.
     */
    public static final Object[] a_9 = new Object[7];
    /**
     * Link per sound: -2 when absent from the file, -1 when it has its own data, otherwise the
     * index of the sound whose data and player it reuses.
     */
    public static final int[] b_2 = new int[7];
    /**
     * Index of the current sound, -1 for none. It is kept even when playback is not allowed, so A
     * can start the sound once sound is switched on.
     */
    private static int aN = -1;
    /**
     * The Player started for aN, or null when nothing was started.
     */
    private static Object b_3;
    /**
     * Looping sound to restart when z resumes after a pause, -1 for none.
     */
    public static int f = -1;
    /**
     * Set once v has read the sound table; until then y and z only toggle B.
     */
    private static boolean A;
    /**
     * Set while sound is paused by y; b then records looping sounds in f instead of starting them.
     */
    private static boolean B;
    /**
     * Maximum volume of the music now playing. Sound ON/OFF is decided by whether this value is 0.
     */
    public static int g_2 = 3;
    /**
     * Volume saved by a(boolean) when sound is switched off and restored when it is switched on
     * again.
     */
    private static int aO = 3;
    /**
     * Loaded strings by number, null until n_2 reads them; d_4 drops the ones the current mask
     * does not need.
     */
    private static final String[] a_10 = new String[231];
    /**
     * Offset in the language file of each string's 2-byte length, set by C. 0 means the file has
     * no string with that number, and such numbers are never counted or read.
     */
    private static final int[] O = new int[231];
    /**
     * Result of the string check E: null when nothing is shown, empty when every checked string
     * passed, otherwise the failing numbers separated by ", ".
     */
    private static String d_3;
    /**
     * Table of sin(0..90 degrees) in 16.16 fixed point.
     */
    public static final int[] c_3 = {0, 1144, 2287, 3430, 4572, 5712, 6850, 7987, 9121, 10252, 11380, 12505, 13626,
            14742, 15855, 16962, 18064, 19161, 20252, 21336, 22415, 23486, 24550, 25607, 26656, 27697, 28729, 29753,
            30767, 31772, 32768, 33754, 34729, 35693, 36647, 37590, 38521, 39441, 40348, 41243, 42126, 42995, 43852,
            44695, 45525, 46341, 47143, 47930, 48703, 49461, 50203, 50931, 51643, 52339, 53020, 53684, 54332, 54963,
            55578, 56175, 56756, 57319, 57865, 58393, 58903, 59396, 59870, 60326, 60764, 61183, 61584, 61966, 62328,
            62672, 62997, 63303, 63589, 63856, 64104, 64332, 64540, 64729, 64898, 65048, 65177, 65287, 65376, 65446,
            65496, 65526, 65536};
    /**
     * Done flags of the current load: C for strings, D for images, E for sounds and F for queued
     * tasks. G runs the first unfinished kind in the order D, E, C, F.
     */
    private static boolean C;
    private static boolean D;
    private static boolean E;
    private static boolean F;
    /**
     * Stream shared by the image, sound and string loaders. Each opens it when it is null and
     * closes and nulls it when its pass ends, and G finishes one kind before starting the next, so
     * they do not overlap.
     */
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
    private static final TextView[] views = new TextView[4];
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
    private static final Clock appClock = new Clock(null);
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
    private static TextView currentView;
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
    public static int par;
    public static int K_2;
    public static StringBuffer a_25 = new StringBuffer();
    public static int L_2;
    public static int M_2;
    public static int N_3;
    public static final int[] i_2 = {0, 1, 2, 1, 2, 0};
    public static final int[] j_2 = {2, 0, 1, 0, 2, 1};
    public static final int[] k_2 = {1, 2, 0, 1, 2, 0};
    public static final int[] unitHealth = {900, 400, 600, 600, 800, 200, 20000, 1200};
    public static final int[] unitDamage = {10, 10, 12, 14, 20, 0, 0, 20};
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
    public static int[] squadSpeed = new int[20];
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
    public static int hazardMin;
    public static int hazardMax;
    public static int W_2;
    public static int X_2;
    public static boolean h_5;
    public static boolean hazardHarmless;
    public static boolean hazardQuick;
    public static int enemies;
    public static int Z_2;
    public static int giants;
    public static int ab_2;
    public static int bombers;
    public static int ad_2;
    public static int ae_2;
    public static int af_2;
    public static int ag_2;
    public static boolean shouted;
    public static boolean orderSwitched;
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
    public static boolean enemiesCome;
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
    public static Clock gameClock = new Clock(getAppClock());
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
     * Runs one pending task. Returns true if none are left.
     */
    public final boolean a_3() {
        if (v) {
            L();
            v = false;
            w = true;
        } else if (u) {
            M();
            u = false;
        } else if (x) {
            aX();
            x = false;
        }
        return !v && !u && !x;
    }

    /**
     * Queues pending tasks according to the flags and returns their count.
     */
    public final int a(int flags) {
        int count = 0;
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
            c(data[offset++]);
            return b(data, offset);
        }
        return 0;
    }

    public static int b(String key, byte[] data, int offset) {
        if (key.equals("gamedata")) {
            data[offset++] = (byte) a_9();
            return a_29(data, offset);
        }
        return 0;
    }

    private final boolean a(String key, String expected, boolean defaultValue) {
        String val;
        val = ((MIDlet) this).getAppProperty(key);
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
     * Switches the volume within 0..4.
     */
    public static void m() {
        int cursor;
        int key;

        cursor = g(f_3());
        if (cursor != 0) {
            key = x_2(r_2());
            if (key == 18) {
                int level = a_9() + cursor;
                if (level >= 5) {
                    level = 0;
                }
                if (level < 0) {
                    level = 4;
                }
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
            TextView view = screenView();
            if (view != null) {
                view.setText(u_6());
            }
            b_11(true);
        }
    }

    public static void r() {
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
        // Must run before anything uses a_4, a_5 or canvas.
        a_5 = midlet;
        a_4 = Display.getDisplay(midlet);
        canvas = new MainCanvas();
    }

    public static void a(Graphics graphics) {
        a_7 = graphics;
        cR();
        if (q_2()) {
            a_7.setColor(0);
            a_7.fillRect(0, 0, 240, 320);
        }
    }

    public static void s() {
        a_7 = null;
    }

    /**
     * Returns the current clip area.
     */
    public static final long a_5() {
        final int top;

        top = aM;

        if (top < 6) {
            return rect(0, 0, 240, 320);
        } else {
            return rect(N[top - 6], N[top - 5],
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

        // Fields are decoded in the reverse order of rect. The stored x and y are made relative to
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
     * Pops one level off the clip stack.
     */
    public static final void popClip() {
        int dy;
        int dx;
        int x;
        int y;
        int w;
        int h;

        aM -= 2;
        dy = N[--aM];
        dx = N[--aM];
        y = N[--aM];
        x = N[--aM];
        h = c_2 = N[aM - 1];
        w = b = N[aM - 2];
        a_7.translate(-x, -y);
        b(a_7, 0, 0, w, h);

        d_2 -= dx;
        e_2 -= dy;
    }

    public static final void a_6(int color) {
        a_7.setColor(color);
        a_7.fillRect(0, 0, b, c_2);
    }

    public static final int a(int fontType, String text, int align) {
        int x = 0;
        int y = 0;

        if (text == null) {
            return 0;
        }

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
     * Pushes a translated clip area onto the stack.
     */
    private static final void c(int x, int y, int width, int height,
            int ox, int oy) {
        // Each entry is laid out as x, y, ox, oy, width, height, so width and height always sit in
        // the last two slots, where popClip and a_5 read them. The array holds the base pair plus at
        // most 11 entries (2 + 11 × 6 = 68 of 72 slots).
        N[aM++] = x;
        N[aM++] = y;
        N[aM++] = ox;
        N[aM++] = oy;
        N[aM++] = width;
        b = width;
        N[aM++] = height;
        c_2 = height;

        a_7.translate(x, y);
        c(a_7, 0, 0, width, height);

        d_2 += ox;
        e_2 += oy;
    }

    /**
     * Packs x, y, width and height into a long.
     */
    public static final long rect(int x, int y,
            int width, int height) {
        // Packs 16 bits per field: x in bits 48-63, y in 32-47, width in 16-31, height in 0-15.
        // Width and height are combined as int before widening, and y as long, so y must be
        // non-negative, width 0..32767 and height 0..65535 to keep them out of the fields above.
        // Example: rect(10, 20, 100, 50) = 0x000A001400640032.
        return ((long) x << 48) | ((long) y << 32) | (width << 16)
                | height;
    }

    public static final int rectWidth(long handle) {
        return ((int) (handle >> 16)) & 0xffff;
    }

    public static final int rectHeight(long handle) {
        return ((int) handle) & 0xffff;
    }

    /**
     * Resets the clip stack to the full screen.
     */
    private static final void cR() {
        // Only the base width and height go in, with no x, y or offsets. popClip reads these two slots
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
        f = -1;
        aN = -1;
    }

    public static final void b(int index) {
        if (a_11(index) == null) {
            return;
        }

        if (a_10(index)) {
            if (y(index)) {
                return;
            } else if (aN != -1 && a_9[index] == a_9[aN] && y(aN) && a_10(aN)) {
                aN = index;
                return;
            }
        }

        u();

        if (B) {
            if (b_3(index)) {
                f = index;
            }
            return;
        }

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
     * Switches sound ON/OFF. When switching OFF, saves the volume.
     */
    public static final void a(boolean enabled) {
        if (enabled != l_2()) {
            if (enabled) {
                g_2 = aO;
            } else {
                aO = g_2;
                g_2 = 0;
            }
            A();
        }
    }

    public static final boolean l_2() {
        return g_2 > 0;
    }

    // Initializes the sound data.

    public static final void v() {
        int i = 0;
        // No sound yet.
        for (; i < 7; i++) {
            b_2[i] = -2;
        }
        Object o = null;
        try {
            InputStream resourceAsStream;
            // Sound stream.
            if ((resourceAsStream = a_5.getClass().getResourceAsStream("/audio")) == null) {
                return;
            }

            // Number of sounds.
            int readUnsignedByte;
            DataInputStream stream;
            (stream = new DataInputStream(resourceAsStream)).skipBytes(3);
            // Parameters from the file.
            int readUnsignedByte1;
            boolean readBoolean;
            // Number of the sound this one is linked to.
            byte readByte;
            readUnsignedByte = stream.readUnsignedByte();
            // Offset in the file.
            int i2 = 4;
            for (int i1 = 0; i1 < readUnsignedByte; i1++) {
                i2++;
                // Checks whether the sound is present.
                if (stream.readBoolean()) {
                    // Sound flags.
                    readBoolean = stream.readBoolean();
                    readUnsignedByte1 = stream.readUnsignedByte();
                    v_2[i1] = (byte) (readUnsignedByte1 | (readBoolean ? 2 : 0));
                    readByte = stream.readByte();
                    i2 += 3;
                    // Remembers the offset of the sound data.
                    a_8[i1] = i2;
                    // The sound has its own data.
                    if (readByte == -1) {
                        // Size of the sound data in bytes.
                        int size;
                        size = stream.readUnsignedShort();

                        // Skips the sound data.
                        stream.skipBytes(size);
                        i2 += 2 + size;
                    } // The sound uses another sound's data.
                    else {
                        a_9[i1] = a_9[readByte];
                    }

                    // Saves the link for this sound.
                    b_2[i1] = readByte;
                }
            }

            // Releases the stream.
            stream.close();
        } catch (Exception e) {
        }
        // The sound data is ready.
        A = true;
    }

    // Releases unneeded sounds; returns the number of sounds
    // still to be loaded, plus one step.

    public static final int b_4() {
        int i = 1;
        for (int i1 = 0; i1 < 7; i1++) {
            // If the sound is needed.
            if (x(i1)) {

                // Looks for an already loaded player among the linked sounds.
                for (int i2 = i1 + 1; i2 < 7; i2++) {
                    if (b_2[i2] == i1 && a_9[i2] != null) {
                        a_9[i1] = a_9[i2];
                        break;
                    }
                }

                // The sound is not loaded yet.
                if (a_9[i1] == null) {
                    i++;
                }

                // If the sound is not needed.
            } else {
                // Releases it and the sounds linked to it.
                d(i1);
                for (int i2 = i1 + 1; i2 < 7; i2++) {
                    if (b_2[i2] == i1) {
                        d(i2);
                    }
                }
            }
        }
        return i;
    }

    // Whether a sound with its own data is needed under the current load mask.

    private static boolean x(int i) {
        if (b_2[i] == -1) {
            // The sound itself.

            if ((b(7, i, 0) & h) != 0) {
                return true;
            }

            // The sounds linked to it.

            for (int i1 = i + 1; i1 < 7; i1++) {
                if (b_2[i1] == i && (b(7, i1, 0) & h) != 0) {
                    return true;
                }
            }

            return false;

            // A sound without its own data.
        } else {
            return false;
        }
    }

    // Opens the sound stream.

    public static final void w() {
        // If the stream was closed.
        if (a_11 == null) {
            a_11 = new DataInputStream(a_5.getClass().getResourceAsStream("/audio"));
            // Resets the position.
            j = 0;
            i = 0;
        }
    }

    // Closes the sound stream.

    public static final void x() {
        // If the stream is not closed.
        if (a_11 != null) {
            try {
                a_11.close();
            } catch (Exception e) {
            }
            a_11 = null;
        }
    }

    // Runs one sound loading step; returns true when finished.

    public static final boolean m_2() {
        if (i < 7) {
            try {
                // If the sound is needed and not loaded.
                if (x(i) && a_9[i] == null) {
                    // Moves to the sound data.
                    a_11.skipBytes(a_8[i] - j);
                    // Size of the sound data in bytes.
                    int size;
                    size = a_11.readUnsignedShort();
                    // Creates the player.
                    a_9[i] = a_5.a(i, a_11, size);
                    j = a_8[i] + 2 + size;
                    d_4[1]++;
                }

                // Moves on to the next sound.
                i++;
            } catch (Exception e) {
            }
        }

        // All sounds visited: closes the stream and sets up the links.
        if (i == 7) {
            x();

            for (int i1 = 6; i1 >= 0; i1--) {
                // If the sound is not needed.
                if ((b(7, i1, 0) & h) == 0) {
                    if (b_2[i1] == -1) {
                        d(i1);
                    }
                    // If the sound is needed and linked to another one.
                } else if (b_2[i1] >= 0) {
                    a_9[i1] = a_9[b_2[i1]];
                }
            }
            d_4[1]++;

            return true;
        }

        return false;
        
    }

    // Returns the player of a sound.

    public static final Object a_11(int i) {
        return a_9[i];
    }

    // Releases the player of a sound.

    public static final void d(int i) {
        a_9[i] = null;
    }

    // Number of the current sound.

    public static final int c_4() {
        return aN;
    }

    // Pauses the sound.

    public static final void y() {
        // If the sound data is not ready and there is no sound,
        if (!A && Main.aN == -1) {

            B = true;

            // otherwise the sound is stopped, and a looping one
            // is remembered so it can be resumed.
        } else {
            int aN = Main.aN;
            u();
            if (aN != -1 && b_3(aN)) {
                f = aN;
            }
            B = true;
        }
    }

    // Resumes the sound after a pause.

    public static final void z() {
        // If the sound data is not ready.
        if (!A) {
            B = false;

        } else {
            if (!B) {
                y();
            }
            B = false;
            if (f != -1) {
                // Resumes the sound after the pause.
                b(f);
            }
            f = -1;
        }
    }

    // Restarts the current sound.

    public static final void A() {
        // If there is no sound.
        if (Main.aN == -1) {
            return;

            // If playback is allowed, a looping sound is restarted.
        } else if (z(Main.aN)) {
            if (b_3(Main.aN)) {
                int aN = Main.aN;
                u();
                b(aN);
            }

            // Otherwise the sound is stopped.
        } else if (b_3 != null) {
            a(b_3);
            a_5.b(b_3);
            b_3 = null;
        }
    }

    // Checks whether the given sound is playing.

    private static final boolean y(int i) {
        if (aN == i) {
            if (b_3 != null) {
                if (b_3(i)) {
                    return true;
                }
                if (a_12(b_3)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Whether playing the sound is allowed.

    private static final boolean z(int i) {
        if (!l_2()) {
            return false;
        }
        if (a_10(i)) {
            return y;
        } else {
            return z;
        }
    }

    public static void B() {
        // Initializes the sound data.
        v();
    }

    // Creates a MIDI player from the stream.

    public final Object a(int i, DataInputStream stream, int i1) {
        try {
            // Sound data.
            byte[] bs;
            bs = new byte[i1];
            a(stream, bs, 0, i1);
            ByteArrayInputStream stream1;
            Player player;
            // Creates and prepares the player.
            a(player = Manager.createPlayer(stream1 = new ByteArrayInputStream(bs), "audio/midi"), b_3(i));

            return player;
        } // No sound.
        catch (Exception e) {
            return null;
        }
    }

    // Starts a sound.

    public final Object b_5(int i) {
        Player player;
        if ((player = a_13(i)) != null) {
            try {
                player.start();
            } catch (Exception e) {
            }
        }

        return player;
    }

    // Stops a sound.

    public static void a(Object o) {
        Player player;
        player = (Player) o;
        try {
            player.stop();
        } catch (Exception e) {
        }
    }

    // Detaches the listener from the player.

    public final void b(Object o) {
        Player player;
        player = (Player) o;
        player.removePlayerListener(this);
    }

    // Sets the volume level.

    public static void c(Object o) {

        Player player;
        Control control;

        if ((control = ((Controllable) (player = (Player) o))
                .getControl("VolumeControl")) != null) {

            VolumeControl control1;
            (control1 = (VolumeControl) control).setLevel(g_2 * 100 / 4);
        }
    }

    // Checks whether the sound is playing.

    public static boolean a_12(Object o) {
        if (((Player) o).getState() == Player.STARTED) {
            return true;
        }
        return false;
    }

    // Handles player events.

    public final void playerUpdate(Player player, String s, Object o) {
        // The device became available.
        if (PlayerListener.DEVICE_AVAILABLE.equals(s)) {
            A();

            // The device became unavailable.
        } else if (PlayerListener.DEVICE_UNAVAILABLE.equals(s)) {
            try {
                Thread.sleep(2000);
            } catch (Exception e) {
            }
            A();
        }
    }

    // Gets the player with the listener attached and the volume set.

    private final Player a_13(int i) {
        Player player;
        player = null;

        try {
            (player = (Player) a_11(i)).addPlayerListener(this);

            c(player);

        } catch (Exception e) {
        }

        return player;
    }

    // Prepares the player; it loops forever or plays once.

    private static void a(Player player, boolean z) {

        player.setLoopCount(z ? -1 : 1);
        try
        {
            player.realize();
            player.prefetch();
        } // No sound.
        catch (Exception e) {
        }
    }

    // Gets a string by number (null for a negative number).

    public static final String a_14(int i) {
        return i < 0 ? null : a_10[i];
    }

    // Gets a string by number.

    public static final String b_6(int i) {
        return a_10[0 + i];
    }

    // Reads the string offsets from the strings file.

    public static final void C() {
        try {
            DataInputStream stream;
            (stream = new DataInputStream(a_5.getClass()
                    .getResourceAsStream('/' + a_5.a_16))).readUnsignedByte();
            stream.readUnsignedByte();
            stream.readUnsignedByte();

            // Number of strings in the file.
            int count;
            count = stream.readUnsignedShort();
            int i1 = 5;
            for (int i = 0; i < count; i++) {
                // String number.
                int i2 = stream.readUnsignedShort();
                i1 += 2;
                // Remembers the string offset.
                O[i2] = i1;
                // String size in bytes.
                int readUnsignedShort1;
                readUnsignedShort1 = stream.readUnsignedShort();
                stream.skipBytes(readUnsignedShort1);
                i1 += 2 + readUnsignedShort1;
            }

            stream.close();
        } catch (Exception e) {
        }
    }

    // Releases unneeded strings; returns the number of strings to load.

    public static final int d_4() {
        int i = 0;
        for (int i1 = 0; i1 < 231; i1++) {
            // If the string is needed.
            if ((b(5, i1, 0) & h) != 0) {

                // If the string is in the file and not read yet.
                if (a_10[i1] == null && O[i1] != 0) {
                    i++;
                }

                // An unneeded string is released.
            } else {
                a_10[i1] = null;
            }
        }
        return i;
    }

    // Opens the strings stream.

    public static final void D() {
        if (a_11 == null) {
            a_11 = new DataInputStream(a_5
                    .getClass().getResourceAsStream(
                            '/' + a_5.a_16));
            j = 0;
            i = -1;
            cS();
        }
    }

    // Runs one string loading step; returns true when finished.

    public static final boolean n_2() {
        boolean found = false;
        while (i < 231 && !found) {
            try {
                // Moves to the string.
                a_11.skipBytes(O[i] - j);
                // String length.
                int size;
                size = a_11.readUnsignedShort();
                // If the string is not read yet,
                if (a_10[i] == null) {
                    // it is read from the file.
                    a_10[i] = a_11.readUTF();
                    d_4[1]++;
                    found = true;

                    // Otherwise it is skipped.
                } else {
                    a_11.skipBytes(size);
                }

                // Position for the next read.
                j = O[i] + 2 + size;
                cS();
            } catch (Exception e) {
            }
        }
        
        // All strings are read: closes the stream.
        if (i == 231) {
            try {
                a_11.close();
            } catch (Exception e) {
            }

            a_11 = null;

            return true;
        }
        return false;
    }

    // Checks the strings against the file "/$check" and builds a list of the numbers
    // of strings that fail the check. Calling it again clears the list.

    public static final void E() {
        if (d_3 != null) {
            d_3 = null;
            b_11(true);

        } else {
            // Loads all strings.
            int i = h;
            h = -1;
            d_4();
            D();
            for (; !n_2();) {
                ;
            }
            StringBuffer stringbuffer = new StringBuffer();
            try {
                DataInputStream stream;
                short name;
                int length, format;
                boolean flag;
                String s;

                // Number of the string being checked.
                for (name = (stream = new DataInputStream(a_5.getClass().getResourceAsStream("/$check"))).readShort();
                        name != -1; name = stream.readShort()) {
                    // Check parameters.
                    length = stream.readUnsignedShort();
                    format = stream.readUnsignedByte();
                    flag = stream.readBoolean();

                    if ((s = a_14(name)) != null) {
                        // The string failed the check.
                        if (!a(s, length, format, flag)) {
                            if (stringbuffer.length() != 0) {
                                stringbuffer.append(", ");
                            }

                            stringbuffer.append(name);
                        }
                    }
                }

                stream.close();

                System.gc();
                try {
                    Thread.sleep(50);
                } catch (Exception e) {
                }
            } catch (Exception e) {
            }

            // Restores the mask and the needed strings.
            h = i;
            d_4();
            D();
            for (; !n_2();) {
                ;
            }
            d_3 = stringbuffer.toString();
        }
    }

    // Shows the result of the string check.

    public static final void a(Graphics graphics, int i, int i1) {
        if (d_3 != null) {
            // A list of errors on a red background
            if (d_3.length() > 0) {
                graphics.setColor(0xff0000);
                graphics.fillRect(0, 0, i, i1 / 2);
                graphics.setColor(0xffffff);
                graphics.drawString(d_3, 0, 0, 0);

                // or a green background if there are no errors.
            } else {
                graphics.setColor(0x00ff00);
                graphics.fillRect(0, 0, i, i1 / 2);
            }
        }
    }

    // Moves to the next needed string that is in the file.

    private static void cS() {
        i++;
        while (i < 231 && ((b(5, i, 0) & h) == 0 || O[i] == 0)) {
            i++;
        }
    }

    // Checks one string.

    private static final boolean a(String s, int i, int i1, boolean z) {
        if (n(i1) == 1 && a_19(s, i1)) {
            return false;
        }

        // Checks by words
        if (z) {
            return a(s, i, i1);

            // or by total size.
        } else {
            int a1;
            if ((a1 = a(i1, s)) > i)
            {
                return false;
            }

            return true;
        }
    }

    // Checks a string part by part, with parts split by a space, '-', '_' or '|'.

    private static final boolean a(String s, int i, int i1) {
        int j1;
        int i2 = s.length();
        int k = 0;
        do {
            if (k >= i2) {
                return true;
            }
            int j;
            if ((j = a(i1, i, s, k)) == 0) {
                return true;
            }
            k += j;
            if (k >= i2) {
                return true;
            }
        } while ((j1 = s.charAt(k - 1)) == ' ' || j1 == '-' || j1 == '_' || j1 == '|');
        return false;
    }

    // ---------------- Math functions -----------------

    // Sign of a number.

    public static final int b_7(int i) {
        if (i == 0) {
            return 0;
        } else if (i < 0) {
            return -1;
        } else {
            return 1;
        }
    }

    // Absolute value of a number.

    public static final int c_5(int i) {
        if (i < 0) {
            return -i;
        } else {
            return i;
        }
    }

    // The larger of two values.

    public static final int a(int i, int i1) {
        if (i > i1) {
            return i;
        } else {
            return i1;
        }
    }

    // The smaller of two values.

    public static final int b(int i, int i1) {
        if (i < i1) {
            return i;
        } else {
            return i1;
        }
    }

    // Clamps a value to a range.

    public static final int a(int i, int i1, int i2) {
        if (i < i1) {
            return i1;
        }
        if (i > i2) {
            return i2;
        } else {
            return i;
        }
    }

    // Integer square root.

    public static final int d_5(int i) {
        int res = 0;
        int num = 0;

        for (int i1 = 0; i1 < 16; i1++) {
            res <<= 1;
            num <<= 2;
            num += i >>> 30;
            i <<= 2;
            int op;
            if ((op = (res << 1) + 1) <= num) {
                num -= op;
                res++;
            }
        }
        return res;
    }

    // Cosine of the angle multiplied by i1.

    public static final int c(int i, int i1) {
        return d(i + 90, i1);
    }

    // Sine of the angle multiplied by i1.

    public static final int d(int i, int i1) {

        long l = 0;

        // Angle in degrees.
        int i2 = i % 360;
        if (i2 < 0) {
            i2 += 360;
        }

        switch (i2 / 90) {
            // First quadrant.
            case 0:
                l = c_3[i2];
                break;

            // Second quadrant.
            case 1:
                l = c_3[180 - i2];
                break;

            // Third quadrant.

            case 2:
                l = -c_3[i2 - 180];
                break;

            // Fourth quadrant.

            case 3:
                l = -c_3[360 - i2];
                break;
        }

        return (int) (l * i1 >> 16);
    }

    // Random number.

    public static final int e(int i) {
        return c_5(Clock.random()) % i;
    }

    // Writes a number into the array as decimal digits; returns the number of significant digits.

    public static final int a(char[] ac, int i) {
        int i1 = 0;
        for (int j = ac.length - 1; j >= 0; j--)
        {
            if (i > 0) {
                i1++;
            }
            ac[j] = (char) ('0' + i % 10);
            i /= 10;
        }
        return a(1, i1);
    }

    // Replaces a placeholder of the form {index} with the text.

    public static final void a(StringBuffer stringbuffer, int index, String text) {
        for (int j = 0; j < stringbuffer.length() - 2; j++) {
            char c0;
            if ((c0 = stringbuffer.charAt(j)) == '{') {
                char c1 = stringbuffer.charAt(j + 1);
                char c2 = stringbuffer.charAt(j + 2);

                // Found a placeholder with the wanted number.
                if (c1 >= '0' && c1 <= '9' && c1 == ('0' + index) && c2 == '}') {
                    stringbuffer.delete(j,
                            j + '\003');
                    stringbuffer.insert(j, text);

                    j += text.length() - 1;
                }
            }
        }
    }

    // Gets a part of the string by number; parts are split by the separator character.

    public static final String a(String s, int i, char separator) {
        int length = s.length();
        int end;
        for (int j = 0; j < length; j = end + 1) {
            if ((end = s.indexOf(separator, j)) == -1) {
                end = length;
            }
            if (i == 0) {
                return s.substring(j, end);
            }
            i--;
        }
        return null;
    }

    // Direction of an offset as a bit mask.

    public static final int e(int dx, int dy) {
        int i = 0;
        if (dx < 0) {
            i = 8;
        } else if (dx > 0) {
            i = 2;
        }
        if (dy < 0) {
            i |= 1;
        } else if (dy > 0) {
            i |= 4;
        }
        return i;
    }

    // Direction number for a bit mask.

    public static final int f(int dir) {
        switch (dir) {
            case 1:
                return 0;
            case 2:
                return 2;
            case 3:
                return 1;
            case 4:
                return 4;
            case 6:
                return 3;
            case 8:
                return 6;
            case 9:
                return 7;
            case 12:
                return 5;
        }
        return -1;
    }

    // Horizontal offset for a direction.

    public static final int g(int dir) {
        return ((dir & 2) == 0 ? 0 : 1)
                + ((dir & 8) == 0 ? 0 : -1);
    }

    // Vertical offset for a direction.

    public static final int h(int dir) {
        return ((dir & 4) == 0 ? 0 : 1)
                + ((dir & 1) == 0 ? 0 : -1);
    }

    // Runs a resource loading step for mask i.

    public static final boolean c_6(int i) {
        return a(i, -1, -1, true, false);
    }

    // Loads resources step by step; returns true when loading is
    // complete and at least one second has passed since it started.

    private static final boolean a(int i, int i1, int i2,
            boolean flag, boolean flag1) {

        long currentTimeMillis = System.currentTimeMillis();
        // Start of loading.
        if (!G) {
            int a1;
            F = (a1 = a_5.a(i)) == 0;
            if (!F) {
                // Total number of steps and the number done.
                d_4[0] = a1;
                d_4[1] = 0;
            }
            G = true;
        }
        // If the same resources are requested,
        if (i == h && i1 == k && i2 == l) {
            // and everything is loaded,
            if (C && D && E && F) {
                if (currentTimeMillis - b_4 < 1000) {
                    return false;
                }

                G = false;
                return true;
            }
            // otherwise loading steps run for the allotted time.
            int wait = a_2;
            for (; G() && ((System.currentTimeMillis() - currentTimeMillis < wait) && (flag));) {
                ;
            }
            return false;
        }

        // New loading parameters.
        h = i;
        k = i1;
        l = i2;
        b_4 = currentTimeMillis;
        if (F) {
            d_4[0] = 0;
            d_4[1] = 0;
        }

        // Counts the remaining steps.
        int dataCount;
        D = (dataCount = e_4()) == 0;
        int audioCount;
        E = (audioCount = b_4()) == 0;
        int textCount;
        C = (textCount = d_4()) == 0;
        d_4[0] += dataCount + audioCount + textCount;
        if (flag1)
        {
            System.gc();
        }
        return false;
    }

    // Reads a resource into the buffer.

    public static final int a_15(String s) {
        int i = 0;
        try {
            DataInputStream stream1;
            i = (stream1 = new DataInputStream(a_5
                    .getClass().getResourceAsStream(s)))
                    .read(a_12);
            stream1.close();
        } catch (Exception e) {
        }
        return i;
    }

    // Reads record i of the resource into the buffer; returns its size.

    public static final int a(String s, int i, boolean flag) {
        int i1 = 0;

        DataInputStream stream;
        try {
            stream = new DataInputStream(a_5
                    .getClass().getResourceAsStream(s));

            // Skips the three-byte header.
            if (flag) {
                stream.skipBytes(3);
            }
            // Size of the first record.
            int size;
            i1 = size = stream.readUnsignedShort();

            int j = 0;
            while (size > 0) {
                // The wanted record is read into the buffer.
                if (j == i) {
                    stream.readFully(a_12, 0, size);
                    break;
                }
                // Otherwise moves on to the next record.
                stream.skipBytes(size);
                i1 = size = stream.readUnsignedShort();
                j++;
            }

            stream.close();
        } catch (Exception e) {
        }
        return i1;
    }

    // Reads data from the stream.

    public static final int a(DataInputStream stream, byte[] buffer, int offset, int size) throws Exception {
        stream.readFully(buffer, offset, size);
        return size;
    }

    // Runs one loading step; returns false when everything is loaded.

    private static boolean G() {

        if (!D) {
            D = o_2();
            return true;
        }

        if (!E) {
            w();
            E = m_2();
            return true;
        }

        if (!C) {
            D();
            C = n_2();
            return true;
        }

        if (!F) {
            F = a_5.a_3();
            return true;
        }

        return false;
    }

    public static final void a(Graphics graphics, int i, int i1, int i2) {
        a(graphics, i, i1, i2, 0);
    }

    public static final void a(Graphics graphics, int i, int i1, int i2, int i3) {
        a(graphics, i, b_5[i], i1, i2, i3);
    }

	public static final void a(Graphics g, int id, int x, int y, int anim, int seq, int trans)
	{
		byte align = b_5[id][2];
		if((align & Graphics.RIGHT) > 0)
			x += anim;
		else if((align & Graphics.HCENTER) > 0)
			x += anim >> 1;
		if((align & Graphics.BOTTOM) > 0)
			y += seq;
		else if((align & Graphics.VCENTER) > 0)
			y += seq >> 1;
		a(g, id, b_5[id], x, y, trans);
	}

	public static final boolean d_6(int id)
	{
		if(b_5[id] != null)
			return true;
		else
			return false;
	}

	public static final int i(int id)
	{
		return b_5[id][8] & 255;
	}

	public static final int j(int id)
	{
		int width = b_5[id][6] & 255;
		if(width == 0)
			return a_16(id, 0).getWidth();
		else
			return width;
	}

	public static final int k(int id)
	{
		int height = b_5[id][7] & 255;
		if(height == 0)
			return a_16(id, 0).getHeight();
		else
			return height;
	}

	public static final Image a_16(int id, int frame)
	{
		return a_13[l(id, frame)];
	}

	public static final void F()
	{
		try
		{
			DataInputStream input = new DataInputStream(a_5.getClass().getResourceAsStream("/outfits"));
			input.skipBytes(3);
			int count = input.readUnsignedShort();

			// Each outfit is stored as: sequence length, sequence data, frame count, frame image indices
			for(int i = 0; i < count; i++)
			{
				int index = input.readUnsignedShort();
				byte[] sequences = new byte[input.readUnsignedShort()];
				a(input, sequences, 0, sequences.length);
				byte[] frames = new byte[input.readUnsignedShort() << 1];
				a(input, frames, 0, frames.length);
				byte[] data = new byte[4 + sequences.length + frames.length];
				b_5[index] = data;
				data[0] = (byte)(sequences.length >> 8);
				data[1] = (byte)sequences.length;
				System.arraycopy(sequences, 0, data, 2, sequences.length);
				data[2 + sequences.length] = (byte)((frames.length >> 1) >> 8);
				data[3 + sequences.length] = (byte)(frames.length >> 1);
				System.arraycopy(frames, 0, data, 4 + sequences.length, frames.length);
			}

			aP = input.readUnsignedShort();
			d_5 = new byte[aP][];

			for(int i = 0; i < aP; i++)
			{
				byte[] palette = new byte[input.readUnsignedShort() * 3];
				a(input, palette, 0, palette.length);
				d_5[i] = palette;
			}

			aQ = input.readUnsignedShort();
			c_4 = new byte[aQ][];
			w_2 = new byte[aQ];
			a_13 = new Image[aQ];

			for(int i = 0; i < aQ; i++)
			{
				byte[] data = new byte[5];
				a(input, data, 0, data.length);
				c_4[i] = data;
			}

			input.close();
		}
		catch(Exception ex)
		{
		}
	}

	public static final int e_4()
	{
		int count = 0;

		for(int i = 0; i < aQ; i++)
			w_2[i] = 0;

		for(int i = 0; i < 48; i++)
			if(A(i))
			{
				int frames = Z(i);
				for(int j = 0; j < frames; j++)
				{
					int index = l(i, j);
					w_2[index] = 1;
				}
			}

		for(int i = 0; i < aQ; i++)
			if(w_2[i] == 0)
				a_13[i] = null;
			else if(a_13[i] == null)
				count++;

		Main.i = 0;
		H = true;
		return count;
	}

	public static final boolean o_2()
	{
		boolean done = false;
		while(Main.i < aQ && !done)
			done = H();

		if(Main.i == aQ)
		{
			try
			{
				a_11.close();
			}
			catch(Exception ex)
			{
			}

			a_11 = null;

			for(int i = 0; i < 48; i++)
				if(A(i))
				{
					int frames = Z(i);

					if(frames > 0)
					{
						Image image = a_13[l(i, 0)];
						b_5[i][8] = (byte)a(b_5[i], image, frames);
					}
				}

			return true;
		}
		else
		{
			return false;
		}
	}

	private static boolean H()
	{
		boolean loaded = false;

		try
		{
			if(a_11 == null)
			{
				a_11 = new DataInputStream(a_5.getClass().getResourceAsStream("/images"));
				a_11.skipBytes(5);
			}

			int id = Y(Main.i);

			if((Main.i != 0) && (id != Y(Main.i - 1)))
			{
				I = false;
				if(H)
				{
					int size = D_2();
					a_11.skipBytes(size);
				}

				H = true;
			}

			boolean reusable = b_8(id, Main.i);
			if((w_2[Main.i] == 1) && (a_13[Main.i] == null))
			{
				H = false;
				a_13[Main.i] = a_17(reusable);
				loaded = true;
			}
		}
		catch(Exception ex)
		{
		}

		Main.i++;
		return loaded;
	}

	private static boolean A(int id)
	{
		if(d_6(id) && (((b(6, id, 0) & h) != 0) || ((k <= id) && (id <= l))))
			return true;
		else
			return false;
	}

	private static boolean b_8(int id, int index)
	{
		if(!I || (index <= 0))
			return false;

		if(id == Y(index - 1))
		{
			if(a_13[index - 1] != null)
				return true;
			else
				return b_8(id, index - 1);
		}
		else
			return false;
	}

	private static int Y(int index)
	{
		byte[] data = c_4[index];
		return ((data[3] & 255) << 8) | (data[4] & 255);
	}

	private static int Z(int id)
	{
		byte[] data = b_5[id];
		int offset = ((data[0] & 255) << 8) | (data[1] & 255);
		return ((data[offset + 2] & 255) << 8) | (data[offset + 3] & 255);
	}

	private static int l(int id, int frame)
	{
		byte[] data = b_5[id];
		int offset = ((data[0] & 255) << 8) | (data[1] & 255);
		offset = offset + 4 + (frame << 1);
		return ((data[offset] & 255) << 8) | (data[offset + 1] & 255);
	}

	private static int D_2() throws Exception
	{
		aR = a_11.readUnsignedByte();

		if(aR == 2)
		{
			aS = a_11.readUnsignedShort();
			aT = a_11.readUnsignedShort();
			return aS * aT;
		}
		else
			return a_11.readUnsignedShort();
	}

	private static Image a_17(boolean reuse) throws Exception
	{
		if(!reuse)
			aR = a_11.readUnsignedByte();

		Image image = null;
		image = b(reuse);
		d_4[1]++;
		return image;
	}

	private static final Image b(boolean reuse) throws Exception
	{
		// A reused image decodes the block that is still in the buffer
		if(!reuse)
		{
			aU = a_11.readUnsignedShort();
			a(a_11, a_12, 0, aU);
			I = true;
		}

		return a(a_12, aU);
	}

	private static final void a(Graphics g, int id, byte[] frame, int x, int y, int anim)
	{
		x += frame[4];
		y += frame[5];
		int width = frame[6] & 255;
		int height = frame[7] & 255;
		int anchor = frame[2];
		int count = frame[8] & 255;
	
		if(count == 0)
		{
			b(g, id, x, y, width, height, anim);
		}
		else
		{
			int delay;
			byte speed = frame[3];

			if((speed & 0x80) != 0)
				delay = (speed & 0x7F) * 10;
			else
				delay = speed & 0x7F;

			int step = (delay > 0) ? ((anim / delay) % count) : 0;
			int trans = 0;
			boolean across = ((((frame[0] & 255) << 8) | (frame[1] & 255)) != 7);

			if(across)
			{
				step = 9 + (step << 2);
				trans = frame[1 + step] & ~0xF0;
				x += frame[2 + step];
				y += frame[3 + step];
				step = frame[0 + step];
			}

			if(width == 0)
			{
				Image image = a_16(id, step);

				if(trans == 0)
					g.drawImage(image, x, y, anchor);
				else
					a(g, image, x, y, anchor, trans);
			}
			else
			{
				if((anchor & Graphics.RIGHT) > 0)
					x -= width;
				else if((anchor & Graphics.HCENTER) > 0)
					x -= width / 2;

				if((anchor & Graphics.BOTTOM) > 0)
					y -= height;
				else if((anchor & Graphics.VCENTER) > 0)
					y -= height / 2;

				if(trans % 2 == 1)
				{
					int temp = width;
					width = height;
					height = temp;
				}

				Image image = a_16(id, 0);
				if(image == null)
					b(g, id, x, y, width, height, anim);
				else
					a(g, x, y, width, height, image, step, trans);
			}
		}
	}

	private static final int a(byte[] frame, Image image, int count)
	{
		if((((frame[0] & 255) << 8) | (frame[1] & 255)) != 7)
			return ((((frame[0] & 255) << 8) | (frame[1] & 255)) - 7) / 4;
	
		int width = frame[6] & 255;
		int height = frame[7] & 255;
		if(width == 0)
			return count;
		else
			return (image.getWidth() / width) * (image.getHeight() / height);
	}

	public static final void G_2()
	{
		a_15("/fnt");
		int pos = 3;

		e_3 = new byte[a_12[pos++]][];
		for(int i = 0; i < e_3.length; i++)
		{
			int size = ((a_12[pos++] & 255) << 8) | (a_12[pos++] & 255);
			e_3[i] = new byte[size];
			System.arraycopy(a_12, pos, e_3[i], 0, size);
			pos = pos + size;
		}

		int count = a_12[pos++];
		for(int i = 0; i < count; i++)
		{
			int size = ((a_12[pos++] & 255) << 8) | (a_12[pos++] & 255);
			f_2[i] = new byte[size];
			System.arraycopy(a_12, pos, f_2[i], 0, size);
			pos = pos + size;
		}

		for(int i = 0; i < f_2.length; i++)
			if(f_2[i][0] == 0)
			{
				// Face, style and size are packed into one byte
				byte spec = f_2[i][1];
				a_14[i] = Font.getFont(spec & 0x60, spec & 0x7, spec & 0x18);
			}
	}

	public static final Font a_18()
	{
		return Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
	}

	public static final int a(int index, String s, int x, int y, int anchor)
	{
		return a(index, a_7, s, x, y, anchor);
	}

	public static final int a(int index, Graphics g, String s, int x, int y, int anchor)
	{
		return a(index, g, s, 0, s.length(), x, y, anchor);
	}

	public static final int a(int index, Graphics g, Object s, int begin, int end, int x, int y, int anchor)
	{
		byte fontFlags = f_2[index][0];
		if(fontFlags == 0)
		{
			return b(index, g, s, begin, end, x, y, anchor);
		}
		else if(fontFlags == 1)
		{
			return c(index, g, s, begin, end, x, y, anchor);
		}
		else
			return 0;
	}

	public static final int a(int index, char c)
	{
		byte fontFlags = f_2[index][0];
		if(fontFlags == 0)
		{
			return c(index, c);
		}
		else if(fontFlags == 1)
		{
			return a(f_2[index], c);
		}
		else
			return 0;
	}
	
	public static final int b(int index, char c)
	{
		byte fontFlags = f_2[index][0];
		if(fontFlags == 0)
		{
			return 0;
		}
		else if(fontFlags == 1)
		{
			return b(f_2[index], c);
		}
		else
			return 0;
	}

	public static final int a(int index, Object s)
	{
		if(s instanceof String)
			return a(index, s, 0, ((String)s).length());
		else
			return a(index, s, 0, ((char[])s).length);
	}
	
	public static final int a(int index, Object s, int begin, int end)
	{
		byte fontFlags = f_2[index][0];
		if(fontFlags == 0)
		{
			if(end == 0)
				return 0;
			else 
			{
				byte space = f_2[index][5];
				int width;
	
				if(s instanceof String)
					width = a_14[index].substringWidth((String)s, begin, end);
				else
					width = a_14[index].charsWidth((char[])s, begin, end);
	
				return width + space * (end - 1);
			}
		}
		else if(fontFlags == 1)
		{
			return b(index, s, begin, end);
		}
		else
			return 0;
	}

	public static final int l(int index)
	{
		byte fontFlags = f_2[index][0];
		if(fontFlags == 0)
		{
			return ((a_14[index].getBaselinePosition()) + f_2[index][6]);
		}
		else if(fontFlags == 1)
		{
			return ab(index);
		}
		else
			return 0;
	}
	
	public static final int m(int index)
	{
		byte fontFlags = f_2[index][0];
		if(fontFlags == 0)
		{
			return (a_14[index].getHeight());
		}
		else if(fontFlags == 1)
		{
			return aa(index);
		}
		else
			return 0;
	}

	public static final boolean a_19(String text, int index)
	{
		int length = text.length();
		for(int i = 0; i < length; i++)
		{
			char c = text.charAt(i);
			// The characters "{", "}", "|" and "_" are not checked
			if((c != '{') && (c != '}') && (c != '|') && (c != '_'))
			{
				int position = d(index, c);
				if(position == -2)
					return true;
			}
		}

		return false;
	}

	private static final int b(int index, Graphics g, Object s, int begin, int end, int x, int y, int anchor)
	{
		if(end == 0)
			return 0;

		byte[] data = f_2[index];
		g.setColor(((data[2] & 255) << 16) | ((data[3] & 255) << 8) | (data[4] & 255));
		Font font = a_14[index];
		g.setFont(font);
		if((anchor & Graphics.VCENTER) != 0)
		{
			anchor = anchor ^ Graphics.VCENTER;
			anchor = anchor | Graphics.TOP;
			y -= m(index) / 2;
		}

		y += data[6];
		boolean str = s instanceof String;
		byte space = data[5];

		if(space != 0)
		{
			int begin3 = x;
			while(end > 0)
			{
				char c = str ? ((String)s).charAt(begin) : ((char[])s)[begin];
				g.drawChar(c, x, y, anchor);
				x = x + font.charWidth(c) + space;
				begin++;
				end--;
			}

			return x - begin3 - space;
		}
		else
		{
			if(str)
			{
				String t = (String)s;
				g.drawSubstring(t, begin, end, x, y, anchor);
				return font.substringWidth(t, begin, end);
			}
			else
			{
				char[] t = (char[]) s;
				g.drawChars(t, begin, end, x, y, anchor);
				return font.charsWidth(t, begin, end);
			}
		}
	}

	private static final int c(int index, char c)
	{
		return a_14[index].charWidth(c);
	}

	private static final int c(int index, Graphics g, Object s, int begin, int end, int x, int y, int anchor)
	{
		if(end == 0)
			return 0;

		byte[] data = f_2[index];
		boolean str = s instanceof String;
		y = y + data[3];
		byte sg = data[7];
		byte sim = data[9];
		int gs = data[8] != 0 ? 1 : 0;
		int length = aa(index);
		int cellWidth = j(sg);
		int offsetShadow = data[6];

		if((anchor & Graphics.RIGHT) > 0)
			x = x - b(index, s, begin, end);
		else if((anchor & Graphics.HCENTER) > 0)
			x = x - b(index, s, begin, end) / 2;

		if((anchor & Graphics.BOTTOM) > 0)
			y = y - length;
		else if((anchor & Graphics.VCENTER) > 0)
			y = y - length / 2;
		else if((anchor & Graphics.BASELINE) > 0)
			y = y - (length - data[4]);

		int x3 = a(0, x);
		int begin3 = x3;
		int j = 0;

		for(int i = begin; i < (begin + end); i++)
		{
			x3 += j;
			char c = str ? ((String)s).charAt(i) : ((char[])s)[i];
			int index2 = d(index, c);
			j = b(data, c);
			// -2 marks a character without a glyph, -1 one that is not drawn
			if(index2 == -2)
			{
				g.setColor(0x00FF0000);
				g.fillRect(x3, y, cellWidth, length);
			}
			else if(index2 != -1)
			{
				a(g, sg, x3, y, index2);
				if(gs != 0)
				{
					int index3 = e(index, c);
					if(index3 != -1)
						a(g, sim, x3, y + offsetShadow, index3);
				}
			}
			x3 = x3 + a(data, c);
			if((index2 == -1) && (i == (begin + end - 1)))
				x3 += j;
		}

		if(end == 0)
			return 0;
		else
			return (x3 - begin3);
	}

	private static final int d(int index, char c)
	{
		if((c < 0x21) || (c > 255))
			return -1;
		else
		{
			int offset = f_2[index][11];
			return e_3[offset][c - 0x21];
		}
	}

	private static final int e(int index, char c)
	{
		if((c < 0x21) || (c > 255))
			return -1;
		else
		{
			int offset = f_2[index][11];
			return e_3[offset][223 + c - 0x21];
		}
	}

	private static final int a(byte[] data, char c)
	{
		if((c < 0x21) || (c > 255))
			return 0;
		else if(data[10] != 0)
			return data[12 + (c - 0x21)] - data[1] + j(data[7]);
		else
			return j(data[7]);
	}

	private static final int b(byte[] data, char c)
	{
		if((c < 0x21) || (c > 255))
		{
			byte spacing = data[2];
			if(spacing < 0)
				return j(data[7]);
			else
				return data[2];
		}
		else
			return data[1] - j(data[7]);
	}

	private static final int b(int index, Object t, int begin, int end)
	{
		byte[] data = f_2[index];
		if(end == 0)
			return 0;

		int size = 0;
		char ch = 0;
		String str = null;
		char[] chs = null;

		if(t instanceof String)
			str = (String)t;
		else
			chs = (char[])t;

		for(int i = end - 1; i >= 0; i--)
		{
			ch = (str != null) ? str.charAt(begin + i) : chs[begin + i];
			if(ch == '|')
				continue;
			else if(ch == '}')
			{
				i = i - 2;
				continue;
			}

			size += a(data, ch);
			if(i < (end - 1))
				size += b(data, ch);
		}

		return size;
	}

	private static final int aa(int index)
	{
		byte[] data = f_2[index];
		return k(data[7]) + data[3] + data[4];
	}

	private static final int ab(int index)
	{
		byte[] data = f_2[index];
		return k(data[7]) + data[3] + f_2[index][5];
	}

	public static final int n(int index)
	{
		return (f_2[index][0]);
	}
	
	public static final int f_3()
	{	
		if(f_4(1))
			return 1;
		else if(f_4(6))
			return 4;
		else if(f_4(2))
			return 8;
		else if(f_4(5))
			return 2;
		return 0;
	}

	public static final int g_4()
	{
		int keys = 0;
		if(f_4(1))
			keys = 1;
		else if(f_4(6))
			keys = 4;
		else if(f_4(2))
			keys = 8;
		else if(f_4(5))
			keys = 2;

		return keys;
	}

	public static final boolean e_5(int key) {
		if (key >= 0) {
			if ((e_4 & 1L << key) > 0L)
				return true;
			return false;
		}
		if ((f_3 & 1L << -key) > 0L)
			return true;
		return false;
	}

	public static final boolean f_4(int action) {
		if ((c_5 & 1L << action) > 0L)
			return true;
		return false;
	}

	public static final void e_6(int action) {
		c_5 &= (1L << action) ^ 0xffffffffffffffffL;
	}

	public static final void H_2() {
		c_5 = 0L;
	}

	public static final void I() {
		e_4 = 0L;
		f_3 = 0L;
	}

	public static final int pressTime() {
		return aW;
	}

	public static final int releaseTime() {
		return aX;
	}

	public static final void J() {
		aW = 0;
		aX = 0;
	}

	public static final int f(int value, int threshold) {
		int now = l_3();
		int pressed = pressTime();
		int released = releaseTime();
		if (value == pressed && (pressed < released || now - pressed < threshold))
			return -pressed;
		return pressed;
	}

	/**
	 * Applies the releases deferred by keyReleased, so a key pressed and released within one tick still
	 * reads as held for that tick.
	 */
	public static final void K() {
		c_5 &= d_6 ^ 0xffffffffffffffffL;

		d_6 = 0L;
		e_4 &= g_3 ^ 0xffffffffffffffffL;
		g_3 = 0L;
		f_3 &= h_2 ^ 0xffffffffffffffffL;
		h_2 = 0L;
	}

	public static final void keyPressed(int keyCode) {
		synchronized (lock) {
			aY = s;
			if (keyCode == 0)
				return;
			aW = l_3();
			if (keyCode >= 0 && keyCode <= 63) {
				e_4 |= 1L << keyCode;
				g_3 &= (1L << keyCode) ^ 0xffffffffffffffffL;
			} else if (keyCode < 0 && keyCode >= -63) {
				f_3 |= 1L << -keyCode;
				h_2 &= (1L << -keyCode) ^ 0xffffffffffffffffL;
			}
			if (g_6(keyCode))
				return;
			int action;
			if ((action = o(keyCode)) != 0) {
				c_5 |= 1L << action;
				d_6 &= (1L << action) ^ 0xffffffffffffffffL;
			}
			F(keyCode);
			if (s_2())
				return;
			if (t_2())
				return;
			if (action != 0 && j_5(action))
				return;
			k_5(42);
		}
	}

	public static final void keyReleased(int keyCode) {
		synchronized (lock) {
			if (keyCode == 0)
				return;
			aX = l_3();
			if (s > aY) {
				if (keyCode >= 0 && keyCode <= 63)
					e_4 &= (1L << keyCode) ^ 0xffffffffffffffffL;
				else if (keyCode < 0 && keyCode >= -63)
					f_3 &= (1L << -keyCode) ^ 0xffffffffffffffffL;
			} else if (keyCode >= 0 && keyCode <= 63)
				g_3 |= 1L << keyCode;
			else if (keyCode < 0 && keyCode >= -63)
				h_2 |= 1L << -keyCode;
			int action;
			if ((action = o(keyCode)) != 0)
				if (s > aY)
					c_5 &= (1L << action) ^ 0xffffffffffffffffL;
				else
					d_6 |= 1L << action;
		}
	}

	private static final int a(int index, int count, boolean wrap, int step) {
		if (step != 0) {
			index += step;
			count--;
			if (index < 0)
				index = wrap ? count : 0;
			if (index > count)
				index = wrap ? 0 : count;
			H_2();
		}
		return index;
	}

	public static final int a(int index, int count, boolean wrap) {
		return a(index, count, wrap, h(f_3()));
	}

	public static final int o(int keyCode) {
		if (keyCode == 0)
			return 8;
		if (keyCode == -6)
			return 0;
		if (keyCode == -7)
			return 0;
		return canvas.getGameAction(keyCode);
	}

	// code entry: '*' starts, digits are collected, '#' submits
	private static final void F(int keyCode) {
		if (keyCode == 42)
			aV = 0;
		else if (keyCode == 35) {
			a_5.D_4(aV);
			if (aV == 1927 && a_5.a_16 != null)
				E();
			aV = -1;
		} else if (keyCode >= 48 && keyCode <= 57) {
			aV <<= 4;
			aV |= keyCode - 48;
		}
	}

	// ================================ database
	// ================================

	public static final void L() {
		b("gamedata");
	}

	public static final void b(String name) {
		try {
			RecordStore recordstore;
			if ((recordstore = RecordStore.openRecordStore(name,
					false)) == null) {
				a(name);
				return;
			}
			if (recordstore.getNumRecords() == 0) {
				recordstore.closeRecordStore();
				a(name);
				return;
			}
			recordstore.getRecord(1, a_12, 0);
			a(name, a_12, 0);
			recordstore.closeRecordStore();
		} catch (Exception exception) {
			a(name);
		}
	}

	public static final void M() {
		c("gamedata");
	}

	public static final void c(String name) {
		try {
			int offset = 0;
			int length = b(name, a_12, offset);
			RecordStore recordstore;
			if ((recordstore = RecordStore.openRecordStore(name, true))
					.getNumRecords() == 0)
				recordstore.addRecord(a_12, 0, length);
			else
				recordstore.setRecord(1, a_12, 0, length);
			recordstore.closeRecordStore();
		} catch (Exception exception) {
		}
	}

	// writes the value as four bytes, low byte first
	public static final int a(byte[] bytes, int offset, int value) {
		bytes[offset++] = (byte) (value & 0xff);
		int high = value >> 8;
		bytes[offset++] = (byte) (high & 0xff);
		int higher = high >> 8;
		bytes[offset++] = (byte) (higher & 0xff);
		bytes[offset++] = (byte) (higher >> 8 & 0xff);
		return offset;
	}

	// ================================ game database
	// ================================

	public static final int b(int table, int row, int column) {
		return (a_15[table][e_5[table] * row + column]);
	}

	public static final int p(int table) {
		return a_15[table].length / e_5[table];
	}

	// loads the tables: per table the byte widths of its columns, the row count and the packed values
	public static final void N() {
		a_15("/db");
		int pos = 3;
		int tableCount = a_12[pos++];
		a_15 = new int[tableCount][];
		e_5 = new int[tableCount];
		for (int table = 0; table < tableCount; table++) {
			int columns = a_12[pos++];
			byte[] widths = new byte[columns];
			for (int column = 0; column < columns; column++)
				widths[column] = a_12[pos++];
			int rows = (a_12[pos++] & 0xff) << 8 | a_12[pos++] & 0xff;
			int[] values = new int[rows * columns];
			int index = 0;
			for (int row = 0; row < rows; row++) {
				for (int column = 0; column < columns; column++) {
					int value = 0;
					for (int b = 0; b < widths[column]; b++) {
						int shifted = value << 8;
						int next = a_12[pos++];
						if (b > 0)
							next &= 0xff;
						value = shifted | next;
					}
					values[index++] = value;
				}
			}
			a_15[table] = values;
			e_5[table] = columns;
		}
	}

	// ================================ math
	// ================================

	public static final int q(int value) {
		return value >> 6;
	}

	public static final int r(int value) {
		return value << 6;
	}

	public static final int g(int value, int divisor) {
		return (int) (((long) value << 6) / divisor);
	}

	public static final int s(int value) {
		int estimate = g(value + 64, 128);
		for (int iteration = 0; iteration < 14; iteration++) {
			int next = g(estimate + g(value, estimate), 128);
			if (c_5(estimate - next) < 2)
				return next;
			estimate = next;
		}
		return estimate;
	}

	public static final Image a_20(String path) {
		try {
			return Image.createImage(path);
		} catch (Exception exception) {
		}
		return null;
	}

	public static final Image a(byte[] data, int length) {
		return Image.createImage(data, 0, length);
	}

	public static final void a(Graphics graphics, Image image, int x, int y, int anchor, int transform) {
		graphics.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
	}

	public static final void a(Graphics graphics, int x, int y, int frameWidth, int frameHeight, Image image, int frame, int transform) {
		int width;
		int columns = (width = image.getWidth()) / frameWidth;
		graphics.drawRegion(image, frame % columns * frameWidth, frame / columns * frameHeight, frameWidth, frameHeight, transform, x, y, 20);
	}

	public static void O() {
		while (!h_5(1)) {
			long start = System.currentTimeMillis();
			ac();
			long end;
			// elapsed covers only ac(). The wait is counted from end, so time spent in canvas.repaintAndWait()
			// counts toward it.
			int elapsed = (int) ((end = System.currentTimeMillis()) - start);
			canvas.repaintAndWait();
			int delay = a(10, a_2 - elapsed);
			do
				Thread.yield();
			while (System.currentTimeMillis() - end < delay);
		}
	}

	public static void P() {
		k_4(1);
	}

	public static void Q() {
		j_4(1);
	}

	public static void R() {
		j_4(1);
	}

	public static void b(Graphics graphics, int width, int height) {
		if (!q_2()) {
			al();
			am();
			K();
		}
		b(graphics, 0, 0, width, height);
		d(graphics);
		s_2();
	}

	// ================================ input
	// ================================

	public static boolean g_6(int keyCode) {
		if (q_2()) {
			if (keyCode == -6)
				af();
			return true;
		}
		if (keyCode == -6) {
			if (i_5(0))
				return true;
			i_5(5);
		} else if (keyCode == -7) {
			if (i_5(1))
				return true;
			i_5(3);
		} else {
			if (keyCode != 0)
				return false;
			i_5(3);
		}
		return true;
	}

	public final void S() {
		Graphics graphics;
		graphics = Main.a_7;

		b(graphics, 0, 0, 240, 320);
		graphics.setColor(0);
		graphics.fillRect(0, 0, 240, 320);
		Font font;
		int i;
		int lineHeight = i = (font = a_18()).getHeight() + 2;
		int areaHeight = 320 - lineHeight;
		int rowHeight = b(lineHeight, areaHeight / (aZ == 0 ? 1 : aZ));
		graphics.setFont(font);
		int start = 0;
		for (int y = areaHeight / 2 - aZ * rowHeight / 2, row = 0; row < aZ; row++) {
			int end;
			if ((end = "English,Deutsch,Espa\u00f1ol,Fran\u00e7ais,Italiano"
					.indexOf(44, start)) == -1)
				end = "English,Deutsch,Espa\u00f1ol,Fran\u00e7ais,Italiano".length();
			if (m == row) {
				graphics.setColor(13421772);
				graphics.fillRect(0, y, 240, rowHeight);
				graphics.setColor(0);
			} else
				graphics.setColor(13421772);
			graphics.drawSubstring(
					"English,Deutsch,Espa\u00f1ol,Fran\u00e7ais,Italiano", start,
					end - start, 120, y + 1, 17);
			y += rowHeight;
			start = end + 1;
		}
		graphics.setColor(13421772);
		String select = a("Select,W\u00e4hlen,Selecc.,S\u00e9lect.,Selez.", m, ',');
		String quit = a("Quit,Been.,Salir,Quit.,Esci", m, ',');
		graphics.drawString(select, 2, 318, 36);
		graphics.drawString(quit, 238, 318, 40);
	}

	public final void T() {
		a_16 = a("sc,de,es,fr,it", (m), ',');
	}

	private static String E_2() {
		String locale = null;
		try {
			locale = System.getProperty("microedition.locale");
		} catch (Exception exception) {
		}
		if (locale != null && !locale.equals("")) {
			int separator;
			if ((separator = locale.indexOf('-')) == -1)
				separator = locale.indexOf('_');
			if (separator != -1)
				locale = locale.substring(0, separator);
			if (!locale.equals("") && "sc,de,es,fr,it".indexOf(locale) != -1) {
				if (locale.equals("ml"))
					locale = "sc";
				return locale;
			}
		}
		return null;
	}

	private void cT() {
		aZ = 1;
		for (int index = "sc,de,es,fr,it".indexOf(44, 0); index != -1;
				index = "sc,de,es,fr,it".indexOf(44, index + 1))
			aZ++;
	}

	public final void U() {
		m++;
		if (m >= aZ)
			m = 0;
		b_11(true);
	}

	public final void V() {
		m--;
		if (m < 0)
			m = aZ - 1;
		b_11(true);
	}

	public final void W() {
		a_16 = E_2();
		if (a_16 == null)
			a_16 = "sc";
		if (a_16 != null) {
			for (;; m++) {
				String code = a("sc,de,es,fr,it", m, ',');
				if (a_16.equals(code))
					break;
			}
		}
	}

	public final void X() {
		cT();
	}

	public final boolean p_2() {
		W();
		if (a_16 == null)
			return true;
		return false;
	}

	public static final void b(Graphics graphics) {
		ba = graphics.getClipX();
		bb = graphics.getClipY();
		bc = graphics.getClipWidth();
		bd = graphics.getClipHeight();
	}

	public static final void c(Graphics graphics) {

		b(graphics, ba, bb, bc, bd);
	}

	public static final void b(Graphics graphics, int x, int y, int width, int height) {

		graphics.setClip(x, y, width, height);
	}

	public static final void c(Graphics graphics, int x, int y, int width, int height) {

		graphics.clipRect(x, y, width, height);
	}

	public static final void d(Graphics graphics, int x1, int y1, int x2, int y2) {

		graphics.drawLine(x1, y1, x2, y2);
	}

	// mixes two colours by their weights
	public static final int a_21(int color1, int weight1, int color2, int weight2) {
		int red1 = t(color1);
		int green1 = u(color1);
		int blue1 = v(color1);
		int red2 = t(color2);
		int green2 = u(color2);
		int blue2 = v(color2);
		int total = weight1 + weight2;
		return (c(((red1 * weight1 + red2 * weight2) / total),
				((green1 * weight1 + green2 * weight2) / total), ((blue1 * weight1 + blue2 * weight2) / total)));
	}

	public static final int t(int color) {
		return color >> 16 & 0xff;
	}

	public static final int u(int color) {
		return color >> 8 & 0xff;
	}

	public static final int v(int color) {
		return color & 0xff;
	}

	public static final int c(int red, int green, int blue) {
		return red << 16 | green << 8 | blue;
	}

	public static final TextView screenView() {
		int value;
		// Column 2 of table 0 packs a flag in the low byte, which must be 1, and the views slot in
		// the next byte. b_9 reads a text selector from the third byte.
		if (((value = b(0, p_3(), 2)) & 0xff) != 1)
			return null;
		return views[value >> 8 & 0xff];
	}

	public static final TextView b_9() {
		// screenView() returns null unless the flag is 1, so the current row must carry it.
		TextView view = screenView();
		int index = b(0, p_3(), 2) >> 16 & 0xff;
		view.setText(index == 0 ? a_5.b_10() : a_14(46 + index));
		return view;
	}

	public static final void a(TextView view, int slot, long value, int first, int second, int third)
	{
		view.init(value, first, second, third);
		// slot must be 0 to 3, the size of views.
		views[slot] = view;
	}

	public static final void a(Graphics graphics, int x, int y, int width, int height, String text, int from, int limit, int anchor)
	{
		int totalHeight = (a(width, height, text, from, limit));
		int pos = 0;
		int font = -1;
		for (int line = 0; line < 20; line++) {
			short lineLength;
			if ((lineLength = b_6[line]) < 0)
				return;
			int lineHeight = m(font
					 = b(font, text, pos, from, limit)) + 0;
			if (line == 0) {
				if ((anchor & 0x2) != 0)
					y += height / 2 - totalHeight / 2 + lineHeight / 2;
				else if ((anchor & 0x20) != 0)
					y += height - totalHeight + lineHeight;
			}
			a(graphics, font, text, pos, lineLength, x, y, anchor, false, width);

			y += lineHeight;
			pos += lineLength;
		}
	}

	// returns how many characters from start fit on one line of the given width
	public static final int a(int font, int width, String text, int start) {
		int length;
		if ((length = text.length()) >= 1 && start < length) {
			int breakPos = -1;
			int stop = 0;
			int pos = start;
			int lineWidth = 0;
			int advance = 0;
			a_23(text, start - 2);
			lineWidth = "{i}".equals(e_6) ? 24 : 0;
			while (stop == 0 && lineWidth < width && pos < length) {
				lineWidth += advance;
				char c = text.charAt(pos);
				advance = b(font, c);
				if (c == '{') {
					pos++;
					while (c != '}' && pos < length) {
						if ((c = text.charAt(pos)) == 't')
							lineWidth = (lineWidth / 24 + 1) * 24;
						pos++;
					}
					if (pos < length) {
						int widthBefore = lineWidth + advance;
						c = text.charAt(pos);
						advance = b(font, c);
						lineWidth = widthBefore + a(font, c);
					}
				} else
					lineWidth += a(font, c);
				if (c != ' ' && c != '\t') {
					if (c == '-' && lineWidth < width) {
						breakPos = pos++;
						continue;
					}
					if (c == '|') {
						stop = 1;
						pos++;
						continue;
					}
					if (lineWidth >= width)
						break;
				} else if (pos < length - 1) {
					char next;
					if ((next = text.charAt(pos + 1)) >= 48 && next <= 57) {
						char previous;
						if (pos > 0 && ((previous = text.charAt(pos - 1)) < 48 || previous > 57))
							breakPos = pos;
					} else if (next != 58 && next != 63 && next != 33) breakPos = pos;
				} else breakPos = pos;
				pos++;
			}
			if (stop == 0 && pos < length) {
				char c;
				if ((c = text.charAt(pos)) == ' ' || c == '\t') {
					while (pos < length && ((c = text.charAt(pos)) == ' ' || c == '\t'))
						pos++;
				} else if (breakPos > -1) pos = breakPos + 1;
			}
			return pos - start;
		}
		return 0;
	}

	public static final void drawLines(Graphics graphics, int x, int y, String text,
			int start, short[] lengths, int first, int count, int from, int limit, int anchor) {
		int pos = start;
		int font = -1;
		for (int line = 0; line < count; line++) {
			short lineLength = lengths[first + line];
			a_23(text, pos + lineLength - 2);
			font = b(font, text, pos, from, limit);
			a(graphics, font, text, pos, lineLength, x, y, anchor, false, (rectWidth(a_5())));
			y += m(font) + 0;
			pos += lineLength;
		}
	}

    // Style of the line holding a position: the heading style after a "{h}" marker, the normal style otherwise.
    public static final int b(int style, String text, int pos, int headingStyle, int normalStyle) {
        if (style < 0) {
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
                    afterNext = next;
                    next = current;
                }
                return normalStyle;
            }
            return normalStyle;
        }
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
        while (line < 20 && pos < text.length() && height < maxHeight) {
            int lineHeight = Main.m(style = Main.b(style, text, pos, headingStyle, normalStyle));
            Main.b_6[line] = (short)Main.a(style, width, text, pos);
            height += lineHeight;
            pos += Main.b_6[line];
            ++line;
        }
        while (line < 20) {
            Main.b_6[line++] = -1;
        }
        return height;
    }

    private static final void a(Graphics graphics, int style, String text, int start, int length, int x, int y, int anchor, boolean flag, int width) {
        char last;
        while (length > 0 && ((last = text.charAt(start + length - 1)) == 32 || last == 9 || last == 124)) {
            --length;
        }
        int end = start + length;
        int breakIndex = text.indexOf("{r}", start);
        if (breakIndex >= start && breakIndex < end) {
            end = breakIndex + "{r}".length();
        }
        if (e_6 != null) {
            if (e_6.equals("{c}")) {
                anchor = anchor | 1;
                anchor = anchor & 0xFFFFFFF3;
            } else {
                anchor = anchor | 4;
                anchor = anchor & 0xFFFFFFF6;
                if (e_6.equals("{i}")) {
                    x += 24;
                }
            }
        }
        if ((anchor & 1) != 0) {
            x += width / 2;
        } else if ((anchor & 8) != 0) {
            x += width;
        }
        int segmentStart = start;
        int tagIndex = text.indexOf(123, segmentStart);
        while (tagIndex >= 0 && tagIndex < end) {
            x += Main.a(style, graphics, text, segmentStart, tagIndex - segmentStart, x, y, anchor);
            tagIndex = text.indexOf(125, segmentStart);
            if (tagIndex < 0 || tagIndex >= end) {
                segmentStart = end;
                break;
            }
            segmentStart = tagIndex;
            // "{t}" moves to the next tab stop
            if (text.charAt(segmentStart - 1) == 116) {
                x = (x / 24 + 1) * 24;
            }
            tagIndex = text.indexOf(123, ++segmentStart);
        }
        Main.a(style, graphics, text, segmentStart, end - segmentStart, x, y, anchor);
        if (end < start + length) {
            Main.a(graphics, style, text, end, start + length - end, 0, y, 24, flag, width);
        }
    }

    // Finds the alignment tag that applies at a position of the current line.
    private static final void a_23(String text, int pos) {
        int index = pos;
        while (index >= 0) {
            char c;
            if ((c = text.charAt(index)) == 124) {
                e_6 = null;
                return;
            }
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

    public static TextView newPagedView() {
        return new PagedView();
    }

    public static TextView newFollowingView() {
        PagedView menu = new PagedView();
        // Same as newPagedView but with followEnd set.
        menu.followEnd = true;
        return menu;
    }

    public static TextView newScrollingView() {
        return new ScrollingView();
    }

    public static void Y() {
        Main.a(newPagedView(), 0, Layout.popupText, 7, 4, 11);
        Main.a(newPagedView(), 1, Layout.popupText, 7, 4, 11);
        Main.a(newFollowingView(), 2, Layout.popupText, 7, 4, 11);
        Main.a(newScrollingView(), 3, Layout.popupText, 7, 4, 11);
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
        synchronized (a_18) {
            if ((slot = Main.E_3()) == -1) {
                return;
            }
        }
        try {
            this.i_4(slot);
        }
        catch (Exception exception) {
        }
        synchronized (a_18) {
            if (!Main.h_5(slot)) {
                Main.j_4(slot);
            }
            return;
        }
    }

    public static final boolean h_5(int slot) {
        synchronized (a_18) {
            return a_18[slot] != Thread.currentThread();
        }
    }

    public static final void j_4(int slot) {
        synchronized (a_18) {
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
        synchronized (a_18) {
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
        synchronized (lock) {
            Main.resetAppClock();
            Main.R();
            if (Main.p_3() == 60) {
                return;
            }
            u();
            return;
        }
    }

    @Override
    public final void startApp() {
        synchronized (lock) {
            // t is 0 before the first start, 1 while running and 2 while paused. The app is
            // initialised only once: t is set to 2 here and resume() then moves it to 1.
            if (t == 0) {
                t = 2;
                Main.a(this);
                N();
                Main.resume();
                Main.a_4.setCurrent(Main.canvas);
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
        int remaining = 3000 - Main.m_3();
        if (remaining >= 100) {
            try {
                Thread.sleep(remaining);
            }
            catch (Exception exception) {
            }
        }
        synchronized (lock) {
            Main.k_5(51);
            return;
        }
    }

    public static final void ab() {
        b_7 = new Image[4];
        for (int index = 1; index <= 4; ++index) {
            b_7[index - 1] = Main.a_20("/s" + index);
        }
        Main.ao();
    }

    private static final void cU() {
        if (be < 20) {
            a_7.setColor(0xFFFFFF);
            a_7.fillRect(0, 0, 240, 320);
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
        synchronized (lock) {
            Main.pause();
            return;
        }
    }

    public static final void ac() {
        ++s;
    }

    public static final void canvasShown() {
        synchronized (lock) {
        }
    }

    public static final void canvasHidden() {
        synchronized (lock) {
            Main.pause();
            return;
        }
    }

    public static final void af() {
        Main.resume();
    }

    public static final void paint(Graphics graphics, int width, int height) {
        synchronized (lock) {
            Main.b(graphics, width, height);
            if (Main.q_2()) {
                Main.drawPauseBar(graphics);
            }
            Main.a(graphics, width, height);
            return;
        }
    }

    private static final void drawPauseBar(Graphics graphics) {
        int barHeight = Main.a(44, 106);
        graphics.setColor(0);
        graphics.fillRect(0, 320 - barHeight, 240, barHeight);
        graphics.setColor(13421772);
        Main.d(graphics, 1, 320 - barHeight + 2, 238, 320 - barHeight + 2);
        graphics.setFont(Main.a_18());
        graphics.drawString(Main.a("Paused,Pausiert,En pausa,Pause,In pausa", a_5.m, ','), 120, 320 - barHeight + 6, 17);
        graphics.drawString(Main.a("Resume,Weiter,Seguir,Retour,Riprendi", a_5.m, ','), 2, 318, 36);
    }

    public static final boolean q_2() {
        if (t == 2) {
            return true;
        }
        return false;
    }

    public static final void resume() {
        Main.H_2();
        Main.I();
        if (t == 2) {
            t = 1;
            Main.startAppClock();
            Main.P();
            Main.z();
            Main.b_11(true);
            canvas.repaintAndWait();
        }
    }

    public static final void pause() {
        if (J) {
            return;
        }
        if (t == 1) {
            t = 2;
            Main.H_2();
            Main.I();
            Main.y();
            Main.b_11(true);
            Main.pauseAppClock();
            Main.Q();
            canvas.repaintAndWait();
        }
    }

    public static final int l_3() {
        return appClock.elapsed;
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

    public static final Clock getAppClock() {
        return appClock;
    }

    public static final String c_9() {
        int index = Q[0];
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
            return -128;
        }
        return R[index];
    }

    public static final void b_11(boolean full) {
        K = true;
        L = L || full;
    }

    private static final boolean I_2() {
        boolean active = (Main.b(0, bf, 1) & 0xFF) != 0;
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

    public static final void startAppClock() {
        appClock.start();
    }

    public static final void pauseAppClock() {
        appClock.pause();
    }

    public static final void resetAppClock() {
        appClock.reset();
    }

    // Switches to another screen; unless going back, the current one is remembered for it.
    private static final void e(int screen, boolean goingBack) {
        int previous = bf;
        if (!goingBack) {
            S[screen] = previous;
        }
        Q_2 = true;
        Main.cZ();
        bf = screen;
        Main.cY();
        Q_2 = false;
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
        if (bg != -1) {
            return Main.k_5(bg);
        }
        return false;
    }

    public static final boolean k_5(int action) {
        bg = -1;
        if (bl > 0) {
            int previous = bm;
            bm = Main.a(bm, bl, true);
            if (bm != previous) {
                Main.b_11(false);
                Main.h_4(bm);
            }
        }
        if (currentView != null && currentView.offeredItem() == action) {
            currentView.turnPage();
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
        if (slot == 255) {
            return;
        }
        Main.k_4(slot);
    }

    private static final void cV() {
        int selected = P[bf];
        Main.k_5(R[selected]);
    }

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
            Main.e(S[bf], true);
        } else if (result >= 65) {
            Main.I(result);
        } else {
            Main.e(result, false);
        }
        return true;
    }


    private static final void cW() {
        bf = 0;
        dc();
        a_5.destroyApp(true);
        a_5.notifyDestroyed();
    }

    private static final void I(int paramInt) {
        paramInt = b(2, paramInt - 65, 0);

        int i;
        for (i = paramInt; ; i++) {
            paramInt = b(3, i, 0);

            if (D(paramInt & 0xFF)) {

                break;
            }

        }


        G(paramInt >> 8 & 0xFF);
        C(paramInt >>> 16);
    }

    // Condition codes above 127 test the negation of condition (code - 127).
    private static final boolean D(int paramInt) {

        boolean z = true;

        switch (paramInt > 127 ? paramInt - 127 : paramInt) {
            default:
                break;

            case 1:
                z = a_5.p_2();
                break;

            case 2:
                z = g_3();
                break;

            case 3:
                z = y_3();
                break;

            case 4:
                z = x_3();
                break;

            case 5:
                z = v_2();
                break;

            case 6:
                z = A_3();
                break;

            case 7:
                z = B_3();
                break;

            case 8:
                z = k_2();
                break;

            case 9:
                z = c_3();
                break;

            case 10:
                z = d_3();
                break;

            case 11:
                z = e_3();
                break;

            case 12:
                z = f_2();
                break;

            case 13:
                z = E_5();
                break;

            case 14:
                z = h_2();
                break;

            case 15:
                z = a_5.i_2();
                break;

            case 16:
                z = j_2();
                break;

            case 17:
                z = w_2();
                break;

            case 18:
                z = b_2();
                break;

            case 19:
                z = z_3();
                break;

            case 20:
                z = D_5();
                break;

            case 21:
                z = C_4();
                break;
        }

        if (paramInt > 127)
            return !z;

        return z;
    }



    public static final void d(Graphics paramGraphics) {
        bk = l_3();
        if (!I_2())
            return;
        K = false;
        M = L;
        L = false;

        a(paramGraphics);
        switch (bf) {
            case 64:
                cG();
                break;

            case 63:
                cD();
                break;

            case 62:
                bZ();
                break;

            case 60:
                Z();
                break;

            case 61:
                cK();
                break;

            case 33:
                bR();
                break;

            case 46:
                cw();
                break;

            case 37:
                cj();
                break;

            case 45:
                cv();
                break;

            case 57:
                bN();
                break;

            case 15:
                bL();
                break;

            case 49:
                bU();
                break;

            case 3:
                bQ();
                break;

            case 34:
                bV();
                break;

            case 38:
                cx();
                break;

            case 53:
                bM();
                break;

            case 30:
                bI();
                break;

            case 10:
                cQ();
                break;

            case 9:
                cH();
                break;

            case 19:
                cs();
                break;

            case 16:
                ck();
                break;

            case 23:
                cM();
                break;

            case 13:
                ca();
                break;

            case 5:
                cI();
                break;

            case 6:
                bY();
                break;

            case 27:
                cP();
                break;

            case 29:
                cJ();
                break;

            case 25:
                cq();
                break;

            case 18:
                cp();
                break;

            case 51:
                ce();
                break;
            case 35:
                bW();
                break;
            case 39:
                cy();
                break;
            case 24:
                cN();
                break;
            case 14:
                cm();
                break;
            case 4:
                cE();
                break;
            case 12:
                cn();
                break;
            case 8:
                bS();
                break;
            case 28:
                cF();
                break;
            case 22:
                cO();
                break;
            case 41:
                cu();
                break;
            case 21:
                cC();
                break;
            case 43:
                cA();
                break;
            case 47:
                cb();
                break;
            case 11:
                cd();
                break;
            case 48:
                cc();
                break;
            case 36:
                ci();
                break;

            case 17:
                cl();
                break;

            case 2:
                a_5.S();
                break;


            case 20:
                cr();
                break;

            case 7:
                cz();
                break;

            case 42:
                bX();
                break;

            case 26:
                cL();
                break;

            case 40:
                ct();
                break;

            case 50:
                bT();
                break;

            case 56:
                cf();
                break;

            case 52:
                co();
                break;

            case 59:
                bP();
                break;

            case 55:
                ch();
                break;

            case 58:
                bO();
                break;

            case 54:
                cg();
                break;

            case 44:
                cB();
                break;

            case 31:
                bJ();
                break;

            case 32:
                bK();
                break;
        }
        s();
        M = false;
        P_2 = true;
    }

    public static final void al() {
        appClock.update();
    }

    public static final void am() {
        int i;

        if (bk >= bj)
            k_5(41);
        G((i = b(0, bf, 0)) & 0xFF);
        if (P_2) {
            if (!N_2) {
                N_2 = true;
                G(i >>> 24);
            }
            if (!O_2) {
                O_2 = true;
                H(b(0, bf, 1) >> 8 & 0xFF);
            }
        }
        if (currentView != null) {
            currentView.tick();
            cX();
        }

    }

    private static void cX() {

        if (currentView != null) {
            int i = currentView.offeredItem();
            // Reacts only when currentView reports a new value. It first drops whatever occupies slots 0
            // and 5, then adds the new item, or rebuilds everything when the value is the -128
            // marker.
            if (bn != i) {
                o_4(Q[0]);
                o_4(Q[5]);
                if (i != -128) {
                    bn = i;
                    n_4(i);
                } else {
                    bn = -128;
                    an();
                }
                b_11(true);
            }
        }
    }

    public static final void an() {
        if (!Q_2) {
            if (!J_2())
                return;
            dc();
            da();
            b_11(true);
        }
    }


    private static final void cY() {
        N_2 = false;
        P_2 = false;
        O_2 = false;
        G(b(0, bf, 0) >> 16 & 0xFF);
        int i;
        if ((i = b(0, bf, 2) & 0xFF) == 1) {
            currentView = b_9();
        } else if (i == 2) {

            bl = k_3();
            bm = j_3();
            if (bm >= bl) {
                bm = bl - 1;
                h_4(bm);
            }
        }

        da();
        db();
    }

    private static final void cZ() {
        int i = b(0, bf, 0);
        if (!N_2) {
            G(i >>> 24);
            N_2 = true;
        }
        G(i >> 8 & 0xFF);
        if (currentView != null) {
            TextView.clearArrows();
        }

        currentView = null;
        bl = 0;
        bm = 0;
        dc();
        J();
    }

    private static final int ac(int paramInt) {
        paramInt = bf | paramInt << 16;
        int i = p(4);
        for (int j = 0; j < i; j++) {
            if (b(4, j, 0) == paramInt)
                return j;
        }
        return -1;
    }

    private static final int ad(int paramInt) {
        if ((paramInt = ac(paramInt)) == -1)
            return 0;
        return b(4, paramInt, 1);
    }

    public static void ao() {
        dc();
        a_19[1] = 0L;
        a_19[2] = 1649267441664L;
        a_19[3] = 387084091521L;
        a_19[4] = 140662014088L;
        a_19[5] = 6L;
        a_19[6] = 0L;
        a_19[7] = 4128904L;
        a_19[8] = 8L;
        a_19[9] = 130023560L;
        a_19[10] = 16L;
        a_19[11] = 136L;
        a_19[12] = 16L;
        a_19[13] = 8288L;
        a_19[14] = 0L;
        a_19[15] = 0L;
        a_19[16] = 2048L;
        a_19[17] = 784L;
        a_19[18] = 16L;
        a_19[19] = 402653320L;
        a_19[20] = 6L;
        a_19[21] = 1536L;
        a_19[22] = 0L;
        a_19[23] = 2048L;
        a_19[24] = 16L;
        a_19[25] = 17314087040L;
        a_19[26] = 16L;
        a_19[27] = 16L;
        a_19[28] = 8L;
        a_19[29] = 6L;
        a_19[30] = 0L;
        a_19[31] = 0L;
        a_19[32] = 0L;
        a_19[33] = 6L;
        a_19[34] = 0L;
        a_19[35] = 0L;
        a_19[36] = 2048L;
        a_19[37] = 768L;
        a_19[38] = 136L;
        a_19[39] = 136L;
        a_19[40] = 8L;
        a_19[41] = 8L;
        a_19[42] = 8L;
        a_19[43] = 136L;
        a_19[44] = 136L;
        a_19[45] = 8L;
        a_19[46] = 8L;
        a_19[47] = 16L;
        a_19[48] = 16L;
        a_19[49] = 24L;
        a_19[50] = 8L;
        a_19[51] = 136L;
        a_19[52] = 16L;
        a_19[53] = 0L;
        a_19[54] = 2048L;
        a_19[55] = 768L;
        a_19[56] = 136L;
        a_19[57] = 16384L;
        a_19[58] = 16384L;
        a_19[59] = 0L;
        a_19[60] = 0L;
        a_19[61] = 0L;
        a_19[62] = 0L;
        a_19[63] = 4608L;
        a_19[64] = 6L;
        e(1, false);
    }


    private static final void da() {
        int i, j;
        long l = a_19[bf];
        for (i = 0; l != 0L; i++, l >>= 1L) {
            if (l % 2L != 0L && D(ad(i) & 0xFF))
                n_4(i);
        }
        if ((j = P[bf]) > 0 && j > bh - 1)
            P[bf] = bh - 1;
        // Resetting the last seen value forces cX to re-apply the current value of currentView on top of the
        // fresh lists.
        bn = -128;
        cX();
    }

    public static final void n_4(int paramInt) {
        int i;
        if ((i = b(1, paramInt, 0)) == 2) {
            R[bh++] = paramInt;
            return;
        }
        Q[i] = paramInt;
    }

    public static final void o_4(int paramInt) {
        if (paramInt == -128)
            return;
        int i;
        if ((i = b(1, paramInt, 0)) == 2) {
            for (int j = 0; j < bh; j++) {
                if (R[j] == paramInt) {
                    System.arraycopy(R, j + 1, R, j, R.length - (j + 1));
                    bh--;
                    break;
                }
            }
            return;
        }
        Q[i] = -128;
    }




    private static final boolean J_2() {
        int i;
        long l = a_19[bf];
        for (i = 0; l != 0L; i++, l >>= 1L) {
            if (l % 2L != 0L)
                if (D(ad(i) & 0xFF)) {
                    if (!E(i))
                        return true;
                } else if (E(i)) {
                    return true;
                }
        }
        return false;
    }

    private static final boolean E(int paramInt) {
        int i;
        // For list items the result is true when the item is in R. For other kinds it is true
        // when the item sits in its slot.
        if ((i = b(1, paramInt, 0)) == 2) {
            boolean flag = false;
            for (int j = 0; j < bh; j++) {
                if (R[j] == paramInt) {
                    flag = true;
                    break;
                }
            }
            if (flag)
                return true;
            return false;
        }
        if (Q[i] == paramInt)
            return true;
        return false;
    }

    private static final void db() {
        appClock.update();
        bi = l_3();
        // The deadline is set only when item 41's condition holds; otherwise there is none. The
        // upper 16 bits of column 1 give the length: bi = 1000 with 3000 gives bj = 4000. A zero
        // length means no deadline.
        if (D(ad(41) & 0xFF)) {
            int i;
            if ((i = b(0, bf, 1) >>> 16) > 0) {
                bj = bi + i;
                return;
            }
        }
        bj = Integer.MAX_VALUE;
    }




    private static final void dc() {
        bh = 0;
        for (int i = 0; i < Q.length; i++)
            Q[i] = -128;
    }


    public static final boolean t_2() {
        if (q_3() == 0)
            return false;
        int j;
        int i = j = r_2();
        switch (bf) {
            case 7:
            case 9:
            case 19:
            case 3:
            case 4:
            case 25:
                i = a(r_2(), q_3(), true);
                break;
        }
        if (i != j) {
            l_4(i);
            return true;
        }
        return false;
    }

    public static final void ap() {
        u_2 = Layout.listHeight / Layout.rowHeight;
        v_3 = (Layout.listHeight - u_2 * Layout.rowHeight) / 2;
        w_3 = Layout.gameX;
        x_2 = Layout.gameY;
        y_2 = Layout.gameWidth;
        z_2 = b(Layout.gameHeight, z_2(14080));
        a_21 = (long) w_3 << 48L | (long) x_2 << 32L | y_2 << 16 | z_2;
        b_12(z_2(14080), z_2(14080));
    }

    public static final void b_12(int w, int h) {
        b_9 = null;
        a_22 = null;
        a_22 = Image.createImage(w, h);
        b_9 = a_22.getGraphics();
    }

    public static void aq() {
        ap();
    }


    public static final int y_2(int i) {
        return i(r(i), 85);
    }

    public static final int z_2(int i) {
        return q(h(i, 85));
    }

    public static final int h(int i, int k) {
        return i * k >> 6;
    }

    public static final int i(int i, int k) {
        return (i << 6) / k;
    }

    /**
     * Stores one pending message. A second call before showQueuedMessage replaces it.
     */
    public static final void queueMessage(String paramString, boolean paramBoolean) {
        f_4 = paramString;
        R_2 = paramBoolean;
    }

    public static final boolean showQueuedMessage() {
        if (f_4 != null) {
            g_4 = f_4;
            f_4 = null;
            if (R_2) {
                m_4(50);
            } else {
                m_4(49);
            }
            return true;
        }
        return false;
    }

    public static String e_8() {
        return g_4;
    }

    public static String f_6() {
        return g_4;
    }


    public static final boolean l_5(int paramInt) {
        return b_11[paramInt];
    }

    public static final int A_2(int paramInt) {
        return T[paramInt];
    }

    public static final byte a_26(int paramInt) {
        return x_3[paramInt];
    }

    public static final byte b_13(int paramInt) {
        return y_3[paramInt];
    }

    public static final byte c_10(int paramInt) {
        return z_3[paramInt];
    }

    public static final int B_2(int paramInt) {
        return U[paramInt];
    }

    public static final int C_2(int paramInt) {
        return V[paramInt];
    }

    public static final int D_3(int paramInt) {
        return W[paramInt];
    }

    public static final int E_4(int paramInt) {
        return X[paramInt];
    }

    public static final int F_2(int paramInt) {
        return Y[paramInt];
    }

    public static final int G_3(int paramInt) {
        return Z[paramInt];
    }

    public static final int H_3(int paramInt) {
        return aa[paramInt];
    }

    public static final int I_3(int paramInt) {
        return ab[paramInt];
    }

    public static final int J(int paramInt) {
        return ac[paramInt];
    }

    public static final boolean m_5(int paramInt) {
        return c_7[paramInt];
    }

    public static final boolean n_5(int paramInt) {
        return d_8[paramInt];
    }

    public static final int K(int paramInt) {
        return ad[paramInt];
    }

    public static final int L(int paramInt) {
        return ae[paramInt];
    }

    public static final int M(int paramInt) {
        return af[paramInt];
    }

    public static final int N(int paramInt) {
        return ag[paramInt];
    }

    public static final int j(int paramInt1, int paramInt2) {
        return b_12[paramInt1][paramInt2];
    }

    public static final void a(int paramInt, boolean paramBoolean) {
        b_11[paramInt] = paramBoolean;
    }

    public static final void c_11(int paramInt1, int paramInt2) {
        T[paramInt1] = paramInt2;
    }

    public static final void d_10(int paramInt1, int paramInt2) {
        x_3[paramInt1] = (byte) paramInt2;
    }

    public static final void e_9(int paramInt1, int paramInt2) {
        y_3[paramInt1] = (byte) paramInt2;
    }

    public static final void f_7(int paramInt1, int paramInt2) {
        z_3[paramInt1] = (byte) paramInt2;
    }

    public static final void g_7(int paramInt1, int paramInt2) {
        U[paramInt1] = paramInt2;
    }

    public static final void h_6(int paramInt1, int paramInt2) {
        V[paramInt1] = paramInt2;
    }

    public static final void i_6(int paramInt1, int paramInt2) {
        W[paramInt1] = paramInt2;
    }

    public static final void j_6(int paramInt1, int paramInt2) {
        X[paramInt1] = paramInt2;
    }

    public static final void k(int paramInt1, int paramInt2) {
        Y[paramInt1] = paramInt2;
    }

    public static final void l_6(int paramInt1, int paramInt2) {
        Z[paramInt1] = paramInt2;
    }

    public static final void m(int paramInt1, int paramInt2) {
        aa[paramInt1] = paramInt2;
    }

    public static final void n(int paramInt1, int paramInt2) {
        ab[paramInt1] = paramInt2;
    }

    public static final void o(int paramInt1, int paramInt2) {
        ac[paramInt1] = paramInt2;
    }

    public static final void b(int paramInt, boolean paramBoolean) {
        c_7[paramInt] = paramBoolean;
    }

    public static final void c(int paramInt, boolean paramBoolean) {
        d_8[paramInt] = paramBoolean;
    }

    public static final void d(int paramInt, boolean paramBoolean) {
        e_7[paramInt] = paramBoolean;
    }

    public static final void p(int paramInt1, int paramInt2) {
        ad[paramInt1] = paramInt2;
    }

    public static final void q(int paramInt1, int paramInt2) {
        ae[paramInt1] = paramInt2;
    }

    public static final void r(int paramInt1, int paramInt2) {
        af[paramInt1] = paramInt2;
    }

    public static final void s(int paramInt1, int paramInt2) {
        ag[paramInt1] = paramInt2;
    }

    public static final void a_27(int paramInt1, int paramInt2, int paramInt3) {
        b_12[paramInt1][paramInt2] = paramInt3;
    }

    public static final void b_14(int paramInt1, int paramInt2, int paramInt3) {
        b_12[paramInt1][paramInt2] += paramInt3;
    }

    public static boolean v_2() {
        return o_5(n);
    }

    public static boolean w_2() {
        return p_4(o);
    }

    public static boolean x_3() {
        if (bo != 0)
            return true;
        return false;
    }

    public static void ar() {
        B_2 = 0;
        C_2 = 0;
    }

    public static void as() {
        r = D_2;
    }

    public static void at() {
        D_2 = r;
    }

    public static final boolean o_5(int paramInt) {
        if ((1 << paramInt & bo) != 0)
            return true;
        return false;
    }

    public static final boolean p_4(int paramInt) {
        if ((1 << paramInt & bp) != 0)
            return true;
        return false;
    }

    public static final boolean q_4(int paramInt) {
        if ((1 << paramInt & bq) != 0)
            return true;
        return false;
    }

    public static final int a_28(boolean paramBoolean) {
        if (paramBoolean)
            return C_2;
        return B_2;
    }

    public static void au() {
        dd();
    }

    public static final void c(boolean paramBoolean) {
        if (paramBoolean) {
            C_2++;
            if (C_2 == 6) {
                C_2 = 0;
                return;
            }
        } else {
            B_2++;
            if (B_2 == 6) {
                B_2 = 0;
                return;
            }
        }
    }
   private static final void dd() {
      bo = 0;
      bp = 15;
      B_2 = 0;
      C_2 = 0;

      for(int slot = 0; slot < 6; ++slot) {
         f_5[slot] = 0;
         g_5[slot] = 0;
      }

      bq = 0;
      D_2 = A_2;
   }

   public static final int a_29(byte[] buf, int pos) {
      buf[pos++] = (byte)bo;
      buf[pos++] = (byte)bp;
      buf[pos++] = (byte)B_2;
      buf[pos++] = (byte)C_2;

      for(int slot = 0; slot < 6; ++slot) {
         pos = a(buf, pos, f_5[slot]);
         buf[pos++] = (byte)g_5[slot];
      }

      buf[pos++] = (byte)bq;
      buf[pos++] = (byte)D_2;
      buf[pos++] = (byte)a_9();
      buf[pos++] = 0;
      return pos;
   }

   public static final int b(byte[] buf, int pos) {
      bo = buf[pos++];
      bp = buf[pos++];
      B_2 = buf[pos++];
      C_2 = buf[pos++];

      for(int slot = 0; slot < 6; ++slot) {
         // little-endian 32-bit value
         f_5[slot] = buf[pos++] & 255 | (buf[pos++] & 255) << 8 | (buf[pos++] & 255) << 16 | (buf[pos++] & 255) << 24;
         g_5[slot] = buf[pos++];
      }

      bq = buf[pos++];
      D_2 = buf[pos++];
      c(buf[pos++]);
      // skips the trailing 0 that a_29 writes
      return pos + 1;
   }

   public static final void aw() {
      dd();
   }

   public static boolean y_3() {
      return e_8;
   }

   public static boolean z_3() {
      return G_2 != -1;
   }

   public static boolean A_3() {
      return H_2 == 1 && a_28(f_6) != 0;
   }

   public static void ax() {
      H_2 = 0;
      f_6 = false;
   }

   public static void ay() {
      H_2 = 1;
      f_6 = false;
   }

   public static void az() {
      H_2 = 1;
      f_6 = true;
   }

   public static void aA() {
      H_2 = 2;
      f_6 = false;
   }

   public static void aB() {
      H_2 = 3;
      f_6 = true;
   }

   public static final void aC() {
      E_2 = 0;
      F_2 = 0;
      G_2 = -1;
   }

   public static final void endLevel(int time) {
      if (E_2 != 0) {
         return;
      }

      r_5(time);
      E_2 = time;
   }

   public static final void winLevel(int time) {
      if (F_2 != 0) {
         return;
      }

      r_5(time);
      c(f_6);
      F_2 = time;
   }

   public static final boolean winPending(int time) {
      if (F_2 == 0) {
         return false;
      } else   {
         // Still reports pending until 2000 ms have passed since winLevel. Then it fires once and
         // disarms.
         if (time - F_2 > 2000) {
            df();
            m_4(48);
            F_2 = 0;
         }

         return true;
      }
   }

   public static final boolean endPending(int time) {
      if (E_2 == 0) {
         return false;
      } else   {
         if (time - E_2 > 2000) {
            if (H_2 == 0) {
               m_4(45);
            } else if (H_2 == 1) {
               m_4(47);
            } else if (H_2 == 2) {
               de();
               m_4(44);
            } else if (H_2 == 3) {
               m_4(46);
            }

            E_2 = 0;
         }

         return true;
      }
   }

   // Running bonus total for a player; stops after the given number of listed entries.
   private static final int m_6(int player, int limit) {
      int total = 0;
      int count = 0;

      for(int item = 0; item < 16; ++item) {
         if ((I_2 & 1 << item) != 0 && j(player, item) != 0) {
            total = a(0, total + h_3[item] * j(player, item) / 100);
            if (count++ == limit) {
               return total;
            }
         }
      }

      return total;
   }

   public static final void r_5(int time) {
      for(int player = 0; player < 2; ++player) {
         if (j(player, 11) == 0) {
            a_27(player, 11, time / 1000);
         }

         a_27(player, 9, N(player));
      }

      for(int player = 0; player < 2; ++player) {
         r(player, m_6(player, -1));
         // Rating against the par (500 after aI). For example, M = 1200 gives 12 before the call
         // with bounds 1 and 5.
         a_27(player, 15, a(M(player) * 5 / par, 1, 5));
      }

      if (f_6) {
         if (M(0) > M(1)) {
            K_2 = 0;
            return;
         }

         if (M(1) > M(0)) {
            K_2 = 1;
            return;
         }

         K_2 = -1;
      }

   }

   private static final void de() {
      e_8 = M(0) > f_5[n];
      if (e_8) {
         f_5[n] = M(0);
         g_5[n] = j(0, 15);
      }

      if (j(0, 15) >= 4 && r_4(n) && q_4(0) && q_4(1) && q_4(2)) {
         if (q_4(3) && q_4(4) && q_4(5)) {
            if (s_3(5)) {
               G_2 = 3;
               return;
            }
         } else if (t_3(3) && t_3(4) && t_3(5)) {
            G_2 = 1;
            return;
         }
      }

   }

   private static final void df() {
      if (a_28(f_6) != 0) {
         return;
      }

      if (f_6) {
         if (s_3(4)) {
            G_2 = 3;
            return;
         }
      } else if (t_3(0) && t_3(1) && t_3(2)) {
         G_2 = 0;
         return;
      }

   }

   // Writes the decimal digits right-aligned into an 8-char buffer, offset chars from its end.
   public static final int a(char[] chars, int width, int offset, int value) {
      int digits = 0;
      int end;
      int pos = (end = 8 - offset) - 1;

      for(; pos >= end - width; --pos) {
         if (value > 0) {
            ++digits;
         }

         chars[pos] = (char)(48 + value % 10);
         value /= 10;
      }

      return a(1, digits);
   }

   public static final int b(char[] chars, int seconds) {
      int len = a(chars, 2, 3, seconds / 60) + 3;
      chars[5] = 58;
      a(chars, 2, 0, seconds % 60);
      return len;
   }

   public static final String e_10(int count) {
      char[] chars = new char[5];

      for(int pos = 0; pos < 5; ++pos) {
         chars[4 - pos] = (char)(count > pos ? 42 : 35);
      }

      return new String(chars);
   }

   private static final void J_3(int player) {
      if (f_6) {
         a_25.append(a_14(158 + player));
      }

      int shown = 0;
      boolean reached = false;

      for(int item = 0; item < 16; ++item) {
         if (reached) {
            return;
         }

         reached = false;
         if ((I_2 & 1 << item) != 0 && (j(player, item) != 0 || item == 10)) {
            a_25.append(a_14(176 + item));
            if (shown++ == M_2) {
               reached = true;
            }

            switch(item) {
            case 11:
               int len = b(a_23, j(player, item));
               a(a_25, 0, new String(a_23, 8 - len, len));
               continue;
            case 15:
               a(a_25, 0, e_10(j(player, item)));
               if (H_2 == 2 && j(player, item) >= 4) {
                  a_25.append(new StringBuffer().append("|").append(a_14(151)).toString());
               }
               continue;
            default:
               a(a_25, 0, Integer.toString(j(player, item)));
            }
         }
      }

      M_2 = -1;
   }

   private static final String F_3() {
      a_25.setLength(0);
      J_3(0);
      if (f_6) {
         J_3(1);
      }

      return a_25.toString();
   }

   public static String i_7() {
      return F_3();
   }

   public static String j_7() {
      return F_3();
   }

   public static String k_6() {
      return F_3();
   }

   public static String l_7() {
      return F_3();
   }

   public static String m_7() {
      return F_3();
   }

   public static String n_6() {
      return F_3();
   }

   public static String o_6() {
      return F_3();
   }

   public static String p_6() {
      return F_3();
   }

   public static final String g_8() {
      a_25.setLength(0);
      a_25.append(a_14(97));
      if (f_6) {
         a(a_25, 0, Integer.toString(M(0) + M(1)));
      } else {
         int previous = M_2 == 0 ? 0 : m_6(0, M_2 - 1);
         int current = m_6(0, M_2);
         int percent = b(L_2 / 6, 100);
         a(a_25, 0, Integer.toString((previous * (100 - percent) + current * percent) / 100));
      }

      return a_25.toString();
   }

   public static final String h_7() {
      if (K_2 != -1) {
         a_25.setLength(0);
         a_25.append(a_14(98));
         a(a_25, 0, Integer.toString(K_2 + 1));
         return a_25.toString();
      } else {
         return a_14(99);
      }
   }

   public static void aD() {
      L_2 = 0;
      M_2 = f_6 ? -1 : 0;
      b(0);
   }

   public static void aE() {
      if (M_2 != -1) {
         M_2 = -1;
         TextView view;
         (view = screenView()).setText(F_3());
      }

      b(0);
   }

   public static void aF() {
      L_2 += 60;
      if (L_2 >= 1200 && M_2 != -1) {
         ++M_2;
         L_2 = 0;
         TextView view;
         (view = screenView()).setText(F_3());
      }

      if (M_2 == -1) {
         m_4(43);
      }

   }

   public static final void aG() {
      for(int obj = 0; obj < 20; ++obj) {
         t_2[obj] = 7040;
         u_3[obj] = 7040;
         a_26[obj] = false;
         b_13[obj] = 0;
         v_4[obj] = 0;
         w_4[obj] = 0;
         c_8[obj] = 0;
         d_9[obj] = 1;
         e_9[obj] = 0;
         f_7[obj] = 0;
         g_7[obj] = 0;
      }
   }

   public static final void aH() {
      for(int player = 0; player < 2; ++player) {
         g_7(player, 7040);
         h_6(player, 7040);
         k(player, 0);
         l_6(player, 0);
         m(player, 3520);
         a(player, false);
         c_11(player, 0);
         d_10(player, 0);
         e_9(player, 0);
         f_7(player, 0);
         i_6(player, 0);
         n(player, 0);
         o(player, 0);
         b(player, false);
         c(player, false);
         d(player, false);
         j_6(player, 15);
         p(player, 0);
         q(player, 0);
         s(player, 0);

         for(int stat = 0; stat < 16; ++stat) {
            a_27(player, stat, 0);
         }
      }
   }

   public static final void aI() {
      if (H_2 == 1) {
         O_3 = a_28(f_6);
      }

      P_3 = f_6 ? 2 : 1;
      aG();
      aH();

      for(int entry = 0; entry < 152; ++entry) {
         J_3[entry] = 0;
      }

      for(int event = 0; event < 8; ++event) {
         u_4[event] = 0;
      }

      for(int x = 0; x < 10; ++x) {
         for(int y = 0; y < 10; ++y) {
            for(int slot = 0; slot < 8; ++slot) {
               a_28[x][y][slot] = -1;
            }
         }
      }

      for(int event = 0; event < 8; ++event) {
         K_3[event] = 0;
      }

      n_4 = true;
      N_3 = 1;
      m_4 = false;
      shouted = false;
      orderSwitched = false;
      ah = 0;
      o_4 = false;
      p_4 = true;
      q_4 = false;
      enemiesCome = true;
      hazardMin = 0;
      hazardMax = 0;
      X_2 = 0;
      hazardHarmless = false;
      hazardQuick = false;
      enemies = 0;
      Z_2 = 0;
      giants = 0;
      ab_2 = 0;
      bombers = 0;
      ad_2 = 0;
      ay = 0;
      W_2 = 0;
      am = -1;
      Q_3 = 0;
      R_3 = 0;
      ae_2 = 0;
      aB = 0;
      af_2 = 0;
      ao = -1;
      ap = -1;
      aq = -1;
      at = 0;
      ag_2 = -1;
      ak = -1;
      par = 500;
      ai = k_7(0, 2) | k_7(1, 2);
      aj = 6;
      I_2 = 62144;
      g_6 = f_6;

      for(int obj = 0; obj < 128; ++obj) {
         v_4(obj);
      }

      Level.reset();
      Level.load(s_5());
      Level.open(true);
      s_4(s_5());
   }

   // Sets the given bit in bq; false if it was already set.
   public static final boolean r_4(int bit) {
      int flag = 1 << bit;
      if ((flag & bq) != 0) {
         return false;
      } else {
         bq |= flag;
         return true;
      }
   }

   public static final boolean s_3(int bit) {
      int flag = 1 << bit;
      if ((flag & bp) != 0) {
         return false;
      } else {
         bp |= flag;
         return true;
      }
   }

   public static final boolean t_3(int bit) {
      int flag = 1 << bit;
      if ((flag & bo) != 0) {
         return false;
      } else {
         bo |= flag;
         return true;
      }
   }

   public static final void av() {
      bp = 63;
      bo = 63;
      bq = 63;
   }

   public static final void s_4(int frame) {
      Graphics g = Main.b_9;
      int tileImage = 33 + aC;
      int sideImage;
      int sideStep = k(sideImage = 36 + aC);

      for(int row = 0; row < 38; ++row) {
         for(int col = 0; col < 7; ++col) {
            byte cell;
            // high nibble: tile frame, low nibble: height (15 = empty)
            int tile = (cell = a_29[col][row]) >> 4 & 15;
            int height;
            if ((height = cell & 15) != 15) {
               int x = (col * 2 + row % 2) * 23;
               int y = row * 8 - d(c_5(col - 3) * 90 / 7 + c_5(row - 19) * 90 / 38, height * 8) - (col * 17 + row * 3 + frame * 7 >> 1) % 2 - 2;
               int below = 15;
               if (row < 36) {
                  below = a_29[col][row + 2] & 15;
               }

               if (below == 15 || below < height - 1) {
                  for(int side = 0; side < 6; ++side) {
                     a(g, sideImage, x, y + 1 + 8 + sideStep * side, 0);
                  }
               }

               a(g, tileImage, x, y, tile);
            }
         }
      }

      int decorImage;
      int decorCount = i(decorImage = 43 + aC);

      for(int row = 0; row < 38; ++row) {
         for(int col = 0; col < 7; ++col) {
            byte cell;
            int tile = (cell = a_29[col][row]) >> 4 & 15;
            int height;
            if ((height = cell & 15) != 15 && tile < 2) {
               int x = (col * 2 + row % 2) * 23;
               int y = row * 8 - d(c_5(col - 3) * 90 / 7 + c_5(row - 19) * 90 / 38, height * 8) - (col * 17 + row * 3 + frame * 7 >> 1) % 2;
               if ((col * 217 + row * 13 + frame * 7 >> 1) % 5 == 0) {
                  a(g, decorImage, x + (col * 217 + row * 13 + frame * 7 >> 1) % 32, y + (col * 133 + row * 11 + frame * 7 >> 1) % 12, (col * 1451 + row * 137 + frame * 7 >> 1) % decorCount);
               }
            }
         }
      }

   }

   public static final void loadLevel(int level) {
      int resource = a("levels", level, false);

      for(int row = 0; row < 38; ++row) {
         for(int col = 0; col < 7; ++col) {
            a_29[col][row] = a_12[row * 7 + col];
         }
      }

      Level.copyScript(266, resource);
   }

   public static final int s_5() {
      switch(H_2) {
      case 0:
         return 5;
      case 1:
         return 6 + a_28(f_6) + (f_6 ? 6 : 0);
      case 2:
         return 18 + n;
      case 3:
         return 24 + o;
      default:
         return -1;
      }
   }

   public static final int t_5() {
      switch(H_2) {
      case 0:
         return 1;
      case 1:
         return i_2[a_28(f_6)];
      case 2:
         return j_2[n];
      case 3:
         return k_2[o];
      default:
         return -1;
      }
   }

   public static final int k_7(int first, int second) {
      return 1 << first * 4 + second | 1 << second * 4 + first;
   }

   public static boolean B_3() {
      return O_3 < 5;
   }

   // Queues an event; positions are given in percent of the 14080-unit field.
   public static final void addZone(int kind, int value, int x, int trackX, int trackY) {
      if (ae_2 == 8) {
         return;
      }

      int event = ae_2++;
      u_4[event] = (byte)kind;
      E_3[event] = 14080 * x / 100;
      F_3[event] = value;
      H_3[128 + event] = 14080 * trackX / 100;
      I_3[128 + event] = 14080 * trackY / 100;
   }

   public static final int freeUnit() {
      for(int slot = 0; slot < 128; ++slot) {
         if (A_3[slot] == -2000) {
            return slot;
         }
      }

      return -1;
   }

   // Replaces the first occurrence of oldId in the given grid cell with newId.
   public static final void replaceInCell(int cellX, int cellY, byte oldId, byte newId) {
      if (cellX >= 0 && cellX < 10 && cellY >= 0 && cellY < 10) {
         for(int slot = 0; slot < 8; ++slot) {
            if (a_28[cellX][cellY][slot] == oldId) {
               a_28[cellX][cellY][slot] = newId;
               return;
            }
         }

      }
   }

   public static final int O(int x) {
      return (x + 1760) / 1760;
   }

   public static final int P(int y) {
      return (y + 1760) / 1760;
   }

   public static final void c_12(int entry, int x, int y) {
      int oldCellX = O(H_3[entry]);
      int oldCellY = P(I_3[entry]);
      int newCellX = O(x);
      int newCellY = P(y);
      if (oldCellX != newCellX || oldCellY != newCellY) {
         replaceInCell(oldCellX, oldCellY, (byte)entry, (byte)-1);
         replaceInCell(newCellX, newCellY, (byte)-1, (byte)entry);
      }

      H_3[entry] = x;
      I_3[entry] = y;
   }

    public static final void a_30(int index, int bit, boolean on)
    {
        if (on)
        {
            D_3[index] |= bit;
            return;
        }
        D_3[index] &= ~bit;
    }

    public static final boolean a_31(int index, int bit)
    {
        if ((D_3[index] & bit) != 0)
            return true;
        return false;
    }

    public static final void mergeSquad(int into, int from)
    {
        if (f_7[into] != f_7[from])
            return;

        for (int i = 0; i < 128; i++)
        {
            if (j_3[i] == from && A_3[i] == 0)
            {
                j_3[i] = (byte) into;
                p_3[i] = -1;
            }
        }
        t_2[into] = (t_2[into] + t_2[from]) / 2;
        u_3[into] = (u_3[into] + u_3[from]) / 2;
        e_9[into] += e_9[from];
        e_9[from] = 0;
    }

    public static final int Q(int slot)
    {
        if (slot == -1)
            return -1;

        for (int i = 0; i < 128; i++)
        {
            if (j_3[i] == slot && A_3[i] == 0)
                return i;
        }
        return -1;
    }

    public static final int R(int kindId)
    {
        for (int i = 0; i < 20; i++)
        {
            if (f_7[i] == kindId && e_9[i] > 0)
                return i;
        }
        return -1;
    }

    public static final void layOutColumns(int slot)
    {
        for (int i = 0; i < 128; i++)
        {
            if (j_3[i] == slot && A_3[i] == 0 && b_13[slot] == 1)
            {
                int offA = 704 * (p_3[i] / d_9[slot] * 2 - c_8[slot] / d_9[slot] + 1) / 2;
                int offB = 704 * (p_3[i] % d_9[slot]);
                c_12(i,
                    t_2[slot] + h(w_4[slot], offA) - h(v_4[slot], offB),
                    u_3[slot] - h(v_4[slot], offA) - h(w_4[slot], offB));
                face(i, v_4[slot], w_4[slot]);
            }
        }
    }

    public static final void face(int unit, int dx, int dy)
    {
        int cx = c_5(dx);
        int cy = c_5(dy);
        if (cx * 2 < cy)
            dx = 0;
        if (cy * 2 < cx)
            dy = 0;
        int dir;

        if ((dir = e(dx, dy)) != 0)
            k_3[unit] = (byte) dir;
    }

    public static final void aJ()
    {
        for (int i = 0; i < 128; i++)
        {
            o_3[i] = 0;
        }
    }

    public static final void v_4(int unit)
    {
        A_3[unit] = -2000;
        a_27[unit] = 0;
        B_3[unit] = 0;
        C_3[unit] = 0;
        p_3[unit] = -1;
        q_3[unit] = 0;
        H_3[unit] = -64;
        I_3[unit] = -64;
    }

    public static final void w_3(int unit)
    {
        if (I_3[unit] < 0)
            ah |= 1;
        if (H_3[unit] > 14080)
            ah |= 2;
        if (I_3[unit] > 14080)
            ah |= 4;
        if (H_3[unit] < 0)
            ah |= 8;
        A_3[unit] = -2000;
        byte group = j_3[unit];
        e_9[group]--;
        if (f_7[group] < 2)
        {
            s(f_7[group], N(f_7[group]) - 1);
            return;
        }
        if (q_3[unit] == 6)
        {
            giants--;
            return;
        }
        if (q_3[unit] == 5)
        {
            bombers--;
            return;
        }
        enemies--;
    }

    public static final int S(int value)
    {
        return q(h(value, 85)) + S_2;
    }

    public static final int T(int value)
    {
        return q(h(value, 85)) + T_2;
    }

    public static final int U(int n)
    {
        if (n <= 2)
            return n;
        return 2 + (n - 1) * 99 / 100;
    }

    public static final int v_5()
    {
        return aD;
    }

    public static final int w_4()
    {
        return gameClock.elapsed;
    }

    public static final void startGameClock()
    {
        gameClock.start();
        s_4 = true;
    }

    public static final void pauseGameClock()
    {
        gameClock.pause();
        s_4 = false;
    }

    public static final void resetGameClock()
    {
        gameClock.reset();
        aD = 0;
        s_4 = false;
    }

    // Advances the clock by 60 per tick while running; the deadline is cleared once the clock passes it.
    public static final void tickGameClock()
    {
        gameClock.update();
        if (s_4)
        {
            if (ag_2 != -1)
            {
                int before = ag_2 > aD ? 1 : 0;
                aD += 60;
                if (((ag_2 > aD ? 1 : 0) ^ before) != 0)
                    ag_2 = -1;
            } else
            {
                aD += 60;
            }
        }
        aE++;
    }

    public static final void aO()
    {
        if (!q_4)
            return;

        dh();
        di();
        dg();
        dj();
        dk();
    }

    public static final void aP()
    {
        if (!q_4)
            return;

        aJ();
        dl();
        dm();
        dn();
        do_();
        dp();
        dq();
        ds();
        aU();
        aQ();
    }

    public static final void aQ()
    {
        if (m_4)
            return;
        if (N_3 != 1 && N_3 != 5)
        {
            if (N(0) == 0 && N(1) == 0)
                return;
            if (N(0) != 1 && N(1) != 1)
            {
                if ((b_13(0) == 3 && N(0) != 0) || (b_13(1) == 3 && N(1) != 0))
                {
                    N_3 = 3;
                    return;
                }
                if ((b_13(0) == 1 && N(0) != 0) || (b_13(1) == 1 && N(1) != 0))
                {
                    N_3 = 6;
                    return;
                }
                if ((b_13(0) != 2 && N(0) != 0) || (b_13(1) != 2 && N(1) != 0))
                {
                    N_3 = 2;
                    return;
                }
            } else
            {
                N_3 = 4;
            }
        }
    }

    public static final void aR()
    {
        for (int i = 0; i < 20; i++)
            if (f_7[i] == 2)
                h_4[i] = 3;

        for (int i = 0; i < 128; i++)
            if (A_3[i] == 0 && f_7[j_3[i]] == 2)
                a_30(i, 32, true);
    }

    public static final boolean w_5(int unit)
    {
        if (H_3[unit] > 0 && H_3[unit] < 14080 && I_3[unit] > 0 && I_3[unit] < 14080)
            return true;
        return false;
    }

    public static final int setGoal(int group, int tx, int ty, int range)
    {
        x_4[group] = tx;
        y_4[group] = ty;
        h_4[group] = 1;
        int slotCount = 0;
        int hits = 0;
        byte team = f_7[group];

        for (int j = 0; j < 128; j++)
        {
            int dxj = H_3[j] - tx;
            int dyj = I_3[j] - ty;
            if ((ai & k_7(f_7[j_3[j]], team)) != 0 && range != -1)
            {
                if (a_32(dxj, dyj, range) && w_5(j))
                {
                    n_3[j] |= 1 << team;
                    if (b_13[group] != 1)
                        hits++;
                } else
                {
                    n_3[j] &= ~(1 << team);
                }
            } else if (j_3[j] == group && b_13[group] == 1)
            {
                if (A_3[j] == 0)
                {
                    p_3[j] = (byte) slotCount++;
                } else
                {
                    p_3[j] = -1;
                }
            }
        }
        int ddx = x_4[group] - t_2[group];
        int ddy = y_4[group] - u_3[group];
        int dist;
        if ((dist = s(h(ddx, ddx) + h(ddy, ddy))) > 32)
        {
            v_4[group] = g(ddx, dist);
            w_4[group] = g(ddy, dist);
        }
        if (b_13[group] == 1)
        {
            c_8[group] = (byte) slotCount;
            d_9[group] = (byte) ((slotCount - 1) / 10 + 1);
        }
        if (b_13[group] == 1)
            K_2(group);
        return hits;
    }

    // Orders the group's members across the facing direction, then within each row along it.
    private static final void K_2(int group)
    {
        for (int i = 0; i < 128; i++)
            if (j_3[i] == group && A_3[i] == 0)
                t_3[p_3[i]] = (byte) i;

        int pass = 0;
        do
        {
            int swapped = 1;
            for (int i = 0; i < c_8[group] - 1; i++)
            {
                byte a1 = t_3[i];
                byte a2 = t_3[i + 1];
                if (h(H_3[a1], w_4[group]) - h(I_3[a1], v_4[group])
                        > h(H_3[a2], w_4[group]) - h(I_3[a2], v_4[group]))
                {
                    t_3[i] = a2;
                    t_3[i + 1] = a1;
                    swapped = 0;
                }
            }
            if (swapped != 0)
                break;
        } while (true);

        if (d_9[group] > 1)
        {
            for (int i = 0; i < c_8[group]; i += d_9[group])
            {
                int sw;
                do
                {
                    sw = 1;
                    for (int j = 0; j < d_9[group] - 1 && i + j < c_8[group] - 1; j++)
                    {
                        byte a1 = t_3[i + j];
                        byte a2 = t_3[i + j + 1];
                        if (h(H_3[a1], v_4[group]) + h(I_3[a1], w_4[group])
                                < h(H_3[a2], v_4[group]) + h(I_3[a2], w_4[group]))
                        {
                            t_3[i + j] = a2;
                            t_3[i + j + 1] = a1;
                            sw = 0;
                        }
                    }
                    if (sw != 0)
                        break;
                } while (true);
            }
        }

        // Writes the sorted order back so layOutColumns places members by rank.
        for (int i = 0; i < c_8[group]; i++)
            p_3[t_3[i]] = (byte) i;
    }
    public static final void scheduleHazard()
    {
        if (hazardMax != 0)
        {
            // The wave is scheduled 8000 after now plus hazardMin, 6000 sooner when hazardQuick is set.
            // X_2 = 0 means none is scheduled, and dl then does nothing.
            X_2 = v_5() + 8000 + hazardMin;
            if (hazardQuick)
                X_2 -= 6000;
            if (hazardMax != hazardMin)
                X_2 += e(hazardMax - hazardMin);
        } else
        {
            X_2 = 0;
        }
    }

    public static final void x_4(int player)
    {
        if (p_4 || !q_4 || !n_4)
            return;

        if (a_26(player) != 3)
        {
            d_10(player, (a_26(player) + 1) % 3);
            c_11(player, v_5());
            orderSwitched = true;
        }
    }
    private static final void dg()
    {
        int count = 0;
        int sumX = 0;
        int sumY = 0;
        for (int i = 0; i < 20; i++)
        {
            if (f_7[i] < 2 && e_9[i] > 0)
            {
                sumX += t_2[i];
                sumY += u_3[i];
                count++;
            }
        }

        if (count == 0)
        {
            sumX = 7040;
            sumY = 7040;
            count = 1;
        }
        int halfW = y_2(Main.y_2 / 2);
        int halfH = y_2(z_2 / 2);
        int newFocusX = a(sumX / count, halfW, 14080 - halfW);
        int newFocusY = a(sumY / count, halfH, 14080 - halfH);
        if (Q_3 != 0 && R_3 != 0)
        {
            Q_3 = (Q_3 * 9 + newFocusX) / 10;
            R_3 = (R_3 * 9 + newFocusY) / 10;
        } else
        {
            Q_3 = newFocusX;
            R_3 = newFocusY;
        }
        S_2 = a(Main.y_2 / 2 - z_2(Q_3), Main.y_2 - z_2(14080), 0);
        T_2 = a(z_2 / 2 - z_2(R_3), z_2 - z_2(14080), 0);
    }
    private static final void dh()
    {
        if (p_4)
            return;

        int now = v_5();
        if (e_5(49) && N(0) > 0)
        {
            if (!l_5(0))
            {
                x_4(0);
                a(0, true);
            }
        } else
        {
            a(0, false);
        }
        if (f_6)
        {
            if (e_5(51) && N(1) > 0)
            {
                if (!l_5(1))
                {
                    x_4(1);
                    a(1, true);
                }
            } else
            {
                a(1, false);
            }
        }
        for (int i = 0; i < 2; i++)
        {
            if (b_13(i) == 3 && I_3(i) != -1
                    && I_3(i) < now - 15000 && N(i) > 3)
            {
                d_10(i, c_10(i));
                e_9(i, c_10(i));
                c_11(i, I_3(i));
                an();
            }
            if (J(i) != 0 && J(i) < now - 10000)
                o(i, 0);
        }

        for (int i = 0; i < 20; i++)
        {
            if (f_7[i] < 2 && N(f_7[i]) > 0
                    && now - A_2(f_7[i]) > 700 && b_13[i] != a_26(f_7[i]))
            {
                f_7(f_7[i], b_13[i]);
                b_13[i] = a_26(f_7[i]);
                e_9(f_7[i], a_26(f_7[i]));
                setGoal(i, x_4[i], y_4[i], -1);
                an();
            }
        }
    }
    private static final void di()
    {
        for (int i = 0; i < P_3; i++)
            if (K(i) != 0 && v_5() - L(i) > 1500)
                p(i, 0);
    }

    private static final void dj()
    {
        if (p_4)
            return;

        int aimKey;
        if (g_6)
        {
            if (e_5(52))
            {
                c(0, true);
                g_7(0, B_2(0) + c(D_3(0), 640));
                h_6(0, C_2(0) - d(D_3(0), 640));
            } else
            {
                i_6(0, (D_3(0) + (360 + E_4(0))) % 360);
            }
        } else if ((aimKey = g_4()) != 0)
        {
            g_7(0, B_2(0) + g(aimKey) * 640);
            h_6(0, C_2(0) + h(aimKey) * 640);
        }

        if (f_6)
        {
            if (e_5(54))
            {
                c(1, true);
                g_7(1, B_2(1) + c(D_3(1), 640));
                h_6(1, C_2(1) - d(D_3(1), 640));
            } else
            {
                i_6(1, (D_3(1) + (360 + E_4(1))) % 360);
            }
        }
        for (int i = 0; i < P_3; i++)
        {
            g_7(i, a(B_2(i),
                    a(Q_3 - y_2(y_2 / 2), 1280),
                    b(Q_3 + y_2(y_2 / 2), 12800)));
            h_6(i, a(C_2(i),
                    a(R_3 - y_2(z_2 / 2), 1280),
                    b(R_3 + y_2(z_2 / 2), 12800)));
        }
    }

    private static final boolean a_32(int dx, int dy, int r)
    {
        if (h(dx, dx) + h(dy, dy) <= h(r, r))
            return true;
        return false;
    }

    private static final void L_2(int player)
    {
        int now = v_5();
        j_6(player, -E_4(player));
        shouted = true;
        k(player, w_4());
        int radius;
        int range = (radius = H_3(player)) + 128;
        l_6(player, radius);
        int hits = 0;
        for (int i = 0; i < 20; i++)
        {
            if (f_7[i] != player)
                continue;

            if (b_13[i] == 2)
            {
                b_13[i] = c_10(player);
                d_10(player, c_10(player));
                c_11(player, now - 700);
            }
            hits = setGoal(i, B_2(player), C_2(player), range);
        }

        if (H_3(player) > 960)
            m(player, H_3(player) - 960 * b(hits, 3) / 3);
        if (H_3(player) < 960)
            m(player, 960);
    }
    private static final void dk()
    {
        if (p_4)
            return;

        for (int i = 0; i < P_3; i++)
        {
            if (H_3(i) < 3520)
                m(i, H_3(i) + 32);
        }

        boolean keyHeld;
        if (g_6)
        {
            if (!e_5(52) && n_5(0) && N(0) > 0)
            {
                c(0, false);
                L_2(0);
            }
        } else if ((keyHeld = f_4(8)) && N(0) > 0)
        {
            e_6(8);
            L_2(0);
        }

        if (f_6 && !e_5(54) && n_5(1) && N(1) > 0)
        {
            c(1, false);
            L_2(1);
        }
    }

    // Entries 136..151 of the particle arrays are used for the wave effect.
    public static final void aT()
    {
        aR();
        W_2 = v_5();
        h_5 = false;
        scheduleHazard();
        for (int i = 0; i < 16; i++)
            J_3[i + 128 + 8] = -64;

        if (hazardQuick)
        {
            W_2 -= 6000;
            return;
        }

        for (int i = 0; i < 16; i++)
        {
            int slot = i + 128 + 8;
            G_3[slot] = -768 - e(768);
            H_3[slot] = e(7040) + 3520;
            I_3[slot] = e(7040) + 3520;
            J_3[slot] = 14080 + e(14080) * 2;
        }
    }
    private static final void dl()
    {
        int now = v_5();

        if (W_2 == 0)
        {
            if (X_2 == 0)
                return;
            if (X_2 >= now)
                return;
            aT();
        }

        if (W_2 < now - 8000)
        {
            W_2 = 0;
            return;
        }

        if (W_2 > now - 2000)
            return;
        if (W_2 > now - 6000)
        {
            for (int i = 0; i < 16; i++)
            {
                int slot = i + 128 + 8;
                if (J_3[slot] > 0)
                {
                    G_3[slot] -= 64;
                    J_3[slot] += G_3[slot];
                    if (J_3[slot] <= 0)
                        a(b_9, 27, z_2(H_3[slot]), z_2(I_3[slot]));
                }
            }
            return;
        }

        if (hazardHarmless)
        {
            W_2 = 0;
            return;
        }

        if (!h_5)
        {
            int sx = 7040;
            int sy = 7040;
            int cnt = 1;
            for (int i = 0; i < 20; i++)
            {
                if (f_7[i] < 2 && e_9[i] > 0)
                {
                    sx += t_2[i];
                    sy += u_3[i];
                    cnt++;
                }
            }
            int avgX = sx / cnt;
            int avgY = sy / cnt;
            for (int i = 0; i < 16; i++)
            {
                int slot = i + 128 + 8;
                H_3[slot] = avgX + e(8448) - 4224;
                I_3[slot] = avgY + e(8448) - 4224;
                J_3[slot] = 14080 + e(14080) / 3;
                G_3[slot] = -768 - e(768);
            }
            h_5 = true;
            return;
        }

        for (int i = 0; i < 16; i++)
        {
            int slot = i + 128 + 8;
            if (J_3[slot] > 0)
            {
                G_3[slot] -= 64;
                J_3[slot] += G_3[slot];
                if (J_3[slot] <= 0)
                {
                    g(H_3[slot], I_3[slot], 3200);
                    a(b_9, 23, z_2(H_3[slot]), z_2(I_3[slot]));
                }
            }
        }
    }

    // Sweeps a line upward from (ao, ap), hitting every living unit it passes.
    private static final void dm() {
        if (ao != -1) {
            ap -= 320;
            for (int unit = 0; unit < 128; unit++) {
                if (A_3[unit] == 0 && q_3[unit] != 0) {
                    int dx = H_3[unit] - ao;
                    int dy = I_3[unit] - ap;
                    if (c_5(dx) < 448 && c_5(dy) < 1088) {
                        b_15(H_3[unit], I_3[unit], 0, 896);
                        B_3[unit] = v_5();
                    }
                }
            }
            if (ap < 0) {
                ao = -1;
            }
            return;
        }
    }

    // Processes at most one flagged unit per call, continuing the scan from ak.
    private static final void dn() {
        if (ak != -1) {
            int processed = 0;
            do {
                if (processed >= 1) {
                    return;
                }
                if (A_3[ak] == 0 && a_31(ak, 256)) {
                    x(al, ak);
                    processed++;
                }
            } while (++ak != 128);
            ak = -1;
            return;
        }
    }

    private static final void do_() {
        if (at != 0) {
            int elapsed;
            if ((elapsed = v_5() - at) > 8000) {
                at = 0;
                return;
            }
            if (elapsed > 1200) {
                return;
            }
            au += aw;
            av += ax;
        }
    }

    private static final void g(int centerX, int centerY, int radius) {
        for (int unit = 0; unit < 128; unit++) {
            if (A_3[unit] == 0 && a_32(H_3[unit] - centerX, I_3[unit] - centerY, radius) && e(5) == 0) {
                y_4(unit);
            }
        }
    }

    private static final void dp() {
        // The phase advances every 35 of aE. When it wraps to 0 (for example aE = 700), and
        // whenever enemies are 2 or fewer, every squad gets true; otherwise squads of alternating parity
        // get true.
        int phase = aE / 35 % 20;
        for (int squad = 0; squad < 20; squad++) {
            a_26[squad] = phase == 0 || (phase + squad) % 2 == 0 || enemies <= 2;
        }
    }

    // Moves every active squad toward its goal, pushed away from active zones.
    private static final void dq() {
        int time = v_5();
        int orbitRadius = 80 + d(time / 120, 10);
        int orbitAngle = d(time / 150, 160);
        for (int squad = 0; squad < 20; squad++) {
            if (e_9[squad] != 0 && b_13[squad] != 2) {
                int dx;
                int dy;
                int speed;
                if (b_13[squad] == 1) {
                    dx = x_4[squad] - t_2[squad];
                    dy = y_4[squad] - u_3[squad];
                    speed = 64;
                } else if (f_7[squad] >= 2 && h_4[squad] != 1) {
                    if (h_4[squad] == 3) {
                        dx = t_2[squad] - 7040;
                        dy = u_3[squad] - 7040;
                        speed = n_2[4] * 2;
                    } else if (h_4[squad] == 2) {
                        dx = t_2[g_7[squad]] - t_2[squad];
                        dy = u_3[g_7[squad]] - u_3[squad];
                        speed = n_2[4];
                    } else {
                        if (!a_26[squad]) {
                            dx = (t_2[g_7[squad]] + 7040) / 2 + r(c(orbitAngle + 360 * squad / 19, orbitRadius)) - t_2[squad];
                            dy = (u_3[g_7[squad]] + 7040) / 2 + r(d(orbitAngle + 360 * squad / 19, orbitRadius)) - u_3[squad];
                        } else {
                            dx = t_2[g_7[squad]] - t_2[squad];
                            dy = u_3[g_7[squad]] - u_3[squad];
                        }
                        speed = n_2[4];
                    }
                } else {
                    dx = x_4[squad] - t_2[squad];
                    dy = y_4[squad] - u_3[squad];
                    if (f_7[squad] < 2) {
                        speed = 320;
                    } else {
                        speed = n_2[4];
                    }
                }
                for (int zone = 0; zone < 8; zone++) {
                    if (u_4[zone] != 0 && u_4[zone] != 2) {
                        int zoneDx = t_2[squad] - H_3[128 + zone];
                        int zoneDy = (u_3[squad] - I_3[128 + zone]) * 3 / 2;
                        int zoneRadius = 896 + E_3[zone];
                        if (a_32(zoneDx, zoneDy, zoneRadius)) {
                            int distSq = h(zoneDx, zoneDx) + h(zoneDy, zoneDy);
                            int push = i(h(zoneRadius, zoneRadius) - distSq, zoneRadius * 32);
                            int dist = d_5(distSq);
                            int dirX = zoneDx / dist;
                            int dirY = zoneDy / dist;
                            dx += dirX * push;
                            dy += dirY * push;
                        }
                    }
                }
                int factor = a(16, 64 - r(i_3[squad]) / (e_9[squad] * 2));
                int maxStep = h(h(speed, squadSpeed[squad]), factor);
                i_3[squad] = 0;
                int divisor = d_11(dx, dy, maxStep);
                t_2[squad] += i(dx, divisor);
                u_3[squad] += i(dy, divisor);
            }
        }
    }

    // Divisor that scales (dx, dy) down to at most maxLength.
    private static final int d_11(int dx, int dy, int maxLength) {
        int absX = c_5(dx);
        int absY = c_5(dy);
        int length;
        if ((length = a((absX + absY) * 2 / 3, a(absX, absY))) > maxLength) {
            return i(length, maxLength);
        }
        return 64;
    }

    // Approximate vector length.
    private static final int n_7(int dx, int dy) {
        int absX = c_5(dx);
        int absY = c_5(dy);
        int length;
        return length = a((absX + absY) * 2 / 3, a(absX, absY));
    }

    private static final int o_7(int range, int offset) {
        if (offset > 0) {
            return a(0, range - offset);
        }
        if (offset < 0) {
            return b(0, -range - offset);
        }
        return 0;
    }

    public static final void cullSquad(int squad, int limit) {
        if (e_9[squad] <= limit) {
            return;
        }
        for (int unit = 0; unit < 128; unit++) {
            if (j_3[unit] == squad && A_3[unit] == 0) {
                x(-1, unit);
                if (e_9[squad] <= limit) {
                    return;
                }
            }
        }
    }

    private static final void M_2(int unit) {
        if (A_3[unit] < w_4() - 1200 && A_3[unit] != -2000) {
            A_3[unit] = -2000;
            c_12(unit, -64, -64);
        }
    }

    private static final void N_2(int unit) {
        int radius = 0;
        if (ay < 90) {
            radius = r(ay);
        }
        int dx = az - H_3[unit];
        int dy = aA - I_3[unit];
        if (a_32(dx, dy, radius) && !a_32(dx, dy, radius / 2)) {
            int divisor = d_11(dx, dy, 256);
            c_12(unit, H_3[unit] - i(dx, divisor), I_3[unit] - i(dy, divisor));
        }
    }

    private static final void O_2(int unit) {
        I_3[unit] += G_3[unit];
        G_3[unit] += 192;
        if (I_3[unit] >= 14976) {
            I_3[unit] = 14976;
            x(r_3[unit], unit);
        }
    }

    // Steers a unit toward its slot in the squad's formation.
    private static final void P_2(int unit) {
        byte squad = j_3[unit];
        if (p_3[unit] != -1) {
            if (p_3[unit] % d_9[squad] > 0) {
                for (int other = 0; other < 128; other++) {
                    if (j_3[other] == squad && p_3[other] == p_3[unit] - 1) {
                        if (A_3[other] != 0) {
                            p_3[unit]--;
                            p_3[other]++;
                        }
                        break;
                    }
                }
            }
            bv = n_2[q_3[unit]];
            if (f_7[squad] < 2) {
                bv *= 2;
            }
            int sideOffset = 704 * (p_3[unit] / d_9[squad] * 2 - c_8[squad] / d_9[squad] + 1) / 2;
            int backOffset = 704 * (p_3[unit] % d_9[squad]);
            int slotX = t_2[squad] + h(w_4[squad], sideOffset) - h(v_4[squad], backOffset);
            int slotY = u_3[squad] - h(v_4[squad], sideOffset) - h(w_4[squad], backOffset);
            int dx = slotX - br;
            int dy = slotY - bs;
            int forward;
            if ((forward = h(dx, v_4[squad]) + h(dy, w_4[squad])) < 0) {
                dx = (dx - h(forward, v_4[squad])) / 4;
                dy = (dy - h(forward, w_4[squad])) / 4;
            }
            int divisor = d_11(dx / 5, dy / 5, bv / 2);
            bt = i(dx / 5, divisor);
            bu = i(dy / 5, divisor);
        }
    }

    private static final void Q_2(int unit) {
        byte squad = j_3[unit];
        if (p_3[unit] != -1) {
            bv = n_2[q_3[unit]] * 2;
            if (f_7[squad] < 2) {
                bv *= 2;
            }
            int sideOffset = 896 * (p_3[unit] / d_9[squad] * 2 - d_9[squad] + 1) / 2;
            int backOffset = 896 * (p_3[unit] % d_9[squad] * 2 - d_9[squad] + 1) / 2;
            int slotX = t_2[squad] + h(w_4[squad], sideOffset) - h(v_4[squad], backOffset);
            int slotY = u_3[squad] - h(v_4[squad], sideOffset) - h(w_4[squad], backOffset);
            int dx = slotX - br;
            int dy = slotY - bs;
            int divisor = d_11(dx / 5, dy / 5, n_2[q_3[unit]] * 2);
            bt = i(dx / 5, divisor);
            bu = i(dy / 5, divisor);
        }
    }

    private static final void R_2(int unit) {
        byte squad = j_3[unit];
        int dx = t_2[squad] - br + r(unit * 17 % 21 - 10);
        int dy = u_3[squad] - bs + r(unit * 3 % 21 - 10);
        int stepDivisor = b_13[squad] == 3 ? 10 : 20;
        bv = b_13[squad] == 3 ? 384 : n_2[q_3[unit]];
        if (f_7[squad] < 2) {
            bv *= 2;
        }
        int divisor = d_11(dx / stepDivisor, dy / stepDivisor, bv);
        bt = i(dx / stepDivisor, divisor);
        bu = i(dy / stepDivisor, divisor);
    }

    private static final void S_2(int unit) {
        byte squad = j_3[unit];
        byte leader = g_7[squad];
        int dx = t_2[leader] - br;
        int dy = u_3[leader] - bs;
        bv = n_2[q_3[unit]];
        if (f_7[squad] < 2) {
            bv *= 2;
        }
        int divisor = d_11(dx / 20, dy / 20, n_2[q_3[unit]]);
        bt = i(dx / 20, divisor);
        bu = i(dy / 20, divisor);
        if (at == 0 && a_32(dx, dy, 3840)) {
            at = v_5();
            au = H_3[unit];
            av = I_3[unit];
            aw = (dx + e(1280) - 640) / 30;
            ax = (dy + e(1280) - 640) / 30;
            a_30(unit, 4, true);
            l_3[unit] = (byte) Q(leader);
        }
    }

    private static final void T_2(int unit) {
        byte targetUnit;
        int dx;
        int dy;
        if ((targetUnit = l_3[unit]) == -1) {
            dx = br - 7040;
            dy = bs - 7040;
        } else {
            dx = br - H_3[targetUnit];
            dy = bs - I_3[targetUnit];
        }
        bv = n_2[q_3[unit]] * 2;
        int divisor = d_11(dx, dy, n_2[q_3[unit]] * 2);
        bt = i(dx, divisor);
        bu = i(dy, divisor);
    }

    private static final void U_2(int unit) {
        byte squad = j_3[unit];
        if (f_7[squad] < 2) {
            int dx = t_2[squad] - br;
            int dy = u_3[squad] - bs;
            int divisor = d_11(dx / 10, dy / 10, 64);
            bt = i(dx / 10, divisor);
            bu = i(dy / 10, divisor);
        }
        if (A_3[l_3[unit]] != 0) {
            l_3[unit] = -1;
        }
    }

    // Checks nearby grid cells: pushes enemies ahead aside and keeps distance from allies.
    private static final void V(int unit) {
        byte squad = j_3[unit];
        int minCol = a(0, O(br - 1280));
        int maxCol = b(9, O(br + 1280));
        int minRow = a(0, P(bs - 1280));
        int maxRow = b(9, P(bs + 1280));
        for (int col = minCol; col <= maxCol; col++) {
            for (int row = minRow; row <= maxRow; row++) {
                for (int cellSlot = 0; cellSlot < 8; cellSlot++) {
                    int other;
                    if ((other = a_28[col][row][cellSlot] & 0xff) != 255 && unit != other && A_3[other] == 0 && c_5(H_3[other] - br) <= 1280
                            && c_5(I_3[other] - bs) <= 1280) {
                        int dx = br - H_3[other];
                        int dy = bs - I_3[other];
                        byte otherSquad;
                        if ((otherSquad = j_3[other]) != squad) {
                            int facing = h(dx, v_4[squad]) + h(dy, w_4[squad]);
                            if (a_32(dx, dy, 896)) {
                                if (facing < 0) {
                                    c_12(other, H_3[other] - r(b_7(dx)), I_3[other] - r(b_7(dy)));
                                    a_30(other, 16, true);
                                    r_3[other] = squad;
                                }
                                if (a_32(dx, dy, 672)) {
                                    bt += r(b_7(dx)) / 1;
                                    bu += r(b_7(dy)) / 1;
                                }
                            }
                            if (c_5(dx) < 1280 && c_5(dy) < 1280 && facing < 0 && (ai & k_7(f_7[squad], f_7[otherSquad])) != 0) {
                                v(unit, other);
                            }
                        } else if (a_32(dx, dy, 448)) {
                            bt += r(b_7(dx)) / 1;
                            bu += r(b_7(dy)) / 1;
                        }
                    }
                }
            }
        }
    }

    private static final void dr() {
        S_3 = true;
    }

    private static final void W(int unit) {
        byte squad = j_3[unit];
        int minCol = a(0, O(br - 1280));
        int maxCol = b(9, O(br + 1280));
        int minRow = a(0, P(bs - 1280));
        int maxRow = b(9, P(bs + 1280));
        for (int col = minCol; col <= maxCol; col++) {
            for (int row = minRow; row <= maxRow; row++) {
                for (int cellSlot = 0; cellSlot < 8; cellSlot++) {
                    int other;
                    if ((other = a_28[col][row][cellSlot] & 0xff) != 255 && unit != other && A_3[other] == 0) {
                        int dx = br - H_3[other];
                        int dy = bs - I_3[other];
                        if (c_5(dx) <= 1280 && c_5(dy) <= 1280) {
                            int hitRadius;
                            if (a_31(unit, 16) && r_3[unit] == j_3[other]) {
                                hitRadius = 224;
                            } else {
                                hitRadius = 672;
                            }
                            if (a_32(dx, dy, hitRadius)) {
                                x(squad, other);
                            }
                            if (b_13[j_3[other]] == 3) {
                                a_30(unit, 4, true);
                                l_3[unit] = (byte) other;
                                a_30(unit, 16, true);
                                r_3[unit] = j_3[other];
                            }
                            S_3 = true;
                        }
                    }
                }
            }
        }
    }

    // Keeps spacing to allies, avoids enemies and picks or chases a target.
    private static final void X(int unit) {
        byte squad = j_3[unit];
        int minCol = a(0, O(br - 1280));
        int maxCol = b(9, O(br + 1280));
        int minRow = a(0, P(bs - 1280));
        int maxRow = b(9, P(bs + 1280));
        for (int col = minCol; col <= maxCol; col++) {
            for (int row = minRow; row <= maxRow; row++) {
                for (int cellSlot = 0; cellSlot < 8; cellSlot++) {
                    int other;
                    if ((other = a_28[col][row][cellSlot] & 0xff) != 255 && unit != other && A_3[other] == 0) {
                        byte otherSquad = j_3[other];
                        int dx = br - H_3[other];
                        int dy = bs - I_3[other];
                        if (squad == otherSquad) {
                            if (a_32(dx, dy, 1120)) {
                                int dist = n_7(dx, dy);
                                int overlap = 1120 - dist;
                                if (dist > 0 && overlap > 0) {
                                    bt += dx * overlap / dist / 4;
                                    bu += dy * overlap / dist / 4;
                                }
                            }
                        } else {
                            int absX = c_5(dx);
                            int absY = c_5(dy);
                            if (absX <= 1280 && absY <= 1280) {
                                if (l_3[unit] != other) {
                                    if (absX < 896 && absY < 896) {
                                        bt += o_7(896, dx) / 4;
                                        bu += o_7(896, dy) / 4;
                                    }
                                    if (l_3[unit] == -1 && q_3[unit] != 5 && (ai & k_7(f_7[squad], f_7[otherSquad])) != 0
                                            && (f_7[squad] >= 2 || (n_3[other] & 1 << squad) != 0)) {
                                        l_3[unit] = (byte) other;
                                        S_3 = true;
                                    }
                                } else {
                                    S_3 = true;
                                    e(unit, -dx, -dy);
                                    if (c_5(dx) <= 1280 && c_5(dy) <= 1280) {
                                        if (c_5(dx) < 1280 && c_5(dy) < 1280) {
                                            v(unit, other);
                                        } else {
                                            bt -= 2 * r(b_7(dx));
                                            bu -= 2 * r(b_7(dy));
                                        }
                                    } else {
                                        l_3[unit] = -1;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Applies the push of active zones to the unit's velocity.
    private static final void Y_2(int unit) {
        for (int zone = 0; zone < 8; zone++) {
            if (u_4[zone] != 0) {
                int dx = br - H_3[128 + zone];
                int dy = (bs - I_3[128 + zone]) * 3 / 2;
                int zoneRadius = 448 + E_3[zone];
                if (a_32(dx, dy, zoneRadius)) {
                    if (u_4[zone] == 3) {
                        if (a_32(dx, dy, zoneRadius * 4 / 5)) {
                            a_30(unit, 8, true);
                            G_3[unit] = -64;
                            return;
                        }
                        if (a_31(unit, 4)) {
                            return;
                        }
                        if (a_31(unit, 16)) {
                            a_30(unit, 16, false);
                            return;
                        }
                    }
                    int distSq = h(dx, dx) + h(dy, dy);
                    int push = i(h(zoneRadius, zoneRadius) - distSq, zoneRadius * 4);
                    int dist = s(distSq);
                    int dirX = i(dx, dist);
                    int dirY = i(dy, dist);
                    int oldBt = Main.bt;
                    int oldBu = Main.bu;
                    int radial = h(dirX, Main.bt) + h(dirY, Main.bu);
                    Main.bt += h(dirX, push - radial / 2) / 1;
                    Main.bu += h(dirY, push - radial / 2) / 1;
                    if (u_4[zone] != 3) {
                        int side = b_7(h(dirY, oldBt) - h(dirX, oldBu));
                        if (radial < 0) {
                            Main.bt -= h(dirY, radial) * side / 8 / 1;
                            Main.bu += h(dirX, radial) * side / 8 / 1;
                        }
                    }
                }
            }
        }
    }

   private static final void Z_2(int unit) {
      byte squad = j_3[unit];
      byte owner = f_7[squad];
      bt = 0;
      bu = 0;
      bv = 64;
      byte squadType = b_13[squad];
      byte unitType = q_3[unit];
      int posX = H_3[unit];
      int posY = I_3[unit];
      br = posX;
      bs = posY;
      boolean nearEffect = false;
      if(owner < 2) {
         int now = v_5();
         if(b_13[squad] == 2) {
            if(A_2(f_7[squad]) < now - 700 - unit * 3) {
               a_30(unit, 1, true);
            }
         } else if(A_2(f_7[squad]) < now - 700 - unit * 6) {
            a_30(unit, 1, false);
         }

         int dx = posX - au;
         int dy = posY - av;
         nearEffect = at != 0 && a_32(dx, dy, 2240);
         a_30(unit, 128, nearEffect);
      }

      if(!a_31(unit, 1)) {
         if(a_31(unit, 4)) {
            T_2(unit);
         } else if(unitType == 5) {
            S_2(unit);
         } else if(squadType == 1) {
            P_2(unit);
         } else if(squadType == 4) {
            Q_2(unit);
         } else if(squadType != 2) {
            if(l_3[unit] == -1) {
               R_2(unit);
            } else {
               U_2(unit);
            }
         }
      }

      br += bt;
      bs += bu;
      S_3 = false;
      if(unitType == 6) {
         W(unit);
      } else if(a_31(unit, 4)) {
         dr();
      } else if(squadType == 1) {
         V(unit);
      } else if(squadType != 2) {
         X(unit);
      }

      if(!S_3) {
         l_3[unit] = -1;
      }

      Y_2(unit);
      if(nearEffect) {
         // push the unit away from (au, av), weakening as the effect started at 'at' runs out
         int dx = br - au;
         int dy = bs - av;
         int distance = n_7(dx, dy);
         int strength = 4500 - c_5(v_5() - at - 4500);
         int push = h(n_2[q_3[unit]] * 3 * strength / 4500, b(64, (64 - i(distance, 2240)) * 2));
         bt += dx * push / distance;
         bu += dy * push / distance;
      }

      bv = b(bv, h(squadSpeed[squad], 320));
      if(owner < 2) {
         if(c_5(posX + bt - 7040) > c_5(posX - 7040)) {
            bt = bt * 3 / 4;
         }

         if(c_5(posY + bu - 7040) > c_5(posY - 7040)) {
            bu = bu * 3 / 4;
         }
      }

      int speedFactor = nearEffect ? 2 : 1;
      int step = d_11(bt, bu, bv) * speedFactor;
      a_30(unit, 2, c_5(bt) > 16 || c_5(bu) > 16);
      c_12(unit, posX + i(bt, step), posY + i(bu, step));
      if(a_31(unit, 4)) {
         e(unit, bt, bu);
      } else if(b_13[squad] == 1) {
         e(unit, v_4[squad], w_4[squad]);
      } else if(l_3[unit] == -1) {
         if(owner < 2) {
            e(unit, bt, bu);
         } else {
            e(unit, t_2[g_7[squad]] - posX, u_3[g_7[squad]] - posY);
         }
      }

      if(a_31(unit, 36)) {
         boolean inside = posX > -1280 && posX < 15360 && posY > -1280 && posY < 15360;
         if(!inside) {
            w_3(unit);
         }
      } else {
         boolean inside = posX > 0 && posX < 14080 && posY > 0 && posY < 14080;
         if(inside) {
            a_30(unit, 32, true);
         }
      }
   }

   private static final void ds() {
      if(ay > 0) {
         ay += 5;
         if(ay > 100) {
            ay = 0;
         }
      }

      for(int unit = 0; unit < 128; ++unit) {
         if(A_3[unit] != 0) {
            M_2(unit);
         } else if(ay > 0 && f_7[j_3[unit]] >= 2) {
            N_2(unit);
         } else if(a_31(unit, 8)) {
            O_2(unit);
         } else {
            Z_2(unit);
         }
      }

   }

   public static final void e(int unit, int dx, int dy) {
      int now = v_5();
      if(now - C_3[unit] < 200) {
         return;
      }
      C_3[unit] = now;
      face(unit, dx, dy);
   }

   public static final void y_4(int unit) {
      if(!a_31(unit, 8)) {
         int maxDamage = r_2[b_13[j_3[unit]]] * 10;
         if(maxDamage != 0) {
            byte owner = f_7[j_3[unit]];
            if(owner >= 2 || J(owner) == 0 && !m_5(owner)) {
               int damage = e(maxDamage * 2);
               if(damage > 0) {
                  int posX = H_3[unit];
                  int posY = I_3[unit];
                  b_15(posX, posY, 0, 0);
                  o_3[unit] = (byte)((o_3[unit] + 3));
                  B_3[unit] = v_5();
                  // With hazardQuick set, health is lost only while the squad count in e_9 exceeds 1 (f_6)
                  // or 2.
                  if(!hazardQuick || e_9[j_3[unit]] > (f_6?1:2)) {
                     a_27[unit] -= damage;
                  }

                  if(a_27[unit] <= 0) {
                     x(-1, unit);
                  }
               }

            }
         }
      }
   }

   public static final void e(Graphics graphics, int x, int y, int dx, int dy) {
      int count = e(5) + 4;

      for(int k = 0; k < count; ++k) {
         int radius = 3 - k * 3 / count;
         graphics.fillArc(z_2(x) - radius, z_2(y) - radius, radius * 2, radius * 2, 0, 360);
         dx += e(384) - 192;
         dy += e(384) - 192;
         int length = a(c_5(dx), c_5(dy));
         int divisor;
         if((divisor = length / radius) != 0) {
            dx = g(dx, divisor);
            dy = g(dy, divisor);
         }

         x += dx;
         y += dy;
      }

      if(aq == -1) {
         aq = v_5();
         ar = x;
         as = y;
      }

   }

   public static final void aU() {
      if(aq != -1) {
         Graphics graphics = b_9;
         boolean insideZone = false;

         for(int k = 0; k < 8; ++k) {
            if(u_4[k] == 3) {
               int dx = ar - H_3[k + 128];
               int dy = as - I_3[k + 128];
               if(a_32(dx, dy, E_3[k])) {
                  insideZone = true;
                  break;
               }
            }
         }

         int nextY;
         int nextX;
         if(insideZone) {
            graphics.setColor(4456448);
            nextY = as + 192;
            nextX = ar + e(64) - 32;
            if(as > 14080) {
               aq = -1;
            }
         } else {
            graphics.setColor(5570560);
            nextY = as + 64;
            nextX = ar + e(64) * 2 - 64;
            int now = v_5();
            if(now - aq > 2250) {
               aq = -1;
            }
         }

         graphics.fillRect(z_2(ar), z_2(as), z_2(c_5(nextX - ar) + 128), z_2(c_5(nextY - as) + 64));
         ar = nextX;
         as = nextY;
      }
   }

   public static final void b_15(int x, int y, int dx, int dy) {
      if(D_2 != 0) {
         Graphics graphics = b_9;
         int color = e(2) == 0?3342336:5570560;
         graphics.setColor(color);
         if(D_2 != 1) {
            e(graphics, x, y, -dx, -dy);
         }

         int screenX = z_2(x);
         int screenY = z_2(y);
         int offsetX = -z_2(dx);
         int offsetY = -z_2(dy);

         int k;
         int percent;
         for(k = 0; k < 2; ++k) {
            percent = e(100);
            graphics.fillRect(screenX + e(13) - 6 + offsetX * percent / 100, screenY + e(13) - 6 + offsetY * percent / 100, 2, 2);
         }

         for(k = 0; k < 4; ++k) {
            percent = e(100);
            graphics.fillRect(screenX + e(15) - 7 + offsetX * percent / 100, screenY + e(15) - 7 + offsetY * percent / 100, 1, 1);
         }

      }
   }

   public static final void v(int attacker, int target) {
      if(!a_31(target, 8)) {
         int now = v_5();
         byte attackerSquad = j_3[attacker];
         byte targetSquad = j_3[target];
         int dx = H_3[attacker] - H_3[target];
         int dy = I_3[attacker] - I_3[target];
         ++i_3[targetSquad];
         int direction = e(-dx, -dy);
         int turn = p_7(k_3[target], direction);
         int facing = c_5(turn) < 3?1:0;
         byte targetOwner = f_7[targetSquad];
         if(targetOwner < 2) {
            if((n_3[attacker] & 1 << targetSquad) != 0) {
               ++o_3[target];
            } else {
               o_3[target] = (byte)((o_3[target] + 2));
            }

            if(o_3[target] < 2 || J(targetOwner) != 0 || m_5(targetOwner)) {
               return;
            }
         }

         if(o_3[target] < 3 && facing == 0 && q_3[target] == 0 && b_13[attackerSquad] != 3) {
            return;
         }

         if(now - B_3[target] < 200) {
            return;
         }

         B_3[target] = now;
         m_3[target] = (byte)direction;
         if(q_3[target] != 6) {
            l_3[target] = (byte)attacker;
            b_15(H_3[target], I_3[target], dx, dy);
         }

         int damage;
         if(facing != 0) {
            damage = q_2[b_13[targetSquad]] * o_2[b_13[attackerSquad]] * unitDamage[q_3[attacker]];
         } else {
            damage = p_2[b_13[targetSquad]] * o_2[b_13[attackerSquad]] * unitDamage[q_3[attacker]];
         }

         if((n_3[attacker] & 1 << targetSquad) != 0) {
            damage /= 2;
         }

         if((n_3[target] & 1 << attackerSquad) != 0 || b_13[attackerSquad] == 1) {
            damage *= 2;
         }

         if(damage > 0) {
            a_27[target] -= damage / 2 + e(damage);
         }

         if(a_27[target] <= 0) {
            x(attackerSquad, target);
            l_3[attacker] = -1;
         }
      }
   }

   private static final int p_7(int from, int to) {
      int difference;
      if((difference = f(from) - f(to)) < -4) {
         difference += 8;
      }

      if(difference > 4) {
         difference -= 8;
      }

      return difference;
   }

   public static final void d(String message) {
      c_9 = message;
      if(message == null) {
         aB = 0;
      } else {
         aB = v_5();
      }

   }

   public static final void z_4(int player) {
      for(int squad = 0; squad < 20; ++squad) {
         if(f_7[squad] == player) {
            b_13[squad] = 3;
         }
      }

      if(b_13(player) != 3 && b_13(player) != 2) {
         f_7(player, b_13(player));
      }

      d_10(player, 3);
      e_9(player, 3);
      m(player, 3520);
      n(player, v_5());
      an();
   }

   public static final void A_4(int player) {
      z_4(player);
      int lastUnit = 0;

      int unit;
      for(unit = 0; unit < 128; ++unit) {
         if(f_7[j_3[unit]] == player && A_3[unit] == 0) {
            a_27[unit] = (short)unitHealth[q_3[unit]];
            lastUnit = unit;
         }
      }

      for(unit = 0; unit < 128; ++unit) {
         if(A_3[unit] == 0 && f_7[j_3[unit]] >= 2 && a_32(H_3[unit] - H_3[lastUnit], I_3[unit] - I_3[lastUnit], 3200)) {
            a_30(unit, 4, true);
            l_3[unit] = (byte)lastUnit;
         }
      }

      d(a_14(161));
   }

   private static final void aa_2(int player) {
      z_4(player);
      int firstUnit = 0;

      int unit;
      for(unit = 0; unit < 128; ++unit) {
         if(f_7[j_3[unit]] == player && A_3[unit] == 0) {
            a_27[unit] = (short)unitHealth[q_3[unit]];
            firstUnit = unit;
            am = unit;
            an = v_5() + 1000;
            b_14 = null;
            break;
         }
      }

      for(unit = 0; unit < 128; ++unit) {
         if(A_3[unit] == 0 && f_7[j_3[unit]] >= 2 && a_32(H_3[unit] - H_3[firstUnit], I_3[unit] - I_3[firstUnit], 3200)) {
            a_30(unit, 4, true);
            l_3[unit] = (byte)firstUnit;
         }
      }

      d(a_14(162));
   }

   public static final void f(int squad, int x, int y) {
      d(a_14(166));
      b_14(f_7[squad], 10, 2);

      for(int k = 0; k < 2; ++k) {
         Level.spawn(freeUnit(), 0, squad, x, y);
      }

   }

   public static final void w(int x, int y) {
      d(a_14(163));
      ay = 1;
      az = x;
      aA = y;
   }

   public static final void B_4(int player) {
      d(a_14(165));
      o(player, v_5());
   }

   public static final void C_3(int value) {
      d(a_14(167));

      for(int unit = 0; unit < 128; ++unit) {
         if(A_3[unit] == 0 && f_7[j_3[unit]] >= 2) {
            a_30(unit, 256, true);
         }
      }

      al = value;
      ak = 0;
   }

   public static final void c(int squad, int bonus, int x, int y) {
      byte player = f_7[squad];
      m(player, 3520);
      switch(bonus) {
      case 0:
         A_4(player);
         break;
      case 1:
         w(x, y);
         break;
      case 2:
         B_4(player);
         break;
      case 3:
      default:
         break;
      case 4:
         f(squad, x, y);
         break;
      case 5:
         C_3(squad);
         break;
      case 6:
         b_14(player, 0, 1);
         break;
      case 7:
         b_14(player, 1, 1);
      }

   }

   public static final void x(int killerSquad, int unit) {
      A_3[unit] = w_4();
      if(N_3 == 1 || N_3 == 5) {
         N_3 = 2;
      }

      byte squad = j_3[unit];
      e_9[squad]--;
      byte owner = f_7[squad];
      if(killerSquad != -1) {
         byte killer = f_7[killerSquad];
         if(killer < 2) {
            a_30(unit, 64, true);
            if(s_3[unit] != -1) {
               c(killerSquad, s_3[unit], H_3[unit], I_3[unit]);
            }

            if(N(killer) == 1) {
               b_14(killer, 7, 1);
            }

            if(q_3[unit] == 6) {
               b_14(killer, 2, 1);
            } else if(q_3[unit] == 5) {
               b_14(killer, 3, 1);
            } else if(q_3[unit] == 4) {
               b_14(killer, 4, 1);
            }

            if(q_3[unit] == 0) {
               b_14(killer, 5, 1);
            } else {
               b_14(killer, 6, 1);
            }

            q(killer, v_5());
            p(killer, K(killer) + 1);
            a_27(killer, 14, a(j(killer, 14), K(killer)));
            if(K(killer) == 20) {
               b_14(killer, 12, 1);
               d(a_14(168));
            }

            if(K(killer) == 40) {
               b_14(killer, 13, 1);
               d(a_14(169));
            }
         }
      }

      if(owner < 2) {
         s(owner, N(owner) - 1);
         b_14(owner, 8, 1);
         if(N(owner) == 1) {
            aa_2(owner);
         } else if(N(owner) == 3 && b_13[squad] != 3) {
            A_4(owner);
         } else if(N(owner) == 0) {
            a_27(owner, 11, v_5() / 1000);
            d((String)null);
         }
      } else if(q_3[unit] == 6) {
         --giants;
         ++ab_2;
      } else if(q_3[unit] != 5) {
         --enemies;
         ++Z_2;

         for(int other = 0; other < 128; ++other) {
            if(A_3[other] == 0 && j_3[other] == squad) {
               int threshold = 0;
               if(q_3[other] == 1) {
                  threshold = e(4) + 1;
               }

               if(q_3[other] == 2) {
                  threshold = e(3) + 1;
               }

               if(q_3[other] == 3) {
                  threshold = e(2) + 1;
               }

               if(e_9[squad] < threshold) {
                  a_30(other, 4, true);
                  l_3[other] = (byte)Q(killerSquad);
               }
            }
         }
      } else {
         --bombers;
         ++ad_2;
      }

      int screenX = z_2(H_3[unit]);
      int screenY = z_2(I_3[unit]);
      if(D_2 != 0) {
         Graphics graphics = b_9;
         if(D_2 != 1) {
            a(graphics, 29, screenX, screenY, e(8));
         }

         graphics.setColor(e(2) == 0?3342336:5570560);

         int k;
         for(k = 0; k < 5; ++k) {
            graphics.fillRect(screenX + e(15) - 7, screenY + e(15) - 7, 2, 2);
         }

         for(k = 0; k < 10; ++k) {
            graphics.fillRect(screenX + e(19) - 9, screenY + e(19) - 9, 1, 1);
         }

      }
   }

   public final void D_4(int code) {
      if(this.t_4) {
         if(code == 39200) {
            t_3(0);
            t_3(1);
            t_3(2);
            return;
         }

         if(code == 39189) {
            av();
            return;
         }

         // The low four bits minus one pick B_2 and C_2 together, clamped by a to 0 to 5.
         if((code & 0xfff0) == 4656) {
            B_2 = a((code & 15) - 1, 0, 5);
            C_2 = B_2;
         }

         if(p_3() == 13) {
            if(code == 30770) {
               endLevel(v_5());
               return;
            }

            if(code == 13976) {
               B_4(0);
               if(f_6) {
                  B_4(1);
               }
            }

            if(code == 13974) {
               C_3(0);
            }

            if(code == 38160) {
               enemiesCome = !enemiesCome;
            }

            if(H_2 == 1) {
               if(code == 30802) {
                  winLevel(v_5());
                  return;
               }

               if(code == 30758) {
                  while(a_28(f_6) < 5) {
                     c(f_6);
                  }

                  O_3 = 5;
                  winLevel(v_5());
                  return;
               }
            }
         }
      }

   }

   public static void aV() {
      aC();
      aF = 1;
   }

   public static void aW() {
      aC = t_5();
      u();
   }

    // Raises the lifecycle state aF to 2, passing through the earlier steps when needed
    public final void aX()
    {
        if (aF < 1) {
            aV();
        }

        aI();

        aF = 2;
    }

    public static void aY()
    {
        b(1);
    }

    // Raises the lifecycle state aF to 3, passing through the earlier steps when needed
    public final void aZ()
    {
        if (aF < 2) {
            aX();
        }

        I();

        H_2();

        startGameClock();

        aF = 3;
    }

    public static void ba()
    {
        b(N_3);

        Level.tick();
    }

    public static void bb()
    {
        pauseGameClock();

        aF = 4;
    }

    public static void bc()
    {
        if (!g_6)
            x_4(0);
    }

    public static void bd()
    {
        resetGameClock();

        aF = 2;
    }

    public final void be()
    {
        if (aF >= 3) {
            bd();
        }

        aF = 1;
    }

    public final void bf()
    {
        if (aF >= 2) {
            be();
        }

        aF = 0;
    }

    public static boolean C_4()
    {
        if (f_6 && !p_4)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public static boolean D_5()
    {
        if (!f_6 && !p_4 && n_4 && b_13(0) != 3)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public static void bg()
    {
        queueMessage(a_14(160), false);
    }

    // Reads a JAD/manifest property, falling back to the given default
    public final String a(String itemName, String defaultValue)
    {
        String appProperty = getAppProperty(itemName);
        if (appProperty != null)
        {
            return appProperty;
        }
        else
        {
            return defaultValue;
        }
    }

    public static String q_6()
    {
        if (o == 5)
        {
            return a_14(156);
        }
        else
        {
            return a_14(155);
        }
    }

    public static String r_6()
    {
        return a_14(59 + G_2);
    }

    public static String s_6()
    {
        return a_14(59 + G_2);
    }

    public static String t_6()
    {
        return v_6();
    }

    // When the text is too wide, inserts break markers after the first dot and after each slash
    public static final String a_33(String s)
    {
        // Text narrower than Layout.textWidth in font 7 is returned unchanged.
        if (a(7, s) < Layout.textWidth)
        {
            return s;
        }
        a_25.setLength(0);
        boolean flag = false;
        for (int j = 0; j < s.length(); j++)
        {
            char c = s.charAt(j);
            a_25.append(c);
            if (c == '.' && !flag)
            {
                flag = true;
                a_25.append('|');
            }
            if (c == '/')
            {
                a_25.append('|');
            }
        }

        return a_25.toString();
    }

    public final String u_6()
    {
        if (aG == 0)
        {
            String s = a_33(a("MIDlet-Info-URL", ""));
            a_25.setLength(0);
            a_25.append(a_14(42));
            a(a_25, 0, a("MIDlet-Vendor", "Example Vendor"));
            a(a_25, 1, a("MIDlet-Version", "1.0.2"));
            a(a_25, 2, s);
            return a_25.toString();
        }
        else
        {
            return a_14(42 + aG);
        }
    }

    public static final String v_6()
    {
        int i = 0;
        switch (H_2)
        {
            case 0:
                i = 154;
                break;

            case 1:
                i = 142 + O_3;
                break;

            case 2:
                i = 130 + n;
                break;

            case 3:
                i = 136 + o;
                break;
        }
        return a_14(i);
    }

    public static final String w_6()
    {
        int i = 0;
        switch (H_2)
        {
            case 0:
                i = 93;
                break;

            case 1:
                i = 124 + O_3;
                break;

            case 2:
                i = 112 + n;
                break;

            case 3:
                i = 118 + o;
                break;
        }
        return a_14(i);
    }

    public static final String x_5()
    {
        a_25.setLength(0);
        a_25.append(a_14(150));
        a(a_25, 0, Integer.toString(f_5[n]));
        a(a_25, 1, e_10(g_5[n]));
        a(a_25, 2, q_4(n) ? a_14(151) : "");
        return a_25.toString();
    }

    public static String y_5()
    {
        return a_14(67 + p);
    }

    public final String z_5()
    {
        return y_5();
    }

    public static String A_5()
    {
        return a_14(73 + q);
    }

    public final String B_5()
    {
        return A_5();
    }

    public static final String f_8(int itemIndex)
    {
        return a_14(63 + itemIndex);
    }

    public static final String g_9(int itemIndex)
    {
        return a_14(71 + itemIndex);
    }

    public static int x_6()
    {
        return 6;
    }

    public static String h_8(int itemIndex)
    {
        return a_14(112 + itemIndex);
    }

    public static int V_2(int itemIndex)
    {
        if (o_5(itemIndex))
            return 0;
        else
            return -1;
    }

    public static int y_6()
    {
        return 6;
    }

    public static String i_8(int itemIndex)
    {
        return a_14(118 + itemIndex);
    }

    public static int W_2(int itemIndex)
    {
        if (p_4(itemIndex))
            return 0;
        else
            return -1;
    }

    public static int z_6()
    {
        return 4;
    }

    public static String j_8(int labelIndex)
    {
        return f_8(labelIndex);
    }

    public static int A_6()
    {
        return 2;
    }

    public static String k_8(int labelIndex)
    {
        return g_9(labelIndex);
    }

    public static boolean E_5()
    {
        if (p == 1)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public static int B_6()
    {
        return 3;
    }

    public static String l_8(int labelIndex)
    {
        return a_14(39 + labelIndex);
    }

    public final String C_5()
    {
        return a("Get-More-URL", "");
    }

    public final String D_6()
    {
        return a("Demo-Url", "");
    }

    public static final void bh()
    {
        a_6(0);
        a_7.setColor(0x440000);
        a_7.drawRect(0, 0, b - 1, c_2 - 1);
        a_7.setColor(0x990000);
        a_7.drawRect(1, 1, b - 3, c_2 - 3);
        a_7.setColor(0x440000);
        a_7.drawRect(2, 2, b - 5, c_2 - 5);
    }

    public static final void bi()
    {
        a(a_7, 8, 0, 0, 1);
    }

    public static final void bj()
    {
        a(a_7, 8, 0, 0, 0);
    }

    // Type 46 draws four stepped bars from right to left, lit up to the given level
    public static void b(Graphics g, int type, int x, int y, int width, int height, int level)
    {
        switch (type)
        {
            case 46:
                int k = width / 4;
                int l = (height - 3) / 4;
                int i1 = x + 3 * k;
                for (int j1 = 4; j1 > 0; j1--)
                {
                    g.setColor(0);
                    g.fillRect(i1 - 1, y + 1, k + 1, height - 2);
                    g.setColor(j1 <= level ? 0xffccaa : 0x554433);
                    g.fillRect(i1, y + 2, k - 1, height - 4);
                    i1 -= k;
                    y += l;
                    height -= l;
                }

                break;
        }
    }

    public static final void bk()
    {
        a(a_21);

        dt();

        du();

        dv();

        if (p_3() == 0xd)
        {
            dw();
        }

        dx();

        popClip();
    }

    private static final boolean c_13(int slotIndex, int slotItemIndex)
    {
        return (n_3[slotIndex] & 1 << slotItemIndex) != 0 && (b_13[slotItemIndex] == 0 || b_13[slotItemIndex] == 3);
    }

    // Background image, plus a scatter of small rings while af_2 is positive during play
    private static final void dt()
    {
        Graphics g = a_7;
        g.drawImage(a_22, S_2, T_2, 20);
        if ((af_2 <= 0) || (aF != 3))
            return;

        g.setColor(0x806040);
        int k5 = (af_2 * 100) / 1000;

        for (int j2 = 0; j2 < k5; j2++)
        {
            g.drawArc(e(y_2) - 5 - 1, e(z_2) - 5 - 1, 2, 2, 0, 0x168);
        }
    }

    // Draws the sprites in M_3 order: units (< 128), effects (< 136) and lifted items
    private static final void du()
    {
        Graphics gfx = a_7;
        dy();
        int currentTime = w_4();
        int clock = v_5();
        int sinceFirst = currentTime - F_2(0);
        int sinceSecond = currentTime - F_2(1);
        for (int i = 0; i < 152; i++)
        {
            int slotIndex;
            if ((slotIndex = M_3[i]) < 128)
            {
                int slotX = S(H_3[slotIndex]);
                int slotY = T(I_3[slotIndex]);
                if (slotX < (0 - 11) || slotY < 0 || slotX > y_2 + 11 || slotY > z_2 + 23)
                {
                    continue;
                }
                int size = q_3[slotIndex];
                byte kind = j_3[slotIndex];
                byte v1;
                boolean flag3 = (v1 = f_7[kind]) < 2;
                int markerIndex = v1 != 1 ? 0xc + size : 0xb;
                if (flag3 && J(v1) != 0)
                {
                    markerIndex = ((aE + v1) % 2 != 0 ? 11 : 12);
                }

                int slotOffsetPerItem = markerIndex != -1 ? i(markerIndex) : 0;
                slotOffsetPerItem /= size != 0 ? 2 : 3;

                int itemOffset;
                int itemCount;
                if (size == 6)
                {
                    itemOffset = 0;
                    slotOffsetPerItem = 1;
                    itemCount = 4;
                }
                else if (slotOffsetPerItem == 4)
                {
                    itemOffset = 6 - f(k_3[slotIndex]) / 2 & 3;
                    itemCount = 2;
                }
                else
                {
                    itemOffset = 12 - f(k_3[slotIndex]) & 7;
                    itemCount = 2;
                }
                int color = flag3 ? 0xee66ff : 0xdd0000;
                if (A_3[slotIndex] != 0)
                {
                    int deathAge;
                    if ((deathAge = currentTime - A_3[slotIndex]) < 600 && markerIndex != -1)
                    {
                        b(color, A_3[slotIndex], deathAge, slotX, slotY - 5);
                        b(gfx);
                        int centerOffset = k(markerIndex) * deathAge / 600;
                        c(gfx, slotX - 16, slotY - 32, 32, 32);
                        a(gfx, markerIndex, slotX, slotY + centerOffset, itemOffset + (currentTime / 200 + slotIndex) % itemCount * slotOffsetPerItem);
                        c(gfx);
                        b(A_3[slotIndex], deathAge, H_3[slotIndex], I_3[slotIndex], slotX, slotY);
                        b(color, A_3[slotIndex], deathAge, slotX, slotY - 18);
                    }
                    else if (deathAge < 1200 && a_31(slotIndex, 64))
                    {
                    }
                }
                else
                {
                    if (markerIndex != -1)
                    {
                        if (a_31(slotIndex, (1 << 0)))
                        {
                            a(gfx, markerIndex, slotX, slotY, itemOffset + slotOffsetPerItem * 2);
                        }
                        else if (b_13[kind] != 2 && a_31(slotIndex, (1 << 1)))
                        {
                            a(gfx, markerIndex, slotX, slotY, itemOffset + (currentTime + slotIndex * 19) / 200 % itemCount * slotOffsetPerItem);
                        }
                        else
                        {
                            a(gfx, markerIndex, slotX, slotY, itemOffset + (currentTime + slotIndex * 59) / 2000 % itemCount * slotOffsetPerItem);
                        }
                    }

                    if (size == 6)
                    {
                        int idx = slotX + g(k_3[slotIndex]);
                        if (a_31(slotIndex, (1 << 1)))
                        {
                            a(gfx, 39, idx, slotY, itemOffset + (currentTime + slotIndex * 19) / 100 % 8);
                        }
                        else
                        {
                            a(gfx, 39, idx, slotY, itemOffset + (currentTime + slotIndex * 59) / 1000 % 8);
                        }
                    }

                    byte marker;
                    if ((marker = s_3[slotIndex]) != -1)
                    {
                        int k3 = BonusColours.bright[marker];
                        int j5 = BonusColours.dark[marker];
                        int l5 = c_5(250 - currentTime % 500);
                        gfx.setColor(a_21(k3, l5, j5, 250 - l5));
                        gfx.fillRect(slotX - 4, slotY - 27 - 4, 8, 8);
                        int k5 = 0;
                        if (marker == 7)
                        {
                            k5 = 1;
                        }

                        if (marker == 6)
                        {
                            k5 = 2;
                        }

                        a(gfx, 32, slotX, slotY - 27, k5);
                    }

                    if (c_13(slotIndex, 0) && sinceFirst >= 250 || c_13(slotIndex, 1) && sinceSecond >= 250)
                    {
                        gfx.setColor(0xffcccc);
                        d(gfx, slotX - 2, (slotY + -28) - 2, slotX + 2, (slotY + -28) - 2);
                        d(gfx, slotX - 1, (slotY + -28) - 1, slotX + 1, (slotY + -28) - 1);
                        d(gfx, slotX, slotY + -28, slotX, slotY + -28);
                    }

                    if (am == slotIndex)
                    {
                        if (an == -1 || (clock - an) % 500 < 250)
                        {
                            a(gfx, 21, slotX, slotY - 24);
                        }
                    }
                    else if (flag3 && B_3[slotIndex] >= clock - 200)
                    {
                        a(4, "!!", slotX, slotY - 24, 1 | 0x20);
                    }

                    int k4_1 = clock - B_3[slotIndex];

                    if ((k4_1) < 200 && B_3[slotIndex] != 0 && size != 6)
                    {
                        a(0xdd0000, B_3[slotIndex], k4_1, slotX,
                          slotY - 12 + 1, m_3[slotIndex]);
                    }
                }
            }
            else if (slotIndex < 136)
            {
                int j2_1 = slotIndex - 128;
                if (u_4[j2_1] == 2)
                {
                    a(gfx, F_3[j2_1], S(H_3[slotIndex]), T(I_3[slotIndex]));
                }
            }
            else if (W_2 > 0 && J_3[slotIndex] > 0)
            {
                if (h_5)
                {
                    a(gfx, 22, S(H_3[slotIndex]), T(I_3[slotIndex] - J_3[slotIndex]));
                }
                else
                {
                    a(gfx, 26, S(H_3[slotIndex]), T(I_3[slotIndex] - J_3[slotIndex]));
                }
            }
        }

        if (ao != -1)
        {
            a(gfx, 26, S(ao), T(ap));
        }

        if (ay > 0)
        {
            int i2_1 = ay;
            gfx.setColor(0x505050);
            gfx.drawArc(S(az) - i2_1, T(aA) - i2_1, 2 * i2_1, 2 * i2_1, 0, 0x168);
        }
    }

    // Rising shot for the first 1200 ms after at, then a burst of ten sparks
    private static final void dv()
    {
        Graphics g = a_7;
        int clock = v_5();
        if (at == 0)
        {
            return;
        }
        int j = S(au);
        int k = T(av);
        if (at > clock - 1200)
        {
            int i1 = clock - at - 400;
            int curve = i1 * i1 / 32000;
            g.setColor(0xffa000);
            g.fillRect(j - z_2(aw * 2), (k - z_2(ax * 2)) - i1 / 150 - 20 + curve, 1, 1);
            g.fillRect(j - z_2(aw), (k - z_2(ax)) - i1 / 300 - 20 + curve, 2, 2);
            g.fillRect(j, (k - 20) + curve, 3, 3);
            return;
        }
        int l = (clock - at - 1200) / 14;
        int curve = 500 - (l - 500) * (l - 500) / 500;
        for (int k1 = 0; k1 < 10; k1++)
        {
            int j1 = curve * L_3[k1] / 1000;
            int k2 = c(k1 * 36, j1);
            int i3 = d(k1 * 36, j1);
            int j3;
            if ((j3 = ((l + L_3[9 - k1]) * 7) / 500) >= 7)
            {
                continue;
            }
            a(g, 30, j + k2, k + i3, j3);
        }

    }

    private static final void dw()
    {
        int currentTime = w_4();
        Graphics gfx = a_7;
        if (p_4 || o_4)
        {
            return;
        }
        for (int i = 0; i < P_3; i++)
        {
            if (N(i) == 0)
            {
                continue;
            }
            int markerOffset = (1 + z_2(g(H_3(i), 85))) * 11 / 56;
            int slotX = S(B_2(i));
            int slotY = T(C_2(i));
            int markerId = J(i) != 0 ? (aE + i) % 2 : i;
            b(gfx);
            c(gfx, slotX - 11, slotY - 11, 22, 11);
            a(gfx, 40 + markerId, slotX, slotY - markerOffset, 0);
            c(gfx);
            b(gfx);
            c(gfx, slotX - 11, slotY, 22, 11);
            a(gfx, 40 + markerId, slotX, slotY + markerOffset - 11, 1);
            c(gfx);
            int labelValue;
            if ((labelValue = K(i)) != 0)
            {
                int kb = a(a_23, labelValue);
                int labelFont = 7;
                if (labelValue >= 20)
                {
                    labelFont = 4;
                }

                if (labelValue >= 40)
                {
                    labelFont = 2;
                }

                int labelTime = v_5() - L(i);
                int floatOffset = slotY - 11 - (labelTime * 11) / 480;
                a(labelFont, gfx, a_23, 8 - kb, kb, slotX, floatOffset, 1 | 0x20);
            }
            int cooldown = currentTime - F_2(i);
            if (currentTime - F_2(i) < 500 && G_3(i) > 0)
            {
                int rangePx = z_2(G_3(i));
                int sigType;
                if ((sigType = R(i)) != -1)
                {
                    gfx.setColor(0x999999);
                    int srcX = S(x_4[sigType]);
                    int srcY = T(y_4[sigType]);
                    if (cooldown < 250)
                    {
                        int sweep = (360 * cooldown) / 250;
                        gfx.drawArc(srcX - rangePx, srcY - rangePx, 2 * rangePx, 2 * rangePx, 0, sweep);
                        gfx.drawArc(srcX - rangePx - 1, srcY - rangePx - 1, 2 * rangePx + 2, 2 * rangePx + 2, 0, sweep);
                    }
                    else
                    {
                        int sweep = (360 * (cooldown - 250)) / 250;
                        gfx.drawArc(srcX - rangePx, srcY - rangePx, 2 * rangePx, 2 * rangePx, sweep, 360 - sweep);
                        gfx.drawArc(srcX - rangePx - 1, srcY - rangePx - 1, 2 * rangePx + 2, 2 * rangePx + 2, sweep, 360 - sweep);
                    }
                }
            }

            if (g_6)
            {
                a(gfx, 42, S(B_2(i)) + c(D_3(i), 15),
                    T(C_2(i)) - d(D_3(i), 15),
                    (i * 16) + ((((461 - D_3(i) % 360) * 2) / 45) % 16));
            }
        }

        return;
    }

    // Short streaks while af_2 is positive; when it is above 50, tile 28 now and then covers the view
    private static final void dx()
    {
        Graphics g = a_7;
        if (af_2 > 0 && aF == 3)
        {
            g.setColor(0x606060);
            int k5 = (af_2 * 100) / 1000;

            for (int j2 = 0; j2 < k5; j2++)
            {
                int spawnJitterX = e(y_2) - 5;
                int spawnJitterY = e(z_2) - 5;
                int length = z_2 / 14 - e(a(1, (z_2 - spawnJitterY) / 20));
                d(g, spawnJitterX, spawnJitterY, spawnJitterX + length, spawnJitterY + length);
            }
        }

        if (!(af_2 > 50 && am == -1 && aF == 3 && aI-- == 0))
        {
            return;
        }
        int k4 = j(28);
        int l4 = k(28);
        int i5 = (y_2 + k4 - 1) / k4;
        int j5 = (z_2 + l4 - 1) / l4;
        for (int k5 = 0; k5 < j5; k5++)
        {
            for (int i2 = 0; i2 < i5; i2++)
            {
                a(g, 28, i2 * k4, k5 * l4);
            }

        }

        if (aH-- == 0)
        {
            aI = e((150 - af_2) * 3);
            aH = e(2);
            return;
        }
        else
        {
            aI = e(2) + 1;
            return;
        }
    }

    // Bubble-sorts the draw order M_3 by the y position in I_3
    private static final void dy()
    {
        int i;
        do
        {
            i = 1;
            int i1 = 0;
            do
            {
                if (i1 >= 151)
                {
                    break;
                }
                int a1 = M_3[i1];
                int b1 = M_3[i1 + 1];
                if (I_3[a1] > I_3[b1])
                {
                    M_3[i1] = b1;
                    M_3[i1 + 1] = a1;
                    i = 0;
                }
                i1++;
            } while (true);
        } while (i == 0);
    }

    // Draws a burst of sparks that rise and fall around (x, y).
    public static final void b(int color, int seed, int elapsed, int x, int y) {
        if (D_2 != 0) {
            if (elapsed > 600) {
                return;
            }
            y -= 3;
            Graphics graphics = a_7;
            graphics.setColor(color);
            for (int spark = 0; spark < 12; spark++) {
                int age = elapsed - spark * 20;
                if (age >= 0 && age < 600) {
                    int radius = d(90 * age / 600, 19);
                    int angle = seed + spark * 133;
                    int sparkX = x + c(angle, radius);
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
            int count = seed * 17 % 12 + 6;
            int baseY = y - seed * 2093 % 4;
            Graphics graphics = a_7;
            graphics.setColor(color);
            for (int spark = 0; spark < count; spark++) {
                int age = elapsed - spark * 20;
                if (age >= 0 && age < 200) {
                    int radius = d(90 * age / 200, 9);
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
            int kind = seed * 29 % 4;
            if (kind >= 2) {
                return;
            }
            int frame = kind * 4 + (seed * 17 + w_4() / 60) % 4;
            int rise = d(30 + 150 * elapsed / 600, 34);
            a(a_7, 31, x, y - rise, frame);
            if (elapsed > 540) a(b_9, 31, z_2(mapX), z_2(mapY), frame);
        }
    }

    public static int C_6() {
        return 0;
    }

    public static final void e(String text) {
        int selected = j_3();
        a(Layout.detailName);
        String title = c_8(selected);
        a(a_7, 0, 0, b, c_2, title, 2, 2, 3);
        popClip();
        a(Layout.detailText);
        int state = w(selected);
        if (state < 0) text = a_14(157);
        a(a_7, 0, 0, b, c_2, text, 7, 7, 17);
        popClip();
        a(Layout.listUp);
        bj();
        popClip();
        a(Layout.listDown);
        bi();
        popClip();
    }

    public static void bl() {
        int currIdx = j_3();
        int numIdx = k_3();
        if (currIdx < bw) {
            bw = currIdx;
        }
        if (currIdx >= bw + u_2) {
            bw = currIdx - u_2 + 1;
        }
        if (bw + u_2 > numIdx) {
            bw = a(0, numIdx - u_2);
        }
        numIdx = b(u_2, k_3());
        for (currIdx = 0; currIdx < numIdx; currIdx++) {
            y(currIdx + bw, currIdx);
        }
        if (bw > 0) {
            a(Layout.listUp);
            bj();
            popClip();
        }
        if (bw < k_3() - u_2) {
            a(Layout.listDown);
            bi();
            popClip();
        }
    }

    private static final void y(int index, int row) {
        int rowY = row * Layout.rowHeight + v_3;
        String label = c_8(index);
        a(Layout.row, 0, rowY);
        int font = 4;
        int selected = j_3();
        if (index == selected) font = 2;
        int state = w(index);
        if (state < 0) label = "???";
        int action = -128;
        if (q_3() > 0) action = x_2(r_2());
        if (selected == index && action == 18) {
            int textWidth = a(font, label);
            int centreX = b / 2 - textWidth / 2;
            int textX = centreX - (j(46) / 2 + 2);
            int iconX = textX + a(font, label, textX, c_2 / 2, 6);
            iconX += 4;
            a(a_7, 46, iconX, (c_2 - k(46)) / 2, a_9());
        } else a(font, label, 3);
        popClip();
    }

    public static final void bm() {
        int colour = a_21(0, n_3(), 0, m_3());
        a(Layout.screen);
        a_6(colour);
        popClip();
    }

    public static final void bn() {
        a(w_3, x_2 + z_2, y_2, Layout.gameHeight - z_2);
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
        popClip();
    }

    public static final void bo() {
        a(Layout.screen);
        a_6(0);
        if (a_16(10, 0) != null) a(a_7, 10, 0, 0, b, c_2, 0);
        popClip();
    }

    public static final void f(String text) {
        if (text != null) {
            a(Layout.title);
            a(a_7, 0, 0, b, c_2, text, 2, 2, 3);
            popClip();
        }
    }

    public static final void g(String title) {
        a(Layout.header);
        Graphics graphics = a_7;
        a(Layout.headerBand);
        if (title == null) {
            if (a_16(6, 0) != null) a(graphics, 6, 0, 0, b, c_2, 0);
        } else if (a_16(7, 0) != null) a(graphics, 7, 0, 0, b, c_2, 0);
        popClip();
        if (title != null) {
            a(Layout.title);
            int anchor = title.charAt(0) != '{' ? 3 : 20;
            a(graphics, 0, 0, b, c_2, title, 2, 2, anchor);
            popClip();
        }
        popClip();
    }

    public static final void bp() {
        a(Layout.popup);
        if (r_3()) bh();
        bt();
        popClip();
    }

    public static final void bq() {
        a(Layout.popup);
        bt();
        popClip();
    }

    public static final void br() {
        screenView().paint(a_7);
    }

    public static final void bs() {
        System.out.println(Long.toString(Layout.softKeys, 16));
        a(Layout.softKeys);
        String leftLabel = c_9();
        String rightLabel = d_8();
        a(4, leftLabel, 6);
        a(4, rightLabel, 10);
        popClip();
    }

    public static final void h(String text) {
        a(Layout.loadingCaption);
        a(2, text, 3);
        popClip();
        a(Layout.loadingBar);
        int done = d_4[1];
        int total = d_4[0];
        if (total != 0) {
            a_6(5588019);
            b = b * (done + 2) / (total + 2);
            a_6(16764074);
        }
        popClip();
    }

    public static final void bt() {
        TextView view = screenView();
        if (view != null) {
            view.paint(a_7);
            if (TextView.hasMoreAbove()) bu();
            if (TextView.hasMoreBelow()) bv();
        }
    }

    public static final void bu() {
        a(Layout.popupUp);
        bj();
        popClip();
    }

    public static final void bv() {
        a(Layout.popupDown);
        bi();
        popClip();
    }

    // Draws the banner text c_9, spreading its letters apart as it appears and disappears.
    public static final void bw() {
        int now = v_5();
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
            popClip();
        }
    }

    public static final void E_6(int value) {
        Graphics graphics = a_7;
        a(graphics, 20, 0, 0, value);
    }

    public static final void d(boolean clear) {
        a(Layout.modeIcon1);
        if (clear) a_6(0);
        E_6(a_26(0));
        popClip();
        if (f_6) {
            a(Layout.modeIcon2);
            if (clear) a_6(0);
            E_6(a_26(1));
            popClip();
        }
    }

    public static final void e(boolean clear) {
        Graphics graphics = a_7;
        a(Layout.value1);
        if (clear) a_6(0);
        int digits = a(a_23, j(0, aj));
        a(2, graphics, a_23, 8 - digits, digits, 0, c_2 / 2, 6);
        popClip();
        if (P_3 > 1) {
            a(Layout.value2);
            if (clear) a_6(0);
            digits = a(a_23, j(1, aj));
            a(2, graphics, a_23, 8 - digits, digits, b, c_2 / 2, 10);
            popClip();
        }
    }

    public static final void f(boolean clear) {
        if (ag_2 == -1) return;
        Graphics graphics = a_7;
        a(Layout.countdown);
        if (clear) a_6(0);
        int seconds = (c_5(v_5() - ag_2) + 999) / 1000;
        int digits = b(a_23, seconds);
        a(2, graphics, a_23, 8 - digits, digits, b / 2, c_2 / 2, 3);
        popClip();
    }

    public static final void bx() {
        if (aK >= 3) return;
        a(-Layout.bannerSpan * 2, 0, Layout.bannerSpan * 5, Layout.bannerHeight);
        Graphics graphics = a_7;
        String firstLine = a_14(170 + aK * 2);
        String secondLine = a_14(171 + aK * 2);
        int span = Layout.bannerSpan * 5 / 2;
        int firstPos = aJ * span * 9 / 8 / 90;
        int secondPos = aJ * span * 9 / 8 / 90 - span / 8;
        firstPos = (firstPos * firstPos * firstPos * 6 / (span * span) - firstPos * firstPos * 9 / span + firstPos * 5) / 2;
        secondPos = (secondPos * secondPos * secondPos * 6 / (span * span) - secondPos * secondPos * 9 / span + secondPos * 5) / 2;
        int firstX = Layout.bannerSpan * 4 - firstPos - Layout.bannerSpan / 4;
        int secondX = secondPos + Layout.bannerSpan;
        int lineHeight = m(2);
        a(7, graphics, firstLine, 0, firstLine.length(), firstX, Layout.bannerHeight / 2 - lineHeight / 2, 3);
        a(7, graphics, secondLine, 0, secondLine.length(), secondX, Layout.bannerHeight / 2 + lineHeight / 2, 3);
        popClip();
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
        if (gap < bandHeight) {
            b(graphics, 0, a(first, second), b, bandHeight - c_5(first - second));
            a(graphics, 6, 0, 0, b, c_2, 0);
        }
    }

    // Draws four bands moving up and down the screen at different speeds.
    private static void dz() {
        Graphics graphics = a_7;
        b(graphics);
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
        a(Layout.headerBand);
        if (m_3() > o_3() / 2) {
            aL = 1;
            dz();
        }
        popClip();
    }

    public static final void bz() {
        a(Layout.headerBand);
        aL = aJ + aK * 90;
        aL = aL * 22 / 270 + 2;
        dz();
        popClip();
    }

    public static final void bA() {
        int done = m_3();
        int total = o_3();
        Graphics graphics = a_7;
        a(Layout.headerBand);
        dz();
        c(graphics, 0, 0, b, c_2 * done / total);
        a(graphics, 6, 0, 0, b, c_2, 0);
        popClip();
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
    }}
