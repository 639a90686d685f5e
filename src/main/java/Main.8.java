import javax.microedition.lcdui.Graphics;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet implements PlayerListener, Runnable
{
    public static int b;
    private static int[] N = new int[72];
    private static int aM;
    private static int aN = -1;
    private static int aO = 3;
    public static int h;
    public static int i;
    public static int k;
    private static int aP;
    private static int aQ;
    private static int aR;
    private static int aS;
    private static int aT;
    private static int aU;
    public static int[] e_5;
    public int m;
    private static String e_6;
    public static int o;
    public static int p;
    public static int q;
    public static int s;
    public static volatile int t = 0;
    private static boolean J;
    private static int[] Q = new int[6];
    private static int[] R = new int[16];
    private static boolean K;
    private static boolean L;
    private static int[] S = new int[65];
    public static int w_3;
    public static int y_2;
    public static int z_2;
    public static Graphics b_9;
    private static String f_4;
    private static String g_4;
    public static int A_2;
    private static int[] T = new int[2];
    private static int[] U = new int[2];
    public static int B_2;
    public static int C_2;
    public static boolean f_6;
    public static int K_2;
    public static int L_2;
    public static int N_3;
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
    public static byte[] j_3 = new byte[128];
    public static int[] A_3 = new int[128];
    public static byte[] k_3 = new byte[128];
    public static short[] a_27 = new short[128];
    public static int[] B_3 = new int[128];
    public static int[] C_3 = new int[128];
    public static byte[] n_3 = new byte[128];
    public static byte[] o_3 = new byte[128];
    public static byte[] p_3 = new byte[128];
    public static byte[] q_3 = new byte[128];
    public static int[] D_3 = new int[128];
    public static byte[] t_3 = new byte[128];
    public static int[] G_3 = new int[152];
    public static int[] H_3 = new int[152];
    public static int[] I_3 = new int[152];
    public static int[] J_3 = new int[152];
    public static int U_2;
    public static int V_2;
    public static int W_2;
    public static int X_2;
    public static boolean h_5;
    public static boolean i_4;
    public static boolean j_4;
    public static int Y_2;
    public static int aa_2;
    public static int ac_2;
    public static int ag_2;
    public static boolean k_4;
    public static boolean l_4;
    public static int ah;
    public static int ai;
    public static boolean m_4;
    public static boolean n_4;
    public static boolean p_4;
    public static boolean q_4;
    public static int an;
    public static a a_30 = new a(a_25());
    public static int aD = 0;
    public static int aE = 0;
    public static boolean s_4 = false;
    public static int aJ;
    public static int aK;
    public static int aL;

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

    /**
     * Merges group `from` into `into`, but only when both have the same f_7 team value. Only
     * members with A_3 == 0 move, and their p_3 slot is reset to -1 until b reassigns slots.
     */
    public static final void t(int into, int from)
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
        // The position becomes the plain midpoint, not weighted by member counts: 100 and 300 give
        // 200 whatever e_9 holds.
        t_2[into] = (t_2[into] + t_2[from]) / 2;
        u_3[into] = (u_3[into] + u_3[from]) / 2;
        // The member count moves across and `from` is left at zero, so R and the e_9 > 0 checks no
        // longer pick it.
        e_9[into] += e_9[from];
        e_9[from] = 0;
    }

    /**
     * Returns the first member of the slot with A_3 == 0. Returns -1 for slot -1 or when the slot
     * has no such member.
     */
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

    /**
     * Lays out only groups with b_13 == 1. p_3 / d_9 is the row and p_3 % d_9 the column, 704
     * apart. Rows are centred on t_2/u_3: with c_8 = 9, d_9 = 3 and p_3 = 4, offA = 704 * (2 - 3 +
     * 1) / 2 = 0 and offB = 704.
     */
    public static final void u_5(int slot)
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
                d(i, v_4[slot], w_4[slot]);
            }
        }
    }

    /**
     * A component whose c_5 is under half the other's is dropped, so a mostly straight move keeps
     * a straight facing. k_3 is left unchanged when e returns 0.
     */
    public static final void d(int unit, int dx, int dy)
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

    /**
     * A_3 = -2000 takes the unit out of every A_3 == 0 test. H_3/I_3 of -64 put it outside the
     * bounds w_5 requires.
     */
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

    /**
     * Bits for every edge crossed are OR-ed into ah and never cleared here. The unit's group and
     * exactly one per-team counter are then decremented.
     */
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
            aa_2--;
            return;
        }
        if (q_3[unit] == 5)
        {
            ac_2--;
            return;
        }
        Y_2--;
    }

    public static final int S(int value)
    {
        return q(h(value, 85)) + S_2;
    }

    public static final int T(int value)
    {
        return q(h(value, 85)) + T_2;
    }

    /**
     * Values up to 2 pass through and larger ones grow slightly slower: 3 -> 3, 50 -> 50, 200 -> 2
     * + 199 * 99 / 100 = 199.
     */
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
        return a_30.a;
    }

    public static final void aK()
    {
        a_30.a_3();
        s_4 = true;
    }

    public static final void aL()
    {
        a_30.b();
        s_4 = false;
    }

    public static final void aM()
    {
        a_30.c();
        aD = 0;
        s_4 = false;
    }

    // Advances the clock by 60 per tick while running; the deadline is cleared once the clock passes it.
    public static final void aN()
    {
        a_30.d();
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
        // aE counts every call, including calls while s_4 is false and aD stays put.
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

        // o_3 is cleared first so this tick's steps start from zero flags. aQ runs last so it sees
        // counts after all updates.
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

    /**
     * Leaves N_3 alone while m_4 is set, once N_3 is 1 or 5, or while both N are zero. A count of
     * exactly 1 on either side gives 4. Otherwise b_13 value 3 outranks 1, which outranks anything
     * but 2. A side whose N is zero is ignored.
     */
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

    /**
     * Bounds are strict, so a unit exactly on 0 or 14080 counts as outside.
     */
    public static final boolean w_5(int unit)
    {
        if (H_3[unit] > 0 && H_3[unit] < 14080 && I_3[unit] > 0 && I_3[unit] < 14080)
            return true;
        return false;
    }

    public static final int b(int group, int tx, int ty, int range)
    {
        x_4[group] = tx;
        y_4[group] = ty;
        h_4[group] = 1;
        int slotCount = 0;
        int hits = 0;
        byte team = f_7[group];

        // With range == -1 the range test is skipped for every unit, and only slot assignment for
        // this group runs.
        for (int j = 0; j < 128; j++)
        {
            int dxj = H_3[j] - tx;
            int dyj = I_3[j] - ty;
            if ((ai & k_7(f_7[j_3[j]], team)) != 0 && range != -1)
            {
                if (a_32(dxj, dyj, range) && w_5(j))
                {
                    // Bit 1 << team marks the unit as in range of that team. It is cleared again
                    // when the unit falls out of range or leaves the field.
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
                    // Active members get consecutive slots 0, 1, 2..., which K_2 relies on to fill
                    // t_3 without gaps.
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
        // When the target is within 32, v_4/w_4 keep their previous facing instead of taking a
        // direction from a tiny offset.
        if ((dist = s(h(ddx, ddx) + h(ddy, ddy))) > 32)
        {
            v_4[group] = g(ddx, dist);
            w_4[group] = g(ddy, dist);
        }
        if (b_13[group] == 1)
        {
            c_8[group] = (byte) slotCount;
            // d_9 = (slotCount - 1) / 10 + 1 keeps at most 10 chunks of d_9: 10 -> 1, 11 -> 2, 25
            // -> 3, 100 -> 10, 0 -> 1.
            d_9[group] = (byte) ((slotCount - 1) / 10 + 1);
        }
        if (b_13[group] == 1)
            K_2(group);
        return hits;
    }

    // Orders the group's members across the facing direction, then within each row along it.
    private static final void K_2(int group)
    {
        // This needs the consecutive p_3 values b has just assigned. Stale or -1 slots would index
        // t_3 wrongly.
        for (int i = 0; i < 128; i++)
            if (j_3[i] == group && A_3[i] == 0)
                t_3[p_3[i]] = (byte) i;

        int pass = 0;
        do
        {
            // Starts at 1 and drops to 0 on any swap. The loop ends after a full pass with no
            // swap.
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

        // Each chunk of d_9 consecutive entries is then sorted descending by the second key. The
        // last chunk may be shorter than d_9.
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

        // Writes the sorted order back so u_5 places members by rank.
        for (int i = 0; i < c_8[group]; i++)
            p_3[t_3[i]] = (byte) i;
    }
    public static final void aS()
    {
        if (V_2 != 0)
        {
            // The wave is scheduled 8000 after now plus U_2, 6000 sooner when j_4 is set. X_2 = 0
            // means none is scheduled, and dl then does nothing.
            X_2 = v_5() + 8000 + U_2;
            if (j_4)
                X_2 -= 6000;
            if (V_2 != U_2)
                X_2 += e(V_2 - U_2);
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
            // Cycles a_26 through 0 -> 1 -> 2 -> 0, e.g. (2 + 1) % 3 = 0. A value of 3 is never
            // changed here.
            d_10(player, (a_26(player) + 1) % 3);
            c_11(player, v_5());
            l_4 = true;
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

        // With no team 0/1 group alive, the camera aims at 7040, half of the 14080 field.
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
        // Eases 1/10 of the way per tick: 1000 toward 2000 gives 1100. A zero focus snaps straight
        // to the target.
        if (Q_3 != 0 && R_3 != 0)
        {
            Q_3 = (Q_3 * 9 + newFocusX) / 10;
            R_3 = (R_3 * 9 + newFocusY) / 10;
        } else
        {
            Q_3 = newFocusX;
            R_3 = newFocusY;
        }
        // Offsets are limited to between (view size - field size) and 0, so the view never shows
        // past the field.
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
            // v_5 advances 60 per tick, so 15000 is 250 ticks and 10000 about 167.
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
            // A group whose b_13 differs from its team's a_26 switches only after 700 (about 12
            // ticks) since A_2. b with range -1 then rebuilds its slots.
            if (f_7[i] < 2 && N(f_7[i]) > 0
                    && now - A_2(f_7[i]) > 700 && b_13[i] != a_26(f_7[i]))
            {
                f_7(f_7[i], b_13[i]);
                b_13[i] = a_26(f_7[i]);
                e_9(f_7[i], a_26(f_7[i]));
                b(i, x_4[i], y_4[i], -1);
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
                // Adding 360 before % 360 keeps the angle in 0..359 for E_4 above -360: D_3 = 10
                // and E_4 = -30 give 340.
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

    /**
     * Compares squared lengths, so points exactly on the circle count as inside.
     */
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
        k_4 = true;
        k(player, w_4());
        int radius;
        // The hit range is the current radius plus 128.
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
            hits = b(i, B_2(player), C_2(player), range);
        }

        // The radius then shrinks by hits but is never left below 960.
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
            // Grows 32 per tick until it reaches 3520, so it can end at most 31 above that: 3500
            // -> 3532.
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
        aS();
        // All 16 wave entries get J_3 = -64 first, so when j_4 returns early none of them is moved
        // by dl.
        for (int i = 0; i < 16; i++)
            J_3[i + 128 + 8] = -64;

        if (j_4)
        {
            // Back-dating W_2 by 6000 skips the first falling phase in dl.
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

        // Phases by age of W_2: under 2000 wait, up to 6000 the first drops fall, up to 8000 the
        // second set spawns once (h_5) and falls, then the wave resets.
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

        if (i_4)
        {
            W_2 = 0;
            return;
        }

        if (!h_5)
        {
            // The field centre is counted as one extra sample, pulling the spawn toward it: one
            // group at 3040 gives (7040 + 3040) / 2 = 5040.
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
                // G_3 drops 64 per tick and is added to J_3, so the fall speeds up until J_3
                // reaches 0 and the hit fires once.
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
}
