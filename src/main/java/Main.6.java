import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet implements PlayerListener, Runnable {


    public static b a_3;
    public static Main a_5;
    public static int b;


    private static int[] N = new int[72];


    private static final byte[] v_2 = new byte[7];
    public static final int[] b_2 = new int[7];
    private static String d_3;
    private static boolean C;
    private static boolean D;
    private static boolean E;
    public static int h;
    public static int i;
    public static int j;
    public static int k;
    public static int l;
    private static boolean G = false;
    private static byte[] w_2;
    private static boolean H;
    private static boolean I;
    private static byte[][] e_3;
    private static byte[][] f_2 = new byte[8][];
    private static long g_3;
    private static long h_2;

    public int m;
    public static int n;
    public static int o;
    public static int p;
    public static int q;
    public static int r;
    public static int s;
    private static boolean J;
    private static long[] a_19 = new long[65];
    private static int[] P = new int[65];
    private static final a b_8 = new a(null);
    private static int bf = 0;
    private static int[] Q = new int[6];
    private static int[] R = new int[16];
    private static int bh;
    private static int bi;
    /**
     * Integer.MAX_VALUE means no deadline is armed.
     */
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
    /**
     * -128 marks that no a_20 value has been applied yet.
     */
    private static int bn = -128;
    public static int u_2;
    public static int v_3;
    public static int w_3;
    public static int x_2;
    public static int y_2;
    public static int z_2;
    public static long a_21;
    public static Image a_22;
    public static Graphics b_9;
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
    private static int bq;
    public static int D_2;
    public static int F_2;
    public static boolean e_8;
    public static boolean f_6;
    public static int I_2;
    public static int J_2;
    public static final int[] j_2 = {2, 0, 1, 0, 2, 1};
    public static final int[] k_2 = {1, 2, 0, 1, 2, 0};
    public static int[] t_2 = new int[20];
    public static boolean[] a_26 = new boolean[20];
    public static byte[] b_13 = new byte[20];
    public static byte[] e_9 = new byte[20];
    public static byte[] f_7 = new byte[20];
    public static byte[] g_7 = new byte[20];
    public static byte[] h_4 = new byte[20];
    public static byte[] j_3 = new byte[128];
    public static int[] A_3 = new int[128];
    public static byte[] k_3 = new byte[128];
    public static byte[] l_3 = new byte[128];
    public static short[] a_27 = new short[128];
    public static int[] B_3 = new int[128];
    public static byte[] q_3 = new byte[128];
    public static int[] D_3 = new int[128];
    public static byte[][][] a_28 = new byte[10][10][8];
    public static int[] G_3 = new int[152];
    public static int[] H_3 = new int[152];
    public static int[] I_3 = new int[152];
    public static boolean l_4;
    public static int al;
    public static boolean m_4;
    public static boolean n_4;
    public static boolean o_4;
    public static boolean p_4;
    public static boolean q_4;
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


    /**
     * notifyDestroyed does not make the platform call destroyApp, so cleanup is run explicitly
     * first.
     */
    private static final void cW() {
        bf = 0;
        dc();
        a_5.destroyApp(true);
        a_5.notifyDestroyed();
    }

    private static final void I(int paramInt) {
        paramInt = b(2, paramInt - 65, 0);

        int i;
        // This loop has no bound. The scan from the start index in table 2 relies on some later
        // table 3 row whose low-byte condition holds.
        for (i = paramInt; ; i++) {
            paramInt = b(3, i, 0);

            if (D(paramInt & 0xFF)) {

                break;
            }

        }


        // Bits 8..15 of the matching row go to G and the bits from 16 up go to C.
        G(paramInt >> 8 & 0xFF);
        C(paramInt >>> 16);
    }

    // Condition codes above 127 test the negation of condition (code - 127).
    private static final boolean D(int paramInt) {

        boolean z = true;

        // Code 0 and any code without a case leave z true, so an unconditioned entry always
        // passes.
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
        // L is copied into M for this paint, and M is cleared again after s(), so the value is
        // seen for exactly one frame.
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
        b_8.d();
    }

    public static final void am() {
        int i;

        // Deadline set by db. Once the clock value from l_3 reaches bj, item 41 is handled through
        // k_5.
        if (bk >= bj)
            k_5(41);
        G((i = b(0, bf, 0)) & 0xFF);
        // P_2 is first set at the end of a paint. Because of that, the top byte of the state row
        // and byte 1 of column 1 run only once per state, after something has been drawn. N_2 and
        // O_2 keep them from repeating.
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
        if (a_20 != null) {
            a_20.a_4();
            cX();
        }

    }

    private static void cX() {

        if (a_20 != null) {
            int i = a_20.a_3();
            // Reacts only when a_20 reports a new value. It first drops whatever occupies slots 0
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


    /**
     * Entering a state re-arms the one-shot actions that am performs after the first paint.
     */
    private static final void cY() {
        N_2 = false;
        P_2 = false;
        O_2 = false;
        G(b(0, bf, 0) >> 16 & 0xFF);
        int i;
        if ((i = b(0, bf, 2) & 0xFF) == 1) {
            a_20 = b_9();
        } else if (i == 2) {

            bl = k_3();
            bm = j_3();
            // Keeps the index inside the count. bl = 5 and bm = 7 give bm = 4. With bl = 0 this
            // yields -1.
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
        // If leaving happens before the first paint, the one-shot top-byte action still runs here
        // so it is never skipped.
        if (!N_2) {
            G(i >>> 24);
            N_2 = true;
        }
        G(i >> 8 & 0xFF);
        if (a_20 != null) {
            e.f();
        }

        a_20 = null;
        bl = 0;
        bm = 0;
        dc();
        J();
    }

    private static final int ac(int paramInt) {
        // Lookup key packs the current state in the low 16 bits and the item in the upper bits.
        // State 3 and item 41 give 41 * 65536 + 3 = 2686979.
        paramInt = bf | paramInt << 16;
        int i = p(4);
        for (int j = 0; j < i; j++) {
            if (b(4, j, 0) == paramInt)
                return j;
        }
        return -1;
    }

    private static final int ad(int paramInt) {
        // An item with no table 4 row gets condition 0, which D treats as always true.
        if ((paramInt = ac(paramInt)) == -1)
            return 0;
        return b(4, paramInt, 1);
    }

    public static void ao() {
        dc();
        a_19[1] = 0L;
        // One candidate-item mask per state bf, in the bit layout da and J_2 read. Entry 0 stays
        // 0.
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
        // Walks the set bits of this state's mask from bit 0 upward, so bit i selects item i. A
        // mask of 6 (binary 110) yields items 1 and 2. The loop ends when the shifted mask reaches
        // zero, so bit 63 must stay clear: an arithmetic right shift of a negative long never
        // reaches zero.
        for (i = 0; l != 0L; i++, l >>= 1L) {
            if (l % 2L != 0L && D(ad(i) & 0xFF))
                n_4(i);
        }
        // Keeps a positive saved index for this state inside the list just rebuilt. With bh = 3, a
        // stored 5 becomes 2.
        if ((j = P[bf]) > 0 && j > bh - 1)
            P[bf] = bh - 1;
        // Resetting the last seen value forces cX to re-apply the current a_20 value on top of the
        // fresh lists.
        bn = -128;
        cX();
    }

    public static final void n_4(int paramInt) {
        int i;
        // Column 0 of table 1 picks the kind. Kind 2 is appended to the list R, which holds at
        // most 16 entries. Any other kind overwrites its single slot in Q, so that kind must be
        // 0..5.
        if ((i = b(1, paramInt, 0)) == 2) {
            R[bh++] = paramInt;
            return;
        }
        Q[i] = paramInt;
    }

    public static final void o_4(int paramInt) {
        // -128 is the empty marker, so removing it is a no-op.
        if (paramInt == -128)
            return;
        int i;
        if ((i = b(1, paramInt, 0)) == 2) {
            for (int j = 0; j < bh; j++) {
                if (R[j] == paramInt) {
                    // Removes only the first match and shifts the whole tail left. The last cell
                    // keeps a stale copy, and only the first bh entries are meaningful.
                    System.arraycopy(R, j + 1, R, j, R.length - (j + 1));
                    bh--;
                    break;
                }
            }
            return;
        }
        // Clears the slot for this kind even when it holds a different item.
        Q[i] = -128;
    }




    /**
     * Returns true as soon as a masked item's condition and E disagree. This means the condition
     * holds while E is false, or it fails while E is true. In that case an calls for a rebuild.
     */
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
        // For list items the result is true when the item is absent from R. For other kinds it is
        // true when the item sits in its slot.
        if ((i = b(1, paramInt, 0)) == 2) {
            boolean flag = false;
            for (int j = 0; j < bh; j++) {
                if (R[j] == paramInt) {
                    flag = true;
                    break;
                }
            }
            if (!flag)
                return true;
            return false;
        }
        if (Q[i] == paramInt)
            return true;
        return false;
    }

    private static final void db() {
        b_8.d();
        bi = l_3();
        // The deadline is set only when item 41's condition holds; otherwise bj keeps its old
        // value. The upper 16 bits of column 1 give the length: bi = 1000 with 3000 gives bj =
        // 4000. A zero length means no deadline.
        if (D(ad(41) & 0xFF)) {
            int i;
            if ((i = b(0, bf, 1) >>> 16) > 0) {
                bj = bi + i;
                return;
            }
            bj = Integer.MAX_VALUE;
        }
    }




    /**
     * Empties the list and marks every slot with -128.
     */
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
        u_2 = d.aN / d.ah;
        // Whole cells that fit, plus half the leftover as a centring margin. 240 across with cells
        // of 36 gives 6 cells and (240 - 216) / 2 = 12.
        v_3 = (d.aN - u_2 * d.ah) / 2;
        w_3 = d.ba;
        x_2 = d.bb;
        y_2 = d.bc;
        z_2 = b(d.bd, z_2(14080));
        // Packs four 16-bit fields into one long. The last two are int expressions, so y_2 must
        // stay below 32768 and z_2 within 0..65535, or their sign bits spill into the upper
        // fields.
        a_21 = (long) w_3 << 48L | (long) x_2 << 32L | y_2 << 16 | z_2;
        b_12(z_2(14080), z_2(14080));
    }

    public static final void b_12(int w, int h) {
        // Dropping the old buffer before allocating lets it be collected first. If createImage
        // throws, for example for a non-positive size, both fields stay null.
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
        // Scales by k/64. h(100, 85) = 8500 >> 6 = 132.
        return i * k >> 6;
    }

    public static final int i(int i, int k) {
        // Inverse of h, but truncation makes the round trip lossy: i(132, 85) = 8448 / 85 = 99,
        // not 100. For negative input, h rounds down while this rounds toward zero.
        return (i << 6) / k;
    }

    private static String f_4;
    private static String g_4;
    private static boolean R_2;

    /**
     * Stores one pending message. A second call before u_2 replaces it.
     */
    public static final void a(String paramString, boolean paramBoolean) {
        f_4 = paramString;
        R_2 = paramBoolean;
    }

    public static final boolean u_2() {
        // Consumes the pending message once, keeps it for e_8 and f_6, and the flag picks between
        // 49 and 50.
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


    /**
     * These accessors index arrays of length 2, so the index must be 0 or 1.
     */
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

    /**
     * The second index must be 0..15.
     */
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
        // Java uses only the low 5 bits of an int shift count, so 32 tests bit 0 again.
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

    /**
     * Each counter cycles 0..5, and a sixth step returns it to 0.
     */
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
}
