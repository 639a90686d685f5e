import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;

import javax.microedition.lcdui.Image;

import org.junit.Test;

/** The generated resources, read by the game's own loader in the running MIDlet. */
public class ResourceTest {

    /** {id, frames the drawing calls need}; units are checked by their stride rule instead. */
    static final int[][] DRAWN = {{0, 1}, {6, 1}, {7, 1}, {8, 2}, {10, 1}, {18, 4}, {20, 4}, {21, 1}, {22, 1}, {23, 1},
            {24, 1}, {25, 1}, {26, 1}, {27, 1}, {28, 1}, {29, 8}, {30, 7}, {31, 8}, {32, 3}, {33, 16}, {34, 16},
            {35, 16}, {36, 1}, {37, 1}, {38, 1}, {39, 8}, {40, 2}, {41, 2}, {42, 32}, {43, 1}, {44, 1}, {45, 1},
            {47, 1}};

    @Test
    public void loaderReadsEveryResourceAndLoadsEveryDrawnOutfit() throws Exception {
        Phone.start();
        // Screen 2 is the language picker; its choice starts the loader aa() on the splash screen 60.
        assertTrue(Phone.waitScreen(2, 5000));
        Phone.key(Phone.FIRE);
        // aa() (fonts, outfits, audio, string index) ends with action 51, which leaves the boot screens.
        assertTrue(Phone.waitFor(() -> Phone.screen() > 2 && Phone.screen() != 60, 20000));
        for (int i = 0; i < 8; i++) {
            // a device font, or (slot 2) a bitmap font drawn with the glyphs of outfit 0
            assertTrue("font " + i, Main.n(i) == 1 || ((Object[]) Phone.field("a_14"))[i] != null);
        }
        assertEquals(1, Main.n(2));
        assertTrue("font 2 gives a space its width", Main.b(2, ' ') > 0);
        assertTrue("string index", Arrays.stream((int[]) Phone.field("O")).anyMatch(o -> o != 0));
        assertTrue("/audio parsed", (Boolean) Phone.field("A"));
        for (int i = 0; i < 7; i++) {
            assertEquals("sound " + i + " has its own MIDI data", -1, Main.b_2[i]);
        }
        synchronized (Main.lock) {
            // Load with no group bits but the outfit range 0..47, so every outfit is needed.
            Method load = Main.class.getDeclaredMethod("a", int.class, int.class, int.class, boolean.class, boolean.class);
            load.setAccessible(true);
            while (!(Boolean) load.invoke(null, 0, 0, 47, true, false)) {
                Thread.sleep(20);
            }
            for (int[] d : DRAWN) {
                assertTrue("outfit " + d[0] + " frames", Main.i(d[0]) >= d[1]);
                assertLoaded(d[0]);
            }
            for (int id = 11; id < 20; id++) {
                if (id != 18) {
                    // frame = direction + pose * stride, stride = count/3 (type 0, also 11) or count/2
                    int poses = id < 13 ? 3 : 2;
                    int stride = Main.i(id) / poses;
                    assertTrue("unit outfit " + id, (stride == 4 || stride == 8) && stride * poses == Main.i(id));
                    assertLoaded(id);
                }
            }
            assertEquals("46 draws procedural bars", 0, Main.i(46));
            assertTrue(Main.j(46) > 0 && Main.k(46) > 0);
        }
    }

    /** Every frame image of the outfit is loaded, and a sheet's cell size is set. */
    static void assertLoaded(int id) throws Exception {
        Method frames = Main.class.getDeclaredMethod("Z", int.class);
        frames.setAccessible(true);
        int n = (Integer) frames.invoke(null, id);
        assertTrue("outfit " + id + " has frames", n > 0);
        for (int f = 0; f < n; f++) {
            Image image = Main.a_16(id, f);
            assertNotNull("outfit " + id + " frame " + f, image);
        }
        assertTrue(Main.j(id) > 0 && Main.k(id) > 0);
    }

}
