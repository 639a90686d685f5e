import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet implements PlayerListener, Runnable {
   private boolean u;
   private boolean v;
   private boolean w;
   private boolean x;
   public static int b;

   private static int[] N = new int[72];
   public static int f = -1;
   public static int h;
   public static int i;
   public static int j;

   private static int aU;
   private static Font[] a_14 = new Font[8];
   private static int aV = -1;
   private static long c_5;
   private static int aW;
   public int m;
   public static int n;
   public static int o;
   public static int p;
   public static int q;
   public static int s;
   private static boolean J;
   private static int[] Q = new int[6];
   private static boolean K;
   private static boolean N_2;
   private static boolean O_2;
   private static boolean P_2;
   private static boolean Q_2 = false;
   public static int w_3;

   public static int z_2;
   public static Graphics b_9;
   private static boolean R_2;
   public static int A_2;
   private static int[] V = new int[2];
   private static int[] W = new int[2];
   private static int[] X = new int[2];
   public static int B_2;
   public static int C_2;
   public static int D_2;
   public static int H_2;
   public static boolean f_6;
   public static int M_2;
   public static int N_3;
   /**
    * Per-unit-type tables, indexed by q_3: l_2 is the health a unit is reset to in A_4 and aa_2,
    * m_2 is the attacker factor in v() (0 for types 5 and 6, so those never deal damage there),
    * n_2 scales the push in Z_2.
    */
   public static final int[] l_2 = new int[]{900, 400, 600, 600, 800, 200, 20000, 1200};
   public static final int[] m_2 = new int[]{10, 10, 12, 14, 20, 0, 0, 20};
   public static final int[] n_2 = new int[]{128, 64, 70, 76, 83, 32, 64, 76};
   /**
    * Per-squad-type tables, indexed by b_13 (types 0 to 4): o_2 is the attacker factor, p_2 and
    * q_2 are the target factors for unfacing and facing hits, r_2 / 10 is y_4's base (type 2 is 0,
    * so y_4 never harms it).
    */
   public static final int[] o_2 = new int[]{1, 1, 1, 3, 2};
   public static final int[] p_2 = new int[]{10, 5, 30, 10, 10};
   public static final int[] q_2 = new int[]{20, 20, 30, 15, 20};
   public static final int[] r_2 = new int[]{30, 30, 0, 15, 30};
   public static int O_3;
   public static int S_2;
   public static int T_2;

   public static int[] t_2 = new int[20];
   public static int[] u_3 = new int[20];
   public static byte[] b_13 = new byte[20];
   public static int[] v_4 = new int[20];
   public static int[] w_4 = new int[20];
   public static byte[] e_9 = new byte[20];
   public static int[] y_4 = new int[20];
   public static byte[] f_7 = new byte[20];
   public static byte[] g_7 = new byte[20];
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
   public static byte[] s_3 = new byte[128];
   public static byte[][][] a_28 = new byte[10][10][8];
   public static byte[] t_3 = new byte[128];
   public static byte[] u_4 = new byte[8];

   public static int[] E_3 = new int[8];
   /**
    * Entries 0 to 127 are units; aU reads entries 128 to 135 as the centres of the eight zones in
    * u_4 and E_3.
    */
   public static int[] H_3 = new int[152];
   public static int[] I_3 = new int[152];

   public static int U_2;
   public static boolean j_4;

   public static int Y_2;
   public static int Z_2;
   public static int aa_2;
   public static int ab_2;
   public static int ac_2;
   public static int ad_2;
   public static int ak;
   public static int al;
   public static boolean r_4;
   public static int am;
   public static int an;
   public static String b_14;
   public static int aq;
   public static int ar;
   public static int as;
   public static int at;
   public static int au;
   public static int av;
   public static int ay;
   public static int az;
   public static int aA;
   public static int aB;
   public static String c_9;
   public static int aC;
   public static a a_30 = new a(a_25());
   private static int br;
   private static int bs;
   private static int bt;
   private static int bu;
   private static int bv;
   private static boolean S_3;
   public boolean t_4;
   public static int aF;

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
            // The cutoff grows with the unit index, so units trip at staggered times: unit 10
            // needs A_2 older than now - 730 in a type-2 squad and older than now - 760 otherwise.
            if(A_2(f_7[squad]) < now - 700 - unit * 3) {
               a_30(unit, 1, true);
            }
         } else if(A_2(f_7[squad]) < now - 700 - unit * 6) {
            a_30(unit, 1, false);
         }

         int dx = posX - au;
         int dy = posY - av;
         // Inside this radius the unit gets flag 128, is pushed away below and moves at double
         // step.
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
      // Movement handlers below may set S_3; if none does, the target in l_3 is dropped.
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
         // The push never exceeds 64 via b(), and is split between bt and bu in the ratio of dx to
         // dy.
         int push = h(n_2[q_3[unit]] * 3 * strength / 4500, b(64, (64 - i(distance, 2240)) * 2));
         bt += dx * push / distance;
         bu += dy * push / distance;
      }

      // Must follow the push, so the cap applies to the final speed.
      bv = b(bv, h(z_4[squad], 320));
      if(owner < 2) {
         // 7040 is half of 14080; a component that takes an owned unit further from the centre is
         // cut to three quarters, e.g. bt 40 becomes 30.
         if(c_5(posX + bt - 7040) > c_5(posX - 7040)) {
            bt = bt * 3 / 4;
         }

         if(c_5(posY + bu - 7040) > c_5(posY - 7040)) {
            bu = bu * 3 / 4;
         }
      }

      int speedFactor = nearEffect ? 2 : 1;
      int step = d_11(bt, bu, bv) * speedFactor;
      // Flag 2 is set only when a step component passes 16 under c_5.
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

      // With flag 36 the unit is removed once it leaves -1280 to 15360, a margin of 1280 beyond
      // the 0 to 14080 field; otherwise flag 32 is set the first time it stands inside the field.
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
      // Started at 1 by w(); rising by 5 per call it passes 100 after 20 calls (1, 6, ... 96, 101)
      // and resets to 0.
      if(ay > 0) {
         ay += 5;
         if(ay > 100) {
            ay = 0;
         }
      }

      // Order matters: units with A_3 set always take M_2; during the ay phase units with owner 2
      // or above take N_2 instead of their normal update.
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
      // Facing changes are throttled per unit: calls within 200 v_5 units of the last accepted one
      // are ignored.
      if(now - C_3[unit] < 200) {
         return;
      }
      C_3[unit] = now;
      d(unit, dx, dy);
   }

   public static final void y_4(int unit) {
      if(!a_31(unit, 8)) {
         int maxDamage = r_2[b_13[j_3[unit]]] * 10;
         if(maxDamage != 0) {
            byte owner = f_7[j_3[unit]];
            // Units with owner 2 or above always qualify; owned units only while J is 0 and m_5 is
            // false.
            if(owner >= 2 || J(owner) == 0 && !m_5(owner)) {
               int damage = e(maxDamage * 2);
               if(damage > 0) {
                  int posX = H_3[unit];
                  int posY = I_3[unit];
                  b_15(posX, posY, 0, 0);
                  o_3[unit] = (byte)((o_3[unit] + 3));
                  B_3[unit] = v_5();
                  // With j_4 set, health is lost only while the squad count in e_9 exceeds 1 (f_6)
                  // or 2.
                  if(!j_4 || e_9[j_3[unit]] > (f_6?1:2)) {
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
         // k * 3 / count stays below 3 since k < count, so radius is always 1 to 3 and the
         // division below never divides by zero.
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

      // Only the first trail end is kept; aU continues from it until aq is reset to -1.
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
         // Inside a type-3 zone the trail falls 192 per call and ends once as passes 14080;
         // elsewhere it falls 64 per call and ends 2250 v_5 units after it started.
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
      // D_2 of 0 draws nothing; 1 draws the specks but not the trail.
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
            // Each speck sits at a random fraction of the reversed hit offset, so specks spread
            // along the hit line.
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
            // Bit targetSquad of n_3[attacker] marks the squad; such hits add 1 to o_3 instead of
            // 2, and halve the damage below.
            if((n_3[attacker] & 1 << targetSquad) != 0) {
               ++o_3[target];
            } else {
               o_3[target] = (byte)((o_3[target] + 2));
            }

            // Owned targets ignore the hit until o_3 reaches 2, and always while J is nonzero or
            // m_5 is true.
            if(o_3[target] < 2 || J(targetOwner) != 0 || m_5(targetOwner)) {
               return;
            }
         }

         if(o_3[target] < 3 && facing == 0 && q_3[target] == 0 && b_13[attackerSquad] != 3) {
            return;
         }

         // Hits on one target closer than 200 v_5 units apart are dropped; y_4 updates the same
         // stamp.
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
            // Example with all types 0: facing gives 20 * 1 * 10 = 200, otherwise 10 * 1 * 10 =
            // 100; the loss is then damage / 2 plus e(damage).
            damage = q_2[b_13[targetSquad]] * o_2[b_13[attackerSquad]] * m_2[q_3[attacker]];
         } else {
            damage = p_2[b_13[targetSquad]] * o_2[b_13[attackerSquad]] * m_2[q_3[attacker]];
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
      // Wraps the difference of f values into -4 to 4, e.g. 7 - 1 = 6 becomes -2 and 1 - 7 = -6
      // becomes 2.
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
      // aB is 0 with no message, else the v_5 time it was shown.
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
      // The loop overwrites this, so the last living unit of the player is chosen; 0 if none is
      // alive.
      int lastUnit = 0;

      int unit;
      for(unit = 0; unit < 128; ++unit) {
         if(f_7[j_3[unit]] == player && A_3[unit] == 0) {
            a_27[unit] = (short)l_2[q_3[unit]];
            lastUnit = unit;
         }
      }

      for(unit = 0; unit < 128; ++unit) {
         // Units with owner 2 or above near the chosen unit get flag 4 and take it as their
         // target.
         if(A_3[unit] == 0 && f_7[j_3[unit]] >= 2 && a_32(H_3[unit] - H_3[lastUnit], I_3[unit] - I_3[lastUnit], 3200)) {
            a_30(unit, 4, true);
            l_3[unit] = (byte)lastUnit;
         }
      }

      d(a_14(161));
   }

   private static final void aa_2(int player) {
      z_4(player);
      // Unlike A_4, the loop breaks at the first living unit, which also becomes am.
      int firstUnit = 0;

      int unit;
      for(unit = 0; unit < 128; ++unit) {
         if(f_7[j_3[unit]] == player && A_3[unit] == 0) {
            a_27[unit] = (short)l_2[q_3[unit]];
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
         c.a(u_4(), 0, squad, x, y);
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
      // Bonus 3 and unknown values do nothing beyond the m call above.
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
         // Only kills by owners 0 and 1 count; the 20th and 40th kills each grant an extra award.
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
         // One unit left runs aa_2, three left runs A_4 unless the squad is already type 3, none
         // left records v_5() / 1000 and clears the message.
         if(N(owner) == 1) {
            aa_2(owner);
         } else if(N(owner) == 3 && b_13[squad] != 3) {
            A_4(owner);
         } else if(N(owner) == 0) {
            a_27(owner, 11, v_5() / 1000);
            d((String)null);
         }
      } else if(q_3[unit] == 6) {
         --aa_2;
         ++ab_2;
      } else if(q_3[unit] != 5) {
         --Y_2;
         ++Z_2;

         for(int other = 0; other < 128; ++other) {
            if(A_3[other] == 0 && j_3[other] == squad) {
               // Unit types 1, 2 and 3 flee when the squad count drops below a random threshold of
               // 1 to 4, 1 to 3 or 1 to 2; other types stay at 0 and never flee.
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
         --ac_2;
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

         // The low four bits minus one pick B_2 and C_2 together, clamped by a to 0 to 6.
         if((code & 0xfff0) == 4656) {
            B_2 = a((code & 15) - 1, 0, 6);
            C_2 = B_2;
         }

         if(p_3() == 13) {
            if(code == 30770) {
               p_5(v_5());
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
               r_4 = !r_4;
            }

            if(H_2 == 1) {
               if(code == 30802) {
                  q_5(v_5());
                  return;
               }

               if(code == 30758) {
                  // Calls c until a_28 reaches 5, then sets O_3 to match.
                  while(a_28(f_6) < 5) {
                     c(f_6);
                  }

                  O_3 = 5;
                  q_5(v_5());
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
}
