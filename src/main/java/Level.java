/**
 * The level: loads it, spawns its squads and runs its script once per game tick.
 *
 * Record k of the resource "levels" is level k: 266 terrain bytes (Main.loadLevel copies them), then
 * the script, a list of commands {u8 op, u8 n, n signed argument bytes} run in order. A waiting
 * command (ops 0-4) holds the script until it is met; every other command acts at once.
 * Positions and radii are percent of the 14080-unit field (below 0 or above 100 lies outside,
 * where squads walk in from), times are seconds. Squads 0 and 1 belong to players 0 and 1,
 * enemies use squads 2-19; a squad number is used once per level.
 *  0 wait s        until s seconds have passed since the previous command
 *  1 left n        until at most n enemies live
 *  2 shout         until a player shouts (after the previous command)
 *  3 order         until a player switches his squad's order
 *  4 edge          until a unit has left the field over an edge, or no enemy is left
 *  5 squad s team type count x y goalX goalY behaviour target formation bonus
 *                  spawns squad s of count units at x y walking to the goal. team 0/1 player,
 *                  2 enemy; unit type 0-7; behaviour (enemies) 0 circle/attack the target squad,
 *                  1 go to the goal, 2 chase the target squad, 3 retreat; formation 0 loose,
 *                  1 columns; bonus -1 or the marker 0-7 the first unit carries
 *  6 zone kind value r x y      1 invisible obstacle, 2 obstacle drawn as outfit value, 3 pit
 *  7 weather n     rain 0-150 (unsigned)
 *  8 hazard min max flags       falling rocks 8 s + min..max s apart; flags 1 harmless, 2 quick
 *  9 timer s       countdown; when it runs out the level ends (a campaign stage as won)
 * 10 sweep x y     a sweep runs up the field from x y
 * 11 say id plain  message popup with string id (unsigned); plain 1: without a frame
 * 12 banner id     banner with string id (unsigned)
 * 13 hostile a b   teams a and b fight each other (versus: 0 1)
 * 14 merge a b     squad b joins squad a (same team)
 * 15 cull s n      squad s loses units until n are left
 * 16 par n         the score that rates 5 stars (unsigned)
 * The level ends once: when every player unit is lost (versus: either player's), when the script
 * is done and every enemy is gone (killed or escaped; not in versus), or when the countdown has
 * run out. Only a campaign stage that is not lost ends as won (winLevel); every other end is endLevel.
 */
public class Level {

    // The script, its length, the cursor and the game time of the last step.
    private static byte[] script = new byte[0];
    private static int length, cursor, stepTime;
    // A countdown was set; the end has been armed.
    private static boolean countdown, ended;

    public static void reset() {
        length = cursor = stepTime = 0;
        countdown = ended = false;
        Main.d((String) null);
    }

    public static void load(int level) {
        Main.loadLevel(level);
    }

    /** Copies the script out of a_12, which other readers reuse. */
    public static void copyScript(int start, int end) {
        length = end > start ? end - start : 0;
        script = new byte[length];
        System.arraycopy(Main.a_12, start, script, 0, length);
    }

    /** Opens the level to play and runs its script up to the first wait. */
    public static void open(boolean start) {
        Main.q_4 = start;
        Main.p_4 = !start;
        stepTime = Main.v_5();
        if (start) {
            runScript(stepTime);
        }
    }

    /** Spawns one unit of a squad in the free slot u (-1: none). */
    public static void spawn(int u, int type, int s, int x, int y) {
        if (u == -1) {
            return;
        }
        Main.A_3[u] = 0;
        Main.j_3[u] = (byte) s;
        Main.q_3[u] = (byte) type;
        Main.a_27[u] = (short) Main.unitHealth[type];
        Main.k_3[u] = 4;
        Main.l_3[u] = Main.p_3[u] = Main.r_3[u] = Main.s_3[u] = -1;
        Main.m_3[u] = Main.n_3[u] = Main.o_3[u] = 0;
        Main.B_3[u] = Main.C_3[u] = Main.D_3[u] = 0;
        // Out of the grid cell it was listed in, then placed: c_12 lists it only on a cell change.
        Main.replaceInCell(Main.O(Main.H_3[u]), Main.P(Main.I_3[u]), (byte) u, (byte) -1);
        Main.H_3[u] = Main.I_3[u] = -100000;
        Main.c_12(u, x, y);
        Main.face(u, Main.v_4[s], Main.w_4[s]);
        Main.e_9[s]++;
        int team = Main.f_7[s];
        if (team < 2) {
            Main.s(team, Main.N(team) + 1);
        } else if (type == 6) {
            Main.giants++;
        } else if (type == 5) {
            Main.bombers++;
        } else {
            Main.enemies++;
        }
        // A squad in columns gives every member a slot.
        if (Main.b_13[s] == 1) {
            Main.setGoal(s, Main.x_4[s], Main.y_4[s], -1);
        }
    }

