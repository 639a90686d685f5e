import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

/**
 * Input, storage, table data, fixed-point math and text layout live in static state shared by the
 * game loop and the key callbacks, which lock a_6.
 */
public class Main extends MIDlet implements PlayerListener, Runnable
{
	private boolean u;
	private boolean v;

	public static int a_2 = 60;
	public static b a_3;
	public static Main a_5;

	public static final Object a_6 = new Object();
	public static Graphics a_7;
	public static int b;
	private static int[] N = new int[72];
	public static final int[] a_8 = new int[7];
	public static int f = -1;
	private static final int[] O = new int[231];


	private static boolean E;

	private static boolean F;

	public static int h;

	public static int i;

	public static final byte[] a_12 = new byte[8167];        // general purpose buffer

	private static boolean I;

	private static Font[] a_14 = new Font[8];

	private static int aV = -1;

	private static long c_5;                 // keys

	/**
	 * Bits of c_5 whose release came in the same tick as the press. K() clears them.
	 */
	private static long d_6;

	/**
	 * Held key codes 0 to 63, one bit per code. f_3 keeps negative codes at bit -code, and g_3 and
	 * h_2 hold their pending releases.
	 */
	private static long e_4;

	private static long f_3;

	private static long g_3;

	private static long h_2;

	/**
	 * aW and aX hold the l_3() time of the last press and the last release. aY holds s at the last
	 * press.
	 */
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

	public static int o;

	public static int p;

	public static int q;

	public static int r;
	private static Thread[] a_18 = new Thread[4];

	public static int s;

	public static volatile int t = 0;

	private static boolean J;

	private static int[] P = new int[65];

	private static int[] Q = new int[6];

	private static int[] R = new int[16];

	private static boolean K;

	private static boolean L;

	private static boolean M;

	private static e a_20;

	private static int[] S = new int[65];
	public static long a_21;

	public static Image a_22;
	public static Graphics b_9;

	private static String f_4;
	public static char[] a_23 = new char[8];

	private static boolean[] b_11 = new boolean[2];
	private static int[] T = new int[2];

	private static int[] U = new int[2];
	private static int[] V = new int[2];
	private static int[] W = new int[2];
	private static int[] X = new int[2];
	private static int[] ac = new int[2];
	private static int[] af = new int[2];
	public static int[] f_5 = new int[6];

	public static int[] g_5 = new int[6];

	public static final int[] h_3 = { 500, 1000, 1000, 2000, 200, 2000, 100, 200,
			-500, 500, 1000, 100, 1500, 3000, 200, 0 };
	public static int E_2;

	public static int H_2;

	public static final int[] p_2 = { 10, 5, 30, 10, 10 };
	public static final int[] q_2 = { 20, 20, 30, 15, 20 };

	public static final int[] s_2 = { 64, 128, 256 };

	public static boolean g_6;

	public static int[] t_2 = new int[20];
	public static byte[] i_3 = new byte[20];
	public static byte[] l_3 = new byte[128];
	public static byte[] p_3 = new byte[128];
	public static boolean h_5;
	public static boolean j_4;
	public static boolean k_4;
	public static int al;

	public static int am;
	private static int bs;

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

	public static final int h_3() {
		return aW;
	}

	public static final int i_3() {
		return aX;
	}

	public static final void J() {
		aW = 0;
		aX = 0;
	}

	/**
	 * Returns the last press time, negated when value equals it and the key was either released
	 * after it or pressed less than threshold ago.
	 */
	public static final int f(int value, int threshold) {
		int now = l_3();
		int pressed = h_3();
		int released = i_3();
		if (value == pressed && (pressed < released || now - pressed < threshold))
			return -pressed;
		return pressed;
	}

