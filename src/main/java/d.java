/**
 * Layout of the fixed 240x320 screen. The rectangles are packed with Main.a_7(x, y, w, h) in
 * absolute screen coordinates.
 */
public class d {

    /** Full-screen background. */
    public static long f_2 = Main.a_7(0, 0, 240, 320);
    /** Header area, its banner graphic (also the loading band) and the title text. */
    public static long e_3 = Main.a_7(0, 0, 240, 40);
    public static long t_2 = Main.a_7(0, 0, 240, 40);
    public static long r_2 = Main.a_7(0, 8, 240, 24);
    /** Soft-key bar. */
    public static long s_2 = Main.a_7(2, 296, 236, 24);
    /** List: row 0 (row k lies ah lower), the area height aN, and its up and down arrows. */
    public static int ah = 24;
    public static int aN = 216;
    public static long l_2 = Main.a_7(0, 56, 240, 24);
    public static long i_2 = Main.a_7(112, 44, 16, 10);
    public static long m_2 = Main.a_7(112, 274, 16, 10);
    /** Detail screen: the selected item's name and its description box. */
    public static long n_2 = Main.a_7(0, 56, 240, 24);
    public static long h_2 = Main.a_7(8, 84, 224, 186);
    /** Popup box, the text view inside it, and the view's up and down arrows. */
    public static long k_2 = Main.a_7(10, 46, 220, 244);
    public static long j_2 = Main.a_7(16, 62, 208, 214);
    public static long b_2 = Main.a_7(112, 50, 16, 10);
    public static long a_3 = Main.a_7(112, 277, 16, 10);
    /** Widest one-line text in the view (font 7). */
    public static int Y = 208;
    /** Loading caption and progress bar. */
    public static long q_2 = Main.a_7(0, 140, 240, 24);
    public static long g_3 = Main.a_7(40, 170, 160, 8);
    /** Game area; the map view is its top 292 rows, the HUD panel the rest. */
    public static int ba = 0;
    public static int bb = 0;
    public static int bc = 240;
    public static int bd = 320;
    /** HUD inside the map view: mode icons, values of player 1 and 2, countdown. */
    public static long c_3 = Main.a_7(4, 4, 24, 24);
    public static long p_2 = Main.a_7(212, 4, 24, 24);
    public static long u_2 = Main.a_7(32, 4, 56, 20);
    public static long d_3 = Main.a_7(152, 4, 56, 20);
    public static long o_2 = Main.a_7(90, 4, 60, 20);
    /** Slide-in banner: span and height. */
    public static int A = 240;
    public static int B = 320;
}
