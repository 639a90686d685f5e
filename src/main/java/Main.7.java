import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet implements PlayerListener, Runnable {
   private static final void dd() {
      bo = 0;
      // 15 pre-sets bits 0 to 3 of bp.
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

   /**
    * Writes 38 bytes: 4 flag bytes, 6 × (4 + 1) slot bytes, bq, D_2, a_9() and a zero byte. Any
    * change here must be mirrored in b(byte[], int).
    */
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
      return pos;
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

   /**
    * 0 marks the timer as idle, so a time of 0 leaves it unarmed. A second call while it is armed
    * does not restart it.
    */
   public static final void p_5(int time) {
      if (E_2 != 0) {
         return;
      }

      r_5(time);
      E_2 = time;
   }

   public static final void q_5(int time) {
      if (F_2 != 0) {
         return;
      }

      r_5(time);
      c(f_6);
      F_2 = time;
   }

   public static final boolean u_3(int time) {
      if (F_2 == 0) {
         return false;
      } else   {
         // Still reports pending until 2000 ms have passed since q_5. Then it fires once and
         // disarms.
         if (time - F_2 > 2000) {
            df();
            m_4(48);
            F_2 = 0;
         }

         return true;
      }
   }

   public static final boolean v_3(int time) {
      if (E_2 == 0) {
         return false;
      } else   {
         // The action after the 2000 ms delay depends on the mode in H_2.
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
            // A stat counts h_3[item] percent of its value. For example, item 0 (500) with a stat
            // of 3 adds 15. Item 8 is negative.
            total = a(0, total + h_3[item] * j(player, item) / 100);
            // count++ is compared before it is incremented, so a limit of k stops after k + 1
            // listed entries. A limit of -1 never matches and sums every entry.
            if (count++ == limit) {
               return total;
            }
         }
      }

      return total;
   }

   public static final void r_5(int time) {
      for(int player = 0; player < 2; ++player) {
         // The start time in seconds is stored only once, while stat 11 is still 0.
         if (j(player, 11) == 0) {
            a_27(player, 11, time / 1000);
         }

         a_27(player, 9, N(player));
      }

      for(int player = 0; player < 2; ++player) {
         r(player, m_6(player, -1));
         // Rating against par J_2 (500 after aI). For example, M = 1200 gives 12 before the call
         // with bounds 1 and 5.
         a_27(player, 15, a(M(player) * 5 / J_2, 1, 5));
      }

      // K_2 holds the winning player index, or -1 on a tie. It is only updated in two-player play.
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
      // Only a strictly higher score replaces the record and its rating.
      e_8 = M(0) > f_5[n];
      if (e_8) {
         f_5[n] = M(0);
         g_5[n] = j(0, 15);
      }

      // s_3 and t_3 return true only when a bit is newly set. Each unlock therefore fires once,
      // and repeat runs leave G_2 untouched.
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

   public static StringBuffer a_25 = new StringBuffer();
   public static int L_2;
   public static int M_2;
   public static final int[] i_2 = new int[]{0, 1, 2, 1, 2, 0};
   public static final int[] j_2 = new int[]{2, 0, 1, 0, 2, 1};
   public static final int[] k_2 = new int[]{1, 2, 0, 1, 2, 0};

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

   /**
    * Writes minutes into chars 3–4, ':' into 5 and seconds into 6–7. Returns the length from the
    * first significant minute digit. For example, 125 s gives "02:05" and a length of 4, so chars
    * 4–7 read "2:05". Minutes above 99 lose their high digits.
    */
   public static final int b(char[] chars, int seconds) {
      int len = a(chars, 2, 3, seconds / 60) + 3;
      chars[5] = 58;
      a(chars, 2, 0, seconds % 60);
      return len;
   }

   public static final String e_10(int count) {
      // Filled marks sit on the right. A count of 3 gives "##***", and any count of 5 or more
      // gives all '*'.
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
            // Once M_2 + 1 entries are shown, the next loop pass returns early. It then skips the
            // reset of M_2 below, so only a full pass resets it to -1.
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
         // Blends the previous and current totals by L_2 / 6 percent. L_2 rises by 60 per aF call,
         // so 300 gives an even 50/50 mix.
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
         e view;
         (view = a_22()).a(F_3());
      }

      b(0);
   }

   public static void aF() {
      L_2 += 60;
      // After 20 calls (20 × 60 = 1200) the view advances to the next entry and is redrawn.
      if (L_2 >= 1200 && M_2 != -1) {
         ++M_2;
         L_2 = 0;
         e view;
         (view = a_22()).a(F_3());
      }

      if (M_2 == -1) {
         m_4(43);
      }

   }

   public static final void aG() {
      for(int obj = 0; obj < 20; ++obj) {
         // 7040 is the middle of the 14080-unit field.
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
      // The value is only captured in mode 1.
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
               // -1 marks every grid slot as empty, which c_12 relies on.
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
      k_4 = false;
      l_4 = false;
      ah = 0;
      o_4 = false;
      p_4 = true;
      q_4 = false;
      r_4 = true;
      U_2 = 0;
      V_2 = 0;
      X_2 = 0;
      i_4 = false;
      j_4 = false;
      Y_2 = 0;
      Z_2 = 0;
      aa_2 = 0;
      ab_2 = 0;
      ac_2 = 0;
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
      J_2 = 500;
      ai = k_7(0, 2) | k_7(1, 2);
      aj = 6;
      // 62144 is 0xF2C0, which lists items 6, 7, 9 and 12 to 15 for m_6 and J_3.
      I_2 = 62144;
      g_6 = f_6;

      for(int obj = 0; obj < 128; ++obj) {
         v_4(obj);
      }

      c.a();
      c.a(s_5());
      c.a(true);
      s_4(s_5());
   }

   public static int b;
   private static int[] N = new int[72];
   public static final Object[] a_9 = new Object[7];
   private static final int[] O = new int[231];
   public static int i;
   public static int j;
   public static int k;
   public static final byte[] a_12 = new byte[8167];
   private static Font[] a_14 = new Font[8];
   private static long c_5;
   public int m;
   public static int n;
   public static int o;
   public static int p;
   public static int q;
   public static int r;
   public static int s;
   private static int[] P = new int[65];
   private static boolean M;
   public static int v_3;
   public static Image a_22;
   public static Graphics b_9;
   public static char[] a_23 = new char[8];
   public static int A_2;
   private static byte[] y_3 = new byte[2];
   private static byte[] z_3 = new byte[2];
   private static int bo;
   private static int bp;
   public static int B_2;
   public static int C_2;
   public static int[] f_5 = new int[6];
   public static int[] g_5 = new int[6];
   private static int bq;
   public static int D_2;
   public static final int[] h_3 = new int[]{500, 1000, 1000, 2000, 200, 2000, 100, 200, -500, 500, 1000, 100, 1500, 3000, 200, 0};
   public static int E_2;
   public static int F_2;
   public static int G_2;
   public static boolean e_8;
   public static int H_2;
   public static boolean f_6;
   public static int I_2;
   public static int J_2;
   public static int K_2;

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
      // Marks all six bits in each set (63 = 0b111111).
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
               // Odd rows are offset by 23 px, so cells interleave. The cell directly below in the
               // same stagger is row + 2.
               int x = (col * 2 + row % 2) * 23;
               // The last terms add a per-cell wobble of 0 or 1 px that changes with frame.
               int y = row * 8 - d(c_5(col - 3) * 90 / 7 + c_5(row - 19) * 90 / 38, height * 8) - (col * 17 + row * 3 + frame * 7 >> 1) % 2 - 2;
               int below = 15;
               // Rows 36 and 37 have no row + 2, so they are treated as having nothing below.
               if (row < 36) {
                  below = a_29[col][row + 2] & 15;
               }

               // Side faces are drawn only where nothing is below, or where the drop is more than
               // one height step.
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

   public static final void t_4(int level) {
      int resource = a("levels", level, false);

      for(int row = 0; row < 38; ++row) {
         for(int col = 0; col < 7; ++col) {
            // The level bytes are row-major, 7 per row. 38 × 7 = 266 bytes.
            a_29[col][row] = a_12[row * 7 + col];
         }
      }

      c.a(266, resource);
   }

   public static final int s_5() {
      switch(H_2) {
      case 0:
         return 5;
      case 1:
         // Mode 1 levels start at 6. Two-player play uses the 6 levels after those.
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
      // Sets both the (first, second) and (second, first) bits of a 4×4 bit grid. For example,
      // k_7(0, 2) = 1 << 2 | 1 << 8 = 260.
      return 1 << first * 4 + second | 1 << second * 4 + first;
   }

   public static boolean B_3() {
      return O_3 < 5;
   }

   public static int N_3;
   public static int O_3;
   public static int P_3;
   public static boolean g_6;
   public static int Q_3;
   public static int R_3;
   public static int[] t_2 = new int[20];
   public static int[] u_3 = new int[20];
   public static boolean[] a_26 = new boolean[20];
   public static byte[] b_13 = new byte[20];
   public static int[] v_4 = new int[20];
   public static int[] w_4 = new int[20];
   public static byte[] c_8 = new byte[20];
   public static byte[] d_9 = new byte[20];
   public static byte[] e_9 = new byte[20];
   public static byte[] f_7 = new byte[20];
   public static byte[] g_7 = new byte[20];
   public static int[] A_3 = new int[128];
   public static short[] a_27 = new short[128];
   public static int[] B_3 = new int[128];
   public static byte[] s_3 = new byte[128];
   public static byte[][][] a_28 = new byte[10][10][8];
   public static byte[] t_3 = new byte[128];
   public static byte[] u_4 = new byte[8];
   public static int[] E_3 = new int[8];
   public static int[] F_3 = new int[8];
   public static int[] H_3 = new int[152];
   public static int[] I_3 = new int[152];
   public static int[] J_3 = new int[152];
   public static int[] K_3 = new int[8];
   public static int U_2;
   public static int V_2;
   public static int W_2;
   public static int X_2;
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
   public static boolean m_4;
   public static boolean n_4;
   public static boolean o_4;
   public static boolean p_4;
   public static boolean q_4;
   public static boolean r_4;
   public static int am;
   public static int ao;
   public static int ap;
   public static int aq;
   public static int at;
   public static int av;
   public static int aw;
   public static int ax;
   public static int ay;
   public static int az;
   public static int aA;
   public static int aB;
   public static int aC;
   public static byte[][] a_29 = new byte[7][38];
   public static int aD = 0;
   public static int aE = 0;
   public static boolean s_4 = false;
   private static int bs;
   public boolean t_4;
   public static int aF;
   public static int aG = 0;
   public static int aH;
   public static int aI;

   // Queues an event; positions are given in percent of the 14080-unit field.
   public static final void a(int kind, int value, int x, int trackX, int trackY) {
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

   public static final int u_4() {
      for(int slot = 0; slot < 128; ++slot) {
         // -2000 marks a free slot. -1 means none is free.
         if (A_3[slot] == -2000) {
            return slot;
         }
      }

      return -1;
   }

   // Replaces the first occurrence of oldId in the given grid cell with newId.
   public static final void a(int cellX, int cellY, byte oldId, byte newId) {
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
      // Cells are 1760 units wide with a shift of one cell. For example, x = 0 gives cell 1 and x
      // = 14079 gives cell 8. Negative x down to -1760 gives cell 0.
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
      // The grid entry is moved only when the cell changes. If the new cell has no free slot, the
      // entry is not listed there.
      if (oldCellX != newCellX || oldCellY != newCellY) {
         a(oldCellX, oldCellY, (byte)entry, (byte)-1);
         a(newCellX, newCellY, (byte)-1, (byte)entry);
      }

      H_3[entry] = x;
      I_3[entry] = y;
   }
}