	/**
	 * Applies the releases deferred by g_5, so a key pressed and released within one tick still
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

	public static final void f_5(int keyCode) {
		synchronized (a_6) {
			// Stored before the zero check, so every press callback marks the tick of the last
			// press.
			aY = s;
			if (keyCode == 0)
				return;
			aW = l_3();
			if (keyCode >= 0 && keyCode <= 63) {
				e_4 |= 1L << keyCode;
				// A new press cancels a pending release, or K() would drop the key that was just
				// pressed.
				g_3 &= (1L << keyCode) ^ 0xffffffffffffffffL;
			} else if (keyCode < 0 && keyCode >= -63) {
				f_3 |= 1L << -keyCode;
				h_2 &= (1L << -keyCode) ^ 0xffffffffffffffffL;
			}
			// Keys taken by g_6 set no action bit and skip code entry.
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
			// Runs only when no handler above consumed the key.
			k_5(42);
		}
	}

	public static final void g_5(int keyCode) {
		synchronized (a_6) {
			if (keyCode == 0)
				return;
			aX = l_3();
			// A release in a later tick clears the bit at once. Within the press tick it is only
			// marked pending for K().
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

	/**
	 * Moves index by step within 0 to count-1, clamped or wrapped. With count 5 and step -1, index
	 * 0 becomes 4 when wrapping and stays 0 otherwise. Action bits are cleared so that one press
	 * moves only once.
	 */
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

	/**
	 * Code 0 maps to Canvas.FIRE (8). Codes -6 and -7 map to no action, so they never set a bit in
	 * c_5.
	 */
	public static final int o(int keyCode) {
		if (keyCode == 0)
			return 8;
		if (keyCode == -6)
			return 0;
		if (keyCode == -7)
			return 0;
		return ((Canvas) a_3).getGameAction(keyCode);
	}

	// code entry: '*' starts, digits are collected, '#' submits
	private static final void F(int keyCode) {
		if (keyCode == 42)
			aV = 0;
		else if (keyCode == 35) {
			// Receives every submitted value, including -1 when no '*' came first.
			a_5.D_4(aV);
			if (aV == 1927 && a_5.a_16 != null)
				E();
			aV = -1;
		} else if (keyCode >= 48 && keyCode <= 57) {
			// Each digit takes four bits, so '*', '1', '2' leaves aV at 0x12 (18).
			aV <<= 4;
			aV |= keyCode - 48;
		}
	}

	// ================================ database
	// ================================

	public static final void L() {
		b("gamedata");
	}

