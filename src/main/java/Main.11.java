import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet implements PlayerListener, Runnable {
    public static final Object a_6 = new Object();
    public static Graphics a_7;
    public static int b;
    public static int c_2;
    private static int[] N = new int[72];
    private static int aM;
    public static int f = -1;
    public static int i;
    public static int j;
    public static int k;
    private static boolean I;
    private static Font[] a_14 = new Font[8];
    private static int aV = -1;
    private static long c_5;
    private static int aX;
    private static int aY;
    private int aZ;
    private static int ba;
    private static int bb;
    private static int bc;
    private static int bd;
    public static int n;
    public static int o;
    public static int p;
    public static int q;
    private static int be = 0;
    public static int s;
    public static volatile int t = 0;
    private static boolean J;
    private static int bf = 0;
    private static int bg = -1;
    private static int[] R = new int[16];
    private static int bh;
    private static int bi;
    private static int bj = Integer.MAX_VALUE;
    private static int bk;
    private static boolean K;
    private static boolean L;
    private static int[] S = new int[65];
    public static int y_2;
    public static int z_2;
    public static long a_21;
    public static Image a_22;
    public static char[] a_23 = new char[8];
    private static int[] T = new int[2];
    public static int B_2;
    public static int C_2;
    public static int[] f_5 = new int[6];
    public static int[] g_5 = new int[6];
    public static int F_2;
    public static int G_2;
    public static int H_2;
    public static boolean f_6;
    public static StringBuffer a_25 = new StringBuffer();
    public static int N_3;
    public static int O_3;
    public static int P_3;
    public static boolean g_6;
    public static int S_2;
    public static int T_2;
    public static byte[] b_13 = new byte[20];
    public static int[] x_4 = new int[20];
    public static int[] y_4 = new int[20];
    public static byte[] f_7 = new byte[20];
    public static byte[] j_3 = new byte[128];
    public static int[] A_3 = new int[128];
    public static byte[] k_3 = new byte[128];
    public static int[] B_3 = new int[128];
    public static byte[] m_3 = new byte[128];
    public static byte[] n_3 = new byte[128];
    public static byte[] p_3 = new byte[128];
    public static byte[] q_3 = new byte[128];
    public static int[] D_3 = new int[128];
    public static byte[] s_3 = new byte[128];
    public static byte[] u_4 = new byte[8];
    public static int[] F_3 = new int[8];
    public static int[] G_3 = new int[152];
    public static int[] H_3 = new int[152];
    public static int[] I_3 = new int[152];
    public static int[] J_3 = new int[152];
    public static int V_2;
    public static int W_2;
    public static boolean h_5;
    public static int af_2;
    public static boolean n_4;
    public static boolean o_4;
    public static boolean p_4;
    public static boolean q_4;
    public static int am;
    public static int an;
    public static int ao;
    public static int ap;
    public static int at;
    public static int au;
    public static int av;
    public static int aw;
    public static int ax;
    public static int ay;
    public static int az;
    public static int aA;
    public static int aE = 0;
    public static int aF;
    public static int aG = 0;
    public static final int[] L_3 = {50, 95, 40, 60, 25, 85, 5, 45, 35, 70};
    /**
     * This is the draw order over all 152 slots, re-sorted by y on every frame.
     */
    public static int[] M_3 = new int[152];
    public static int aH;
    public static int aI;
    public static int aK;
    public static int aL;

    // Raises the lifecycle state aF to 2, passing through the earlier steps when needed
    public final void aX()
    {
        // Below state 1, aV runs before aI; aF ends at 2 whatever its earlier value.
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
        // Below state 2 the lower steps run first, so I, H_2 and aK always follow state 2.
        if (aF < 2) {
            aX();
        }

        I();

        H_2();

        aK();

        aF = 3;
    }

    public static void ba()
    {
        b(N_3);

        c.b();
    }

    public static void bb()
    {
        aL();

        aF = 4;
    }

    public static void bc()
    {
        if (!g_6)
            x_4(0);
    }

    public static void bd()
    {
        aM();

        aF = 2;
    }

    public final void be()
    {
        // Teardown goes from the top: at state 3 or more, bd runs before the state drops to 1.
        if (aF >= 3) {
            bd();
        }

        aF = 1;
    }

    public final void bf()
    {
        // At state 2 or more, be unwinds first, then the state drops to 0.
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
        a(a_14(160), false);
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
        // Text narrower than d.Y in font 7 is returned unchanged.
        if (a(7, s) < d.Y)
        {
            return s;
        }
        a_25.setLength(0);
        boolean flag = false;
        for (int j = 0; j < s.length(); j++)
        {
            char c = s.charAt(j);
            a_25.append(c);
            // Only the first dot gets a marker while every slash does; "a.b.c/d" becomes
            // "a.|b.c/|d".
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
            // a_33 is called before a_25 is cleared because it builds its result in the same
            // shared buffer.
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
            // Any non-zero aG returns a fixed string, a_14(42 + aG).
            return a_14(42 + aG);
        }
    }

    public static final String v_6()
    {
        // An H_2 outside 0..3 leaves i at 0, so a_14(0) is returned.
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
        // As in v_6, an H_2 outside 0..3 yields a_14(0).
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
        // n indexes f_5 and g_5, so it must stay within 0..5.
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
        // drawRect covers width + 1 pixels, so b - 1 keeps the outer frame inside a b-wide screen;
        // each inner frame is inset by one pixel.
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
                // Example: width 40 and height 23 give k = 10 and l = 5; the rightmost bar is 19
                // px tall, and each bar to its left starts 5 px lower and is 5 px shorter.
                int k = width / 4;
                int l = (height - 3) / 4;
                int i1 = x + 3 * k;
                for (int j1 = 4; j1 > 0; j1--)
                {
                    g.setColor(0);
                    // The black backing is one pixel wider than the bar, leaving a dark gap
                    // between bars.
                    g.fillRect(i1 - 1, y + 1, k + 1, height - 2);
                    // Bar j1 lights only when level reaches j1, so level 1 lights just the
                    // leftmost bar and level 4 lights all four.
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
        // Later calls paint over earlier ones, so the order is background, sprites, shot, slot
        // markers, then the dx overlay on top.
        a(a_21);

        dt();

        du();

        dv();

        if (p_3() == 0xd)
        {
            dw();
        }

        dx();

        t();
    }

    private static final boolean c_13(int slotIndex, int slotItemIndex)
    {
        // Bit slotItemIndex of n_3 must be set and that b_13 entry must be 0 or 3; it is called
        // only with 0 and 1.
        return (n_3[slotIndex] & 1 << slotItemIndex) != 0 && (b_13[slotItemIndex] == 0 || b_13[slotItemIndex] == 3);
    }

    // Background image, plus a scatter of small rings while af_2 is positive during play
    private static final void dt()
    {
        Graphics g = a_7;
        // Anchor 20 is TOP | LEFT, so S_2, T_2 is the image's top-left corner.
        g.drawImage(a_22, S_2, T_2, 20);
        if ((af_2 <= 0) || (aF != 3))
            return;

        g.setColor(0x806040);
        // This is af_2 / 10, so an af_2 below 10 draws nothing and 150 draws 15.
        int k5 = (af_2 * 100) / 1000;

        for (int j2 = 0; j2 < k5; j2++)
        {
            // 0x168 is 360, a full circle.
            g.drawArc(e(y_2) - 5 - 1, e(z_2) - 5 - 1, 2, 2, 0, 0x168);
        }
    }

    // Draws the sprites in M_3 order: units (< 128), effects (< 136) and lifted items
    private static final void du()
    {
        Graphics gfx = a_7;
        // Sorting by y first makes sprites lower on screen paint over those above them.
        dy();
        int currentTime = w_4();
        int clock = v_5();
        int sinceFirst = currentTime - F_2(0);
        int sinceSecond = currentTime - F_2(1);
        // The 152 draw slots are 128 units, then 8 effects (128..135), then 16 more slots
        // (136..151).
        for (int i = 0; i < 152; i++)
        {
            int slotIndex;
            if ((slotIndex = M_3[i]) < 128)
            {
                int slotX = S(H_3[slotIndex]);
                int slotY = T(I_3[slotIndex]);
                // Slots outside the view, with 11 px side margins and 23 px below, are skipped.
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
                    // With J(v1) non-zero the marker flips between 11 and 12 as aE changes parity.
                    markerIndex = ((aE + v1) % 2 != 0 ? 11 : 12);
                }

                int slotOffsetPerItem = markerIndex != -1 ? i(markerIndex) : 0;
                // Frame stride is halved for non-zero size and cut to a third for size 0.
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
                    // Subtraction binds tighter than &, so this is (6 - f/2) & 3; with f giving 2
                    // the offset is 5 & 3 = 1.
                    itemOffset = 6 - f(k_3[slotIndex]) / 2 & 3;
                    itemCount = 2;
                }
                else
                {
                    // Read as (12 - f) & 7, always 0..7; with f giving 5 the offset is 7.
                    itemOffset = 12 - f(k_3[slotIndex]) & 7;
                    itemCount = 2;
                }
                int color = flag3 ? 0xee66ff : 0xdd0000;
                if (A_3[slotIndex] != 0)
                {
                    int deathAge;
                    // A non-zero A_3 is a death time; the sinking animation lasts 600 ms and the
                    // sink reaches k(markerIndex) at its end.
                    if ((deathAge = currentTime - A_3[slotIndex]) < 600 && markerIndex != -1)
                    {
                        b(color, A_3[slotIndex], deathAge, slotX, slotY - 5);
                        b(gfx);
                        int centerOffset = k(markerIndex) * deathAge / 600;
                        // The 32 by 32 clip above the slot hides the part of the sprite that has
                        // sunk.
                        c(gfx, slotX - 16, slotY - 32, 32, 32);
                        // Frames switch every 200 ms; adding slotIndex keeps slots from switching
                        // in step.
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
                            // Multiplying slotIndex by 19 (and by 59 below) gives each slot its
                            // own phase; busy slots switch every 200 ms, idle ones every 2000 ms.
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
                        int k3 = g.a[marker];
                        int j5 = g.b[marker];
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

                    // && binds tighter than ||, so each bit test is paired with its own 250 ms
                    // wait.
                    if (c_13(slotIndex, 0) && sinceFirst >= 250 || c_13(slotIndex, 1) && sinceSecond >= 250)
                    {
                        gfx.setColor(0xffcccc);
                        d(gfx, slotX - 2, (slotY + -28) - 2, slotX + 2, (slotY + -28) - 2);
                        d(gfx, slotX - 1, (slotY + -28) - 1, slotX + 1, (slotY + -28) - 1);
                        d(gfx, slotX, slotY + -28, slotX, slotY + -28);
                    }

                    if (am == slotIndex)
                    {
                        // With an at -1 the marker stays on; otherwise it blinks 250 ms on and 250
                        // ms off.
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

                    // A zero B_3 means no hit was recorded; size 6 never shows the hit text.
                    if ((k4_1) < 200 && B_3[slotIndex] != 0 && size != 6)
                    {
                        a(0xdd0000, B_3[slotIndex], k4_1, slotX,
                          slotY - 12 + 1, m_3[slotIndex]);
                    }
                }
            }
            else if (slotIndex < 136)
            {
                // Effect slots 128..135 map to u_4 and F_3 entries 0..7.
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
            // i1 runs from -400 to 800, so curve is 5 at the start, 0 at 400 ms (the top) and 20
            // at 1200 ms.
            int i1 = clock - at - 400;
            int curve = i1 * i1 / 32000;
            g.setColor(0xffa000);
            g.fillRect(j - z_2(aw * 2), (k - z_2(ax * 2)) - i1 / 150 - 20 + curve, 1, 1);
            g.fillRect(j - z_2(aw), (k - z_2(ax)) - i1 / 300 - 20 + curve, 2, 2);
            g.fillRect(j, (k - 20) + curve, 3, 3);
            return;
        }
        // l grows by one every 14 ms; curve is 0 at l = 0, peaks at 500 when l = 500, and goes
        // negative past l = 1000.
        int l = (clock - at - 1200) / 14;
        int curve = 500 - (l - 500) * (l - 500) / 500;
        for (int k1 = 0; k1 < 10; k1++)
        {
            // Spark distance is a per-mille share of curve, e.g. 95 at the peak of 500 gives 47.
            int j1 = curve * L_3[k1] / 1000;
            // Ten sparks 36 degrees apart cover the full circle.
            int k2 = c(k1 * 36, j1);
            int i3 = d(k1 * 36, j1);
            int j3;
            // A spark retires at frame 7; L_3[9 - k1] staggers this, e.g. a value of 50 ends the
            // spark once l reaches 450.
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
        // Skipped while p_4 or o_4 is set.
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
            // Top and bottom halves are drawn under separate 11 px clips, so a larger markerOffset
            // pulls them apart.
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
                // The digits fill the last kb chars of a_23, hence the start at 8 - kb.
                int kb = a(a_23, labelValue);
                // Below 20 uses font 7, 20 to 39 font 4, 40 and above font 2.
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
                // The label rises 11 px every 480 ms.
                int floatOffset = slotY - 11 - (labelTime * 11) / 480;
                a(labelFont, gfx, a_23, 8 - kb, kb, slotX, floatOffset, 1 | 0x20);
            }
            int cooldown = currentTime - F_2(i);
            // Within the 500 ms window the arc grows to a full circle over 250 ms, then shrinks
            // from its start angle; at 125 ms the sweep is 180 degrees.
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
                        // The second arc, one pixel larger, gives the ring a 2 px edge.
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
                // Each i owns a block of 16 frames, chosen from the heading in D_3.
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
            // Same count rule as in dt: af_2 / 10 streaks.
            int k5 = (af_2 * 100) / 1000;

            for (int j2 = 0; j2 < k5; j2++)
            {
                int spawnJitterX = e(y_2) - 5;
                int spawnJitterY = e(z_2) - 5;
                int length = z_2 / 14 - e(a(1, (z_2 - spawnJitterY) / 20));
                d(g, spawnJitterX, spawnJitterY, spawnJitterX + length, spawnJitterY + length);
            }
        }

        // The && chain short-circuits, so aI is counted down only on frames where af_2 is above
        // 50, am is -1 and aF is 3; the overlay fires on the frame it reaches 0.
        if (!(af_2 > 50 && am == -1 && aF == 3 && aI-- == 0))
        {
            return;
        }
        int k4 = j(28);
        int l4 = k(28);
        // Ceiling division, so partial tiles cover the right and bottom edges; 240 px with 50 px
        // tiles needs 5 columns.
        int i5 = (y_2 + k4 - 1) / k4;
        int j5 = (z_2 + l4 - 1) / l4;
        for (int k5 = 0; k5 < j5; k5++)
        {
            for (int i2 = 0; i2 < i5; i2++)
            {
                a(g, 28, i2 * k4, k5 * l4);
            }

        }

        // Once aH runs out, both counters reload; otherwise the next overlay is only one or two
        // frames away.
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
                // 151 is the last adjacent pair; passes repeat until one makes no swap, and equal
                // y values keep their order.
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
}
