import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Scrolling text view in its own rectangle. Lines come from Main's line breaker, styled per line
 * (heading font for "{h}" paragraphs, body font otherwise), and are drawn by Main's line drawer,
 * left-aligned unless the text's own tags say otherwise. Up/down scroll one line, repeating while
 * held.
 */
public class TextView {

    // The last drawn view has more text above / below.
    private static boolean above, below;

    private long rect;
    // Body font, heading font, item offered while more text follows.
    private int bodyFont, headingFont;
    int pageItem;
    private String text;
    // Length and height of each line.
    private short[] lengths = new short[16], heights = new short[16];
    private int lineCount;
    // First shown line.
    int first;
    // Press time of the last step taken by key.
    private int stepTime;

    public void init(long rect, int body, int heading, int item) {
        this.rect = rect;
        bodyFont = body;
        headingFont = heading;
        pageItem = item;
    }

    /** Sets the text (null shows nothing) and shows it from the top. */
    public void setText(String text) {
        this.text = text;
        lineCount = first = 0;
        int st = -1;
        for (int q, pos = 0; text != null
                && (q = Main.a(st = Main.b(st, text, pos, headingFont, bodyFont), Main.rectWidth(rect), text,
                pos)) > 0; pos += q) {
            if (lineCount == lengths.length) {
                lengths = grow(lengths);
                heights = grow(heights);
            }
            // A tag at the very end is counted one past it.
            q = Math.min(q, text.length() - pos);
            lengths[lineCount] = (short) q;
            heights[lineCount++] = (short) Main.m(st);
        }
        Main.b_11(false);
    }

    private static short[] grow(short[] a) {
        short[] b = new short[a.length * 2];
        System.arraycopy(a, 0, b, 0, a.length);
        return b;
    }

    /**
     * Paints the background and the lines that fit, and records the arrows for hasMoreAbove() and
     * hasMoreBelow().
     */
    public void paint(Graphics g) {
        Main.a(rect);
        Main.a_6(0);
        int pos = 0;
        for (int q = 0; q < first; q++)
            pos += lengths[q];
        int q = fitting();
        Main.drawLines(g, 0, 0, text, pos, lengths, first, q, headingFont, bodyFont,
                Graphics.TOP | Graphics.LEFT);
        above = first > 0;
        below = first + q < lineCount;
        Main.popClip();
    }

    /** Number of lines that fit from the first shown line. */
    final int fitting() {
        int y = 0, q = first;
        while (q < lineCount && (y += heights[q]) <= Main.rectHeight(rect))
            q++;
        return q - first;
    }

    /** First line of the last page: the lowest the view scrolls. */
    final int lastTop() {
        int y = 0, q = lineCount;
        while (q > 0 && (y += heights[q - 1]) <= Main.rectHeight(rect))
            q--;
        return q;
    }

    /** Shows line top first, kept within 0..lastTop(). */
    final void scrollTo(int top) {
        top = Math.max(0, Math.min(top, lastTop()));
        if (top != first) {
            first = top;
            Main.b_11(false);
        }
    }

    public int offeredItem() {
        return -128;
    }

    public void tick() {
        int d = Main.f_4(Canvas.UP) ? -1 : Main.f_4(Canvas.DOWN) ? 1 : 0;
        // f(stepTime, 300) is negative for the press already stepped on until it has been held 300 ms:
        // one step per press, then one per tick.
        if (d != 0 && Main.f(stepTime, 300) > 0) {
            stepTime = Main.pressTime();
            scrollTo(first + d);
        }
    }

    public void turnPage() {
    }

    public static void clearArrows() {
        above = below = false;
    }

    public static boolean hasMoreAbove() {
        return above;
    }

    public static boolean hasMoreBelow() {
        return below;
    }
}