    /** One game tick: the simulation, the script, then the end of the level. */
    public static void tick() {
        Main.tickGameClock();
        int now = Main.v_5();
        // A banner raised while the level loaded, at game time 0, shows once play begins.
        if (Main.aB == 0 && Main.c_9 != null) {
            Main.d(Main.c_9);
        }
        Main.aO();
        Main.aP();
        Main.showQueuedMessage();
        runScript(now);
        if (!(Main.winPending(now) | Main.endPending(now)) && !ended && now > 0) {
            boolean lost = Main.H_2 == 3 ? Main.N(0) == 0 || Main.N(1) == 0 : Main.N(0) + Main.N(1) == 0;
            boolean won = Main.H_2 != 3 && cursor >= length && Main.enemies + Main.giants + Main.bombers < 1
                    || countdown && Main.ag_2 == -1;
            if (lost || won) {
                ended = true;
                if (!lost && Main.H_2 == 1) {
                    Main.winLevel(now);
                } else {
                    Main.endLevel(now);
                }
            }
        }
    }

    /** Runs the script from the cursor until a waiting command is not yet met. */
    private static void runScript(int now) {
        while (cursor < length) {
            int x = cursor + 2;
            switch (script[cursor]) {
                case 0:
                    if (now - stepTime < script[x] * 1000) {
                        return;
                    }
                    break;
                case 1:
                    if (Main.enemies + Main.giants + Main.bombers > script[x]) {
                        return;
                    }
                    break;
                case 2:
                    if (!Main.shouted) {
                        return;
                    }
                    break;
                case 3:
                    if (!Main.orderSwitched) {
                        return;
                    }
                    break;
                case 4:
                    if (Main.ah == 0 && Main.enemies + Main.giants + Main.bombers > 0) {
                        return;
                    }
                    break;
                case 5:
                    int s = script[x], px = script[x + 4] * 14080 / 100, py = script[x + 5] * 14080 / 100;
                    int first = -1;
                    // Cheat 38160 clears enemiesCome: then no enemies come.
                    if (script[x + 1] < 2 || Main.enemiesCome) {
                        Main.f_7[s] = script[x + 1];
                        Main.b_13[s] = script[x + 10];
                        Main.g_7[s] = script[x + 9];
                        Main.squadSpeed[s] = 64;
                        Main.i_3[s] = 0;
                        Main.t_2[s] = px;
                        Main.u_3[s] = py;
                        // The goal, and the facing the units take from it.
                        Main.setGoal(s, script[x + 6] * 14080 / 100, script[x + 7] * 14080 / 100, -1);
                        for (int i = 0; i < script[x + 3]; i++) {
                            int u = Main.freeUnit();
                            if (i == 0) {
                                first = u;
                            }
                            spawn(u, script[x + 2], s, px + (i % 4 * 2 - 3) * 350, py + i / 4 * 700);
                        }
                        Main.h_4[s] = script[x + 8];
                        Main.layOutColumns(s);
                        if (first != -1) {
                            Main.s_3[first] = script[x + 11];
                        }
                    }
                    break;
                case 6:
                    Main.addZone(script[x], script[x + 1], script[x + 2], script[x + 3], script[x + 4]);
                    break;
                case 7:
                    Main.af_2 = script[x] & 0xFF;
                    break;
                case 8:
                    Main.hazardMin = script[x] * 1000;
                    Main.hazardMax = script[x + 1] * 1000;
                    Main.hazardHarmless = (script[x + 2] & 1) != 0;
                    Main.hazardQuick = (script[x + 2] & 2) != 0;
                    Main.scheduleHazard();
                    break;
                case 9:
                    Main.ag_2 = now + script[x] * 1000;
                    countdown = true;
                    break;
                case 10:
                    Main.ao = script[x] * 14080 / 100;
                    Main.ap = script[x + 1] * 14080 / 100;
                    break;
                case 11:
                    Main.queueMessage(Main.a_14(script[x] & 0xFF), script[x + 1] != 0);
                    break;
                case 12:
                    Main.d(Main.a_14(script[x] & 0xFF));
                    break;
                case 13:
                    Main.ai |= Main.k_7(script[x], script[x + 1]);
                    break;
                case 14:
                    Main.mergeSquad(script[x], script[x + 1]);
                    break;
                case 15:
                    Main.cullSquad(script[x], script[x + 1]);
                    break;
                case 16:
                    Main.par = script[x] & 0xFF;
                    break;
            }
            cursor = x + script[cursor + 1];
            stepTime = now;
            // Shouts and order switches count only after the step that asks for them.
            Main.shouted = Main.orderSwitched = false;
        }
    }
}
