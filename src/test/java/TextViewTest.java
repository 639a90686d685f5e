import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

/** The text views e/f/h, laid out by Main's line breaker and painted by its line drawer. */
public class TextViewTest {

    // About six body lines of text, and a box three lines high.
    private static final String TEXT = "{h}Title|One two three four five six seven eight nine ten eleven twelve"
            + " thirteen fourteen fifteen sixteen seventeen eighteen nineteen twenty twenty-one twenty-two";
    private static final long BOX = Main.a_7(16, 62, 208, 40);
    private static Image image;

    @BeforeClass
    public static void boot() throws Exception {
        Phone.start();
        image = Image.createImage(240, 320);
        synchronized (Main.a_6) {
            Main.G_2();
        }
    }

    private static e view(e v, String text) {
        synchronized (Main.a_6) {
            v.a(BOX, 7, 4, 11);
            v.a(text);
        }
        return v;
    }

    /** Paints v over a blue screen; returns the box's pixels. */
    private static int[] paint(e v) {
        int[] rgb = new int[208 * 40];
        synchronized (Main.a_6) {
            Main.a(image.getGraphics());
            Main.a_7.setColor(0x2040FF);
            Main.a_7.fillRect(0, 0, 240, 320);
            v.a(Main.a_7);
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
        e v = view(new h(), TEXT);
        int[] box = paint(v);
        assertTrue(e.b_2());
        assertFalse(e.c());
        // The view paints its own background (no blue left) and its text on it.
        int text = 0;
        for (int p : box) {
            assertTrue((p & 0xFFFFFF) != 0x2040FF);
            text += (p & 0xFFFFFF) != 0 ? 1 : 0;
        }
        assertTrue(text > 0);
        for (int i = 0; i < 15; i++) {
            v.a_4();
        }
        paint(v);
        assertTrue(e.c());
        assertEquals(-128, v.a_3());
        e.f();
        assertFalse(e.c() || e.b_2());
    }

    @Test
    public void offeredItemTurnsPagesUntilTheEnd() {
        f v = (f) view(new f(), TEXT);
        int shown = v.v();
        assertEquals(11, v.a_3());
        v.b();
        assertEquals(shown, v.t);
        while (v.a_3() == 11) {
            v.b();
        }
        paint(v);
        assertTrue(e.c());
        assertFalse(e.b_2());
    }

    @Test
    public void growingTextKeepsItsEndInSight() {
        f v = new f();
        v.e_2 = true;
        view(v, "{h}Title|One");
        paint(v);
        assertFalse(e.c());
        view(v, TEXT);
        paint(v);
        assertTrue(e.c());
        assertFalse(e.b_2());
    }
}