	/**
	 * Reads record 1 into a_12. A missing or empty store, or any failure such as a record longer
	 * than the 8167-byte buffer, falls back to a(name).
	 */
	public static final void b(String name) {
		try {
			RecordStore recordstore;
			if ((recordstore = RecordStore.openRecordStore(name,
					false)) == null) {
				a(name);
				return;
			}
			if (recordstore.getNumRecords() == 0) {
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

	/**
	 * Record 1 is added to an empty store and overwritten after that. Failures are dropped
	 * silently.
	 */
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
		// Returns offset + 4. For example, 0x01020304 is stored as 04 03 02 01.
		return offset;
	}

	// ================================ game database
	// ================================

	public static final int b(int table, int row, int column) {
		// Rows are stored flat, row by row: with 3 columns, row 2 column 1 is element 7.
		return (a_15[table][e_5[table] * row + column]);
	}

	public static final int p(int table) {
		return a_15[table].length / e_5[table];
	}

	// loads the tables: per table the byte widths of its columns, the row count and the packed values
	public static final void N() {
		a_15("/db");
		// The first three bytes are skipped. The table count is a signed byte.
		int pos = 3;
		int tableCount = a_12[pos++];
		a_15 = new int[tableCount][];
		e_5 = new int[tableCount];
		for (int table = 0; table < tableCount; table++) {
			int columns = a_12[pos++];
			byte[] widths = new byte[columns];
			for (int column = 0; column < columns; column++)
				widths[column] = a_12[pos++];
			// The row count takes two bytes, high byte first.
			int rows = (a_12[pos++] & 0xff) << 8 | a_12[pos++] & 0xff;
			int[] values = new int[rows * columns];
			int index = 0;
			for (int row = 0; row < rows; row++) {
				for (int column = 0; column < columns; column++) {
					int value = 0;
					for (int b = 0; b < widths[column]; b++) {
						int shifted = value << 8;
						int next = a_12[pos++];
						// Only the first byte keeps its sign. With width 2, bytes FF 10 give -240.
						// Width 0 gives 0.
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
		// Fixed point with 6 fraction bits, so 64 is 1.0. The shift rounds towards negative
		// infinity.
		return value >> 6;
	}

	public static final int r(int value) {
		return value << 6;
	}

	public static final int g(int value, int divisor) {
		// The long shift keeps large values from overflowing. A zero divisor throws
		// ArithmeticException.
		return (int) (((long) value << 6) / divisor);
	}

	/**
	 * Square root by Newton steps. It starts at (value + 1.0) / 2 and stops when a step moves less
	 * than 2 units, or after 14 rounds. s(256), which is 4.0, goes 160, 131, 128 and returns 128,
	 * which is 2.0.
	 */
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
		// Frames run left to right, then down the sheet. Anchor 20 is TOP | LEFT. A 96-wide sheet
		// of 32-wide frames has 3 columns, so frame 4 is drawn from (32, frameHeight).
		int columns = (width = image.getWidth()) / frameWidth;
		graphics.drawRegion(image, frame % columns * frameWidth, frame / columns * frameHeight, frameWidth, frameHeight, transform, x, y, 20);
	}

	public static void O() {
		while (!h_5(1)) {
			long start = System.currentTimeMillis();
			ac();
			long end;
			// elapsed covers only ac(). The wait is counted from end, so time spent in a_3.a()
			// counts toward it.
			int elapsed = (int) ((end = System.currentTimeMillis()) - start);
			a_3.a();
			// Waits at least 10 ms even when the update overran a_2. With a_2 at 60, 45 ms of work
			// waits 15 ms and 70 ms waits 10 ms.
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
			// Pending releases are applied only after al() and am() have seen this tick's input.
			K();
		}
		b(graphics, 0, 0, width, height);
		d(graphics);
		s_2();
	}

	// ================================ input
	// ================================

	public static boolean g_6(int keyCode) {
		// While q_2() holds, every key is consumed and only -6 acts.
		if (q_2()) {
			if (keyCode == -6)
				af();
			return true;
		}
		// Returns true when the key is consumed. A soft key whose first i_5 call declines falls
		// back to a second i_5 call.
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
		// The guard avoids dividing by zero before cT() has counted the entries.
		int rowHeight = b(lineHeight, areaHeight / (aZ == 0 ? 1 : aZ));
		graphics.setFont(font);
		int start = 0;
		for (int y = areaHeight / 2 - aZ * rowHeight / 2, row = 0; row < aZ; row++) {
			int end;
			if ((end = "English,Deutsch,Espa\u99c9l,Fran\u93f0is,Italiano"
					.indexOf(44, start)) == -1)
				end = "English,Deutsch,Espa\u99c9l,Fran\u93f0is,Italiano".length();
			if (m == row) {
				// 13421772 is 0xCCCCCC. The selected row gets this bar with black text.
				graphics.setColor(13421772);
				graphics.fillRect(0, y, 240, rowHeight);
				graphics.setColor(0);
			} else
				graphics.setColor(13421772);
			graphics.drawSubstring(
					"English,Deutsch,Espa\u99c9l,Fran\u93f0is,Italiano", start,
					end - start, 120, y + 1, 17);
			y += rowHeight;
			start = end + 1;
		}
		graphics.setColor(13421772);
		// Both label lists are indexed by m, so their order must match "sc,de,es,fr,it".
		String select = a("\u9009\u62e9,W\u92d2len,Selecc.,S\u9598ect.,Selez.", m, ',');
		String quit = a("\u9000\u51fa,Been.,Salir,Quit.,Esci", m, ',');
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
			// Keeps only the part before '-' or '_'.
			if ((separator = locale.indexOf('-')) == -1)
				separator = locale.indexOf('_');
			if (separator != -1)
				locale = locale.substring(0, separator);
			// Matches any substring of the list. Returns null when no locale is set or it is not
			// listed.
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
			// Advances m to the entry that equals a_16. The "sc" default ensures a listed code.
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

	/**
	 * Saves a single clip rectangle, which c(Graphics) restores. Saves do not nest.
	 */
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
		// 0xFF0000 and 0x0000FF with weights 1 and 1 give 0x7F007F. Weights that sum to zero
		// divide by zero.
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

	public static final e a_22() {
		int value;
		// Column 2 of table 0 packs a flag in the low byte, which must be 1, and the a_17 slot in
		// the next byte. b_9 reads a text selector from the third byte.
		if (((value = b(0, p_3(), 2)) & 0xff) != 1)
			return null;
		e le = a_17[value >> 8 & 0xff];
		return le;
	}

	public static final e b_9() {
		// a_22() returns null unless the flag is 1, so the current row must carry it.
		e le = a_22();
		int index = b(0, p_3(), 2) >> 16 & 0xff;
		le.a(index == 0 ? a_5.b_10() : a_14(46 + index));
		return le;
	}

	public static final void a(e le, int slot, long value, int first, int second, int third)
	{
		le.a(value, first, second, third);
		// slot must be 0 to 3, the size of a_17.
		a_17[slot] = le;
	}

	public static final void a(Graphics graphics, int x, int y, int width, int height, String text, int from, int limit, int anchor)
	{
		int totalHeight = (a(width, height, text, from, limit));
		int pos = 0;
		int font = -1;
		// At most 20 lines are drawn. A negative entry in b_6 ends the text early.
		for (int line = 0; line < 20; line++) {
			short lineLength;
			if ((lineLength = b_6[line]) < 0)
				return;
			int lineHeight = m(font
					 = b(font, text, pos, from, limit)) + 0;
			if (line == 0) {
				// Only the first line sets the vertical start: 0x2 is VCENTER and 0x20 is BOTTOM.
				if ((anchor & 0x2) != 0)
					y += height / 2 - totalHeight / 2 + lineHeight / 2;
				else if ((anchor & 0x20) != 0)
					y = height - totalHeight + lineHeight;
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
			// A line that follows "{i}" starts 24 pixels in.
			lineWidth = "{i}".equals(e_6) ? 24 : 0;
			while (stop == 0 && lineWidth < width && pos < length) {
				lineWidth += advance;
				char c = text.charAt(pos);
				advance = b(font, c);
				if (c == '{') {
					pos++;
					// Characters inside {...} take no width. A 't' inside moves to the next
					// 24-pixel tab stop.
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
					// '|' forces a break and stays with the line.
					if (c == '|') {
						stop = 1;
						pos++;
						continue;
					}
					if (0 < lineWidth && lineWidth < width)
						pos++;
				} else if (pos < length - 1) {
					char next;
					// A space before a digit is a break point only when the previous character is
					// not a digit, so digit groups stay together. There is no break before ':',
					// '?' or '!'.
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
				// Spaces at the cut are taken into this line. Otherwise the line ends after the
				// last break point, if one was found.
				if ((c = text.charAt(pos)) == ' ' || c == '\t') {
					while ((c == ' ' || c == '\t') && pos < length) {
						c = text.charAt(pos);
						pos++;
					}
				} else if (breakPos > -1) pos = breakPos + 1;
			}
			return pos - start;
		}
		return 0;
	}

	public static final void a(Graphics graphics, int x, int y, String text,
			int start, short[] lengths, int first, int count, int from, int limit, int anchor) {
		int pos = start;
		int font = -1;
		for (int line = 0; line < count; line++) {
			short lineLength = lengths[first + line];
			a_23(text, pos + lineLength - 2);
			font = b(font, text, pos, from, limit);
			a(graphics, font, text, pos, lineLength, x, y, anchor, false, (a_8(a_5())));
			y += m(font) + 0;
			pos += lineLength;
		}
	}

}
