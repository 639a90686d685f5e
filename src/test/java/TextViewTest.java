import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The text views (TextView, PagedView, ScrollingView), laid out by Main's line breaker and painted
 * by its line drawer.
 */
public class TextViewTest {

    // About six body lines of text, and a box three lines high.
    private static final String TEXT = "{h}Title|One two three four five six seven eight nine ten eleven twelve"
            + " thirteen fourteen fifteen sixteen seventeen eighteen nineteen twenty twenty-one twenty-two";
    private static final long BOX = Main.rect(16, 62, 208, 40);
    private static Image image;

    @BeforeClass
    public static void boot() throws Exception {
        Phone.start();
        image = Image.createImage(240, 320);
        synchronized (Main.lock) {
            Main.G_2();
        }
    }

    private static TextView view(TextView v, String text) {
        synchronized (Main.lock) {
            v.init(BOX, 7, 4, 11);
            v.setText(text);
        }
        return v;
    }

    /** Paints v over a blue screen; returns the box's pixels. */
    private static int[] paint(TextView v) {
        int[] rgb = new int[208 * 40];
        synchronized (Main.lock) {
            Main.a(image.getGraphics());
            Main.a_7.setColor(0x2040FF);
            Main.a_7.fillRect(0, 0, 240, 320);
            v.paint(Main.a_7);
        }
        image.getRGB(rgb, 0, 208, 16, 62, 208, 40);
        return rgb;
    }

    @Test
    public void longTextScrollsByItselfAndReportsMoreBelowThenAbove() {
        // Main's line breaker ends the first line at its '|'.
        assertEquals("{h}Title|".length(), Main.a(4, 208, TEXT, 0));
        // A cut on a run of spaces takes the spaces; the next word starts the next line whole.
        assertEquals("aa  ".length(), Main.a(7, Main.a(7, "aa "), "aa  bb", 0));
        TextView v = view(new ScrollingView(), TEXT);
        int[] box = paint(v);
        assertTrue(TextView.hasMoreBelow());
        assertFalse(TextView.hasMoreAbove());
        // The view paints its own background (no blue left) and its text on it.
        int text = 0;
        for (int p : box) {
            assertTrue((p & 0xFFFFFF) != 0x2040FF);
            text += (p & 0xFFFFFF) != 0 ? 1 : 0;
        }
        assertTrue(text > 0);
        for (int i = 0; i < 15; i++) {
            v.tick();
        }
        paint(v);
        assertTrue(TextView.hasMoreAbove());
        assertEquals(-128, v.offeredItem());
        TextView.clearArrows();
        assertFalse(TextView.hasMoreAbove() || TextView.hasMoreBelow());
    }

    @Test
    public void offeredItemTurnsPagesUntilTheEnd() {
        PagedView v = (PagedView) view(new PagedView(), TEXT);
        int shown = v.fitting();
        assertEquals(11, v.offeredItem());
        v.turnPage();
        assertEquals(shown, v.first);
        while (v.offeredItem() == 11) {
            v.turnPage();
        }
        paint(v);
        assertTrue(TextView.hasMoreAbove());
        assertFalse(TextView.hasMoreBelow());
    }

    @Test
    public void growingTextKeepsItsEndInSight() {
        PagedView v = new PagedView();
        v.followEnd = true;
        view(v, "{h}Title|One");
        paint(v);
        assertFalse(TextView.hasMoreAbove());
        view(v, TEXT);
        paint(v);
        assertTrue(TextView.hasMoreAbove());
        assertFalse(TextView.hasMoreBelow());
    }
}
