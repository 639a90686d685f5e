import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet implements PlayerListener, Runnable {
    private boolean u;
    private boolean v;
    private boolean x;
    public static int b;
    private static final int[] O = new int[231];
    public static int h;
    public static int i;
    private static byte[][] d_5;
    private static long c_5;
    public static int r;
    private static Image[] b_7;
    public static int s;
    private static int[] P = new int[65];
    private static int[] Q = new int[6];
    private static boolean N_2;
    private static boolean O_2;
    private static boolean P_2;
    private static boolean Q_2 = false;
    private static boolean R_2;
    private static int[] V = new int[2];
    private static int[] W = new int[2];
    private static int[] X = new int[2];
    public static int M_2;
    /**
     * Indexed by q_3, so q_3 must stay within 0..7. n_2[4] is the base squad speed in dq.
     */
    public static final int[] n_2 = {128, 64, 70, 76, 83, 32, 64, 76};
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
    public static byte[] l_3 = new byte[128];
    public static int[] B_3 = new int[128];
    public static byte[] n_3 = new byte[128];
    public static byte[] p_3 = new byte[128];
    public static byte[] q_3 = new byte[128];
    public static byte[] r_3 = new byte[128];
    /**
     * A 10x10 grid with 8 slots per cell, each holding a unit index or 255 (byte -1) when empty.
     */
    public static byte[][][] a_28 = new byte[10][10][8];
    public static byte[] u_4 = new byte[8];
    public static int[] E_3 = new int[8];
    /**
     * Indices 0..127 are units and 128..135 are the eight zones, read as H_3[128 + zone] and
     * I_3[128 + zone].
     */
    public static int[] G_3 = new int[152];
    public static int[] H_3 = new int[152];
    public static int[] I_3 = new int[152];
    public static int U_2;
    public static int Y_2;
    public static int ai;
    public static int ak;
    public static int al;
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
    public static a a_30 = new a(a_25());
    public static int aE = 0;
    private static int br;
    private static int bs;
    private static int bt;
    private static int bu;
    private static int bv;
    private static boolean S_3;

    // Sweeps a line upward from (ao, ap), hitting every living unit it passes.
    private static final void dm() {
        // ao of -1 means no sweep. Each call moves ap down by 320, and the sweep ends once ap
        // drops below 0. Only units with A_3 of 0 and non-zero q_3 are hit, within limits of 448
        // on x and 1088 on y.
        if (ao != -1) {
            ap -= 320;
            for (int unit = 0; unit < 128; unit++) {
                if (A_3[unit] == 0 && q_3[unit] != 0) {
                    int dx = H_3[unit] - ao;
                    int dy = I_3[unit] - ap;
                    if (c_5(dx) < 448 && c_5(dy) < 1088) {
                        b_15(H_3[unit], I_3[unit], 0, 896);
                        // B_3 gets the same clock v_5() that do_ measures against.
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
                // The unit is handled and ak advanced before this budget check returns, so the
                // next call resumes after it instead of handling it again. Reaching 128 sets ak to
                // -1, and later calls then do nothing.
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
            // Between 1200 and 8000 after at, au and av stay put but at is still non-zero, so S_2
            // cannot start another one until it is cleared after 8000.
            if (elapsed > 1200) {
                return;
            }
            au += aw;
            av += ax;
        }
    }

    private static final void g(int centerX, int centerY, int radius) {
        for (int unit = 0; unit < 128; unit++) {
            // Only units inside the radius for which e(5) returns 0 are passed to y_4.
            if (A_3[unit] == 0 && a_32(H_3[unit] - centerX, I_3[unit] - centerY, radius) && e(5) == 0) {
                y_4(unit);
            }
        }
    }

    private static final void dp() {
        // The phase advances every 35 of aE. When it wraps to 0 (for example aE = 700), and
        // whenever Y_2 is 2 or less, every squad gets true; otherwise squads of alternating parity
        // get true.
        int phase = aE / 35 % 20;
        for (int squad = 0; squad < 20; squad++) {
            a_26[squad] = phase == 0 || (phase + squad) % 2 == 0 || Y_2 <= 2;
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
                        // Squads without the a_26 flag circle the midpoint between the target
                        // squad and (7040, 7040). 360 * squad / 19 spreads the 20 squads' angle
                        // arguments from 0 to 360.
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
                        // Vertical distance counts 3/2 times, so each zone reaches less far up and
                        // down than sideways. Zones of type 0 and 2 are ignored here, unlike in
                        // Y_2.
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
                // e_9 is non-zero here by the check at the top of the loop, so this cannot divide
                // by zero. i_3 is cleared right after, so each build-up counts only once.
                int factor = a(16, 64 - r(i_3[squad]) / (e_9[squad] * 2));
                int maxStep = h(h(speed, z_4[squad]), factor);
                i_3[squad] = 0;
                int divisor = d_11(dx, dy, maxStep);
                t_2[squad] += i(dx, divisor);
                u_3[squad] += i(dy, divisor);
            }
        }
    }

    // Divisor that scales (dx, dy) down to at most maxLength.
    private static final int d_11(int dx, int dy, int maxLength) {
        // Uses the same length estimate as n_7; keep the two in step. A vector that already fits
        // gets 64, and callers pass the result straight to i() as the divisor.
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

    public static final void u(int squad, int limit) {
        // Stops as soon as e_9 reaches limit; otherwise the scan ends after all 128 units.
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
        // -2000 marks a unit already handled here, so c_12 runs only once per unit.
        if (A_3[unit] < w_4() - 1200 && A_3[unit] != -2000) {
            A_3[unit] = -2000;
            c_12(unit, -64, -64);
        }
    }

    private static final void N_2(int unit) {
        int radius = 0;
        // From ay 90 on, the radius stays 0 and no unit is moved. The ring test leaves units
        // closer than half the radius alone, and the push away from (az, aA) is capped through
        // d_11 at 256.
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
        // G_3 is applied before it grows by 192, so the first step moves by the starting G_3 (Y_2
        // sets -64). At 14976 the unit is clamped and x() gets r_3 as its first argument.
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
            // Slot 0 of each column (remainder 0) never swaps. Any other slot trades places with
            // the slot one ahead of it when that unit's A_3 is non-zero, so survivors move up the
            // column.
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
            // Columns are d_9 deep and centred on the squad point. With c_8 = 6 and d_9 = 3, slots
            // 0..2 get sideOffset -352 and slots 3..5 get +352, while backOffset runs 0, 704, 1408
            // down each column. d_9 must not be zero.
            int sideOffset = 704 * (p_3[unit] / d_9[squad] * 2 - c_8[squad] / d_9[squad] + 1) / 2;
            int backOffset = 704 * (p_3[unit] % d_9[squad]);
            int slotX = t_2[squad] + h(w_4[squad], sideOffset) - h(v_4[squad], backOffset);
            int slotY = u_3[squad] - h(v_4[squad], sideOffset) - h(w_4[squad], backOffset);
            int dx = slotX - br;
            int dy = slotY - bs;
            int forward;
            // When forward is negative, the part along the heading (v_4, w_4) is taken out of dx
            // and dy and the rest is quartered, damping the correction.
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
            // Q_2 uses d_9 for both axes, so d_9 = 2 gives a 2x2 block with each offset either
            // -448 or +448 around the squad point.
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
        // unit * 17 % 21 - 10 lies in -10..10 for unit indices 0..127, giving each unit a fixed
        // offset around the squad point.
        int dx = t_2[squad] - br + r(unit * 17 % 21 - 10);
        int dy = u_3[squad] - bs + r(unit * 3 % 21 - 10);
        // b_13 of 3 closes the gap twice as fast per step (divisor 10, not 20), with bv fixed at
        // 384.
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
        // Only one of these runs at a time because at must be 0. aw and ax spread the distance to
        // the leader over 30 of do_'s steps.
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
                    // Cell slots are bytes read unsigned; 255 marks an empty slot, so each cell
                    // holds at most 8 units. The search covers cells within 1280 either side,
                    // clamped to the 10x10 grid.
                    if ((other = a_28[col][row][cellSlot] & 0xff) != 255 && unit != other && A_3[other] == 0 && c_5(H_3[other] - br) <= 1280
                            && c_5(I_3[other] - bs) <= 1280) {
                        int dx = br - H_3[other];
                        int dy = bs - I_3[other];
                        byte otherSquad;
                        if ((otherSquad = j_3[other]) != squad) {
                            int facing = h(dx, v_4[squad]) + h(dy, w_4[squad]);
                            if (a_32(dx, dy, 896)) {
                                // When facing is negative the enemy is shoved, gets flag 16 and is
                                // tagged with this squad in r_3, which W and O_2 read later.
                                if (facing < 0) {
                                    c_12(other, H_3[other] - r(b_7(dx)), I_3[other] - r(b_7(dy)));
                                    a_30(other, 16, true);
                                    r_3[other] = (byte) squad;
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
                            // A unit carrying flag 16 from the other unit's squad only hits it
                            // within 224 instead of 672.
                            if (a_31(unit, 16) && r_3[unit] == j_3[other]) {
                                hitRadius = 224;
                            } else {
                                hitRadius = 672;
                            }
                            if (a_32(dx, dy, hitRadius)) {
                                x(squad, other);
                            }
                            // Touching any unit of a squad with b_13 of 3 sets flags 4 and 16 on
                            // this unit and records that unit in l_3 and its squad in r_3.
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
                                // dist > 0 keeps coincident units from dividing by zero. Allies
                                // inside 1120 are pushed apart by a quarter of the overlap.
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
                                    // A new target is only picked when none is held, q_3 is not 5,
                                    // the ai bitmask allows this pair of f_7 values, and either
                                    // f_7 is at least 2 or n_3[other] has this squad's bit.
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
                        // Inside four fifths of a type 3 zone the unit gets flag 8 and G_3 = -64,
                        // which hands it to O_2's fall. For E_3 = 0 that inner radius is 448 * 4 /
                        // 5 = 358.
                        if (a_32(dx, dy, zoneRadius * 4 / 5)) {
                            a_30(unit, 8, true);
                            G_3[unit] = -64;
                            return;
                        }
                        // For type 3 zones, flag 4 skips the push, and flag 16 is cleared instead
                        // of pushing on that call.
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
                    // Half of the radial part of the current velocity is removed before the push
                    // is added. oldBt and oldBu keep the pre-push values for the side test below.
                    int radial = h(dirX, Main.bt) + h(dirY, Main.bu);
                    Main.bt += h(dirX, push - radial / 2) / 1;
                    Main.bu += h(dirY, push - radial / 2) / 1;
                    if (u_4[zone] != 3) {
                        int side = b_7(h(dirY, oldBt) - h(dirX, oldBu));
                        // The sideways term applies only to zones other than type 3, and only when
                        // radial is negative.
                        if (radial < 0) {
                            Main.bt -= h(dirY, radial) * side / 8 / 1;
                            Main.bu += h(dirX, radial) * side / 8 / 1;
                        }
                    }
                }
            }
        }
    }
}
