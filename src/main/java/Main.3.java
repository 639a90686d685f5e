import java.io.DataInputStream;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet implements PlayerListener, Runnable
{
	private static boolean z = true;
	private static boolean A = false;
	private static boolean F = false;

	public static Main a_5;
	public static Graphics a_7;
	public static int b;

	public static DataInputStream a_11;
	public static int h;
	public static int i;
	public static int j;
	public static int k;
	public static int l;
	public static int[] d_4 = new int[2];

	public static final byte[] a_12 = new byte[8167];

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
	private static byte[][] f_2 = new byte[0x08][];
	private static Font[] a_14 = new Font[0x08];
	private static long d_6, e_4, f_3;
	public static int[][] a_15;
	public String a_16;

	public int m;
	private static final e[] a_17 = new e[0x04];
	public static int n;
	private static Thread[] a_18 = new Thread[0x04];
	public static int s;

	private static long[] a_19 = new long[0x41];

	private static final a b_8 = new a(null);

	private static String f_4;
	private static String g_4;

	private static int[] Y = new int[0x02];
	private static int[] Z = new int[0x02];
	private static int[] aa = new int[0x02];
	private static int[] ab = new int[0x02];

	public static int D_2;
	public static int G_2;
	public static final int[] o_2 = {1, 1, 1, 3, 2};
	private static int bs;

	public static final void a(Graphics g, int id, int x, int y, int anim, int seq, int trans)
	{
		// Byte 2 of an outfit record is the first byte of its sequence block and holds the anchor.
		// The anim and seq values act as width and height for the alignment shift. The last
		// argument is passed on as the time value that picks the animation step.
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
			// Any read error ends loading quietly, so the outfits and palettes not yet read stay
			// null.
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
				// Record layout: 2-byte sequence length, the sequence bytes, a 2-byte frame count,
				// then 2-byte image indices. For example, a sequence length of 7 with 3 frames
				// gives 4+7+6 = 17 bytes, with the count at 9..10 and the indices at 11..16.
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

	/**
	 * Marks the images used by every outfit that A selects and frees the rest. It returns how many
	 * marked images still need loading and rewinds the loader.
	 */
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

	/**
	 * Loads at most one image per call, so a caller can show progress. When all are done, it
	 * closes the stream and caches each outfit's frame count in byte 8.
	 */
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
						// The count is kept in one byte and read back with & 255, so it must stay
						// below 256.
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

	/**
	 * Images are read in stream order and grouped by the id from Y. Every image in a group decodes
	 * from the same data block. H stays true while the current group's block is still unread in
	 * the stream.
	 */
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

		// The cursor advances even when reading fails, so o_2 always ends.
		Main.i++;
		return loaded;
	}

	private static boolean A(int id)
	{
		// An outfit is needed when it is loaded and either its b(6, id, 0) bits meet mask h or its
		// id lies within k..l.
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

		// Type 2 blocks store width and height and take width*height bytes. Other types store
		// their byte length directly.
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

	/**
	 * The block must fit in a_12, which is 8167 bytes. A reused image decodes the aU bytes left by
	 * the last read.
	 */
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

			// With the high bit set, the delay is in tens. 0x85 gives 50 and 0x05 gives 5. For
			// anim 120, delay 50 and count 3, the step is (120/50)%3 = 2.
			if((speed & 0x80) != 0)
				delay = (speed & 0x7F) * 10;
			else
				delay = speed & 0x7F;

			int step = (delay > 0) ? ((anim / delay) % count) : 0;
			int trans = 0;
			// A sequence longer than the 7 base bytes carries 4-byte step entries from byte 9:
			// frame, transform, dx, dy.
			boolean across = ((((frame[0] & 255) << 8) | (frame[1] & 255)) != 7);

			if(across)
			{
				step = 9 + (step << 2);
				// Bits 4 to 7 of the transform byte are cleared.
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

				// Odd transform values swap the cell's width and height.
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

	/**
	 * For a sheet of cells, the frame count is columns times rows. A 64x32 image with 16x16 cells
	 * gives 4*2 = 8. With step entries, a sequence length of 15 gives (15-7)/4 = 2.
	 */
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

		// All eight slots must be filled, since this loop reads f_2[i][0] for each.
		for(int i = 0; i < f_2.length; i++)
			if(f_2[i][0] == 0)
			{
				// Face, style and size are packed into one byte
				byte spec = f_2[i][1];
				// The masks match the MIDP Font constants: face 0x60, style 0x7 and size 0x18.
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
		// Kind 0 draws with a device font and kind 1 with outfit sprites as glyphs. Any other kind
		// draws nothing and has width 0.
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
					width = (a_14[index].substringWidth((String)s, begin, end) + ((end) * f_2[index][5]));
				else
					width = (a_14[index].charsWidth((char[])s, begin, end) + ((end) * f_2[index][5]));
	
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
		// MIDP text anchors do not accept VCENTER, so it becomes TOP with the text shifted up by
		// half the font height.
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

			// The spacing after the last character is not counted. Two characters 6 wide with
			// spacing 1 give 13.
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

	/**
	 * Glyph tables cover 0x21..0xFF, which is 223 entries, and the shadow table follows at 223.
	 * 'A' maps to entry 32 and its shadow to 255.
	 */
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
			// A negative space width means one glyph cell wide.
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

		// Measured from the end. '|' adds nothing, and '}' drops itself and the two characters
		// before it. Spacing is added after every counted character except the last.
		for(int i = end - 1; i >= 0; i--)
		{
			ch = (char)((str != null) ? str.charAt(begin + i) : chs[begin + i]);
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
		// Line height is the glyph cell height plus the offsets in bytes 3 and 4.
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
		// The first match wins, checked in the order 1, 6, 2, 5. Each result is a single bit: 1,
		// 4, 8 or 2.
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
}
