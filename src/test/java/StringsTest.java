import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.microedition.lcdui.Graphics;

import org.junit.Test;

/** The five language files, read by the game's own string loader and checked by its string check. */
public class StringsTest {

    /** The string ids Main reads (formats.md §6), as ranges first..last. */
    static final int[][] USED = {{0, 31}, {33, 42}, {47, 60}, {62, 75}, {81, 83}, {85, 93}, {95, 100}, {102, 102},
            {107, 152}, {154, 163}, {165, 191}};

    @Test
    public void everyLanguageLoadsEveryUsedStringAndPassesTheCheck() throws Exception {
        Phone.start();
        assertTrue(Phone.waitScreen(2, 20000));
        // The language list names each row, and labels its soft keys, in the row's language.
        List<String> drawn = new ArrayList<>();
        synchronized (Main.lock) {
            Graphics g = Main.a_7;
            Main.a_7 = new Graphics() {
                public void drawString(String s, int x, int y, int anchor) {
                    drawn.add(s);
                }

                public void drawSubstring(String s, int offset, int length, int x, int y, int anchor) {
                    drawn.add(s.substring(offset, offset + length));
                }
            };
            Main.a_5.S();
            Main.a_7 = g;
        }
        assertEquals(Arrays.asList("English", "Deutsch", "Espa\u00f1ol", "Fran\u00e7ais", "Italiano", "Select", "Quit"),
                drawn);
        Phone.key(Phone.FIRE); // English, row 0: the boot loader indexes /sc
        assertTrue(Phone.waitScreen(33, 20000)); // sound question: no loader runs here
        assertEquals("Campaign", Main.a_14(0));
        for (String lang : new String[] {"sc", "de", "es", "fr", "it"}) {
            synchronized (Main.lock) {
                // a fresh index of the language, as the loader's C() makes it at start
                Main.a_5.a_16 = lang;
                Arrays.fill((int[]) Phone.field("O"), 0);
                Arrays.fill((String[]) Phone.field("a_10"), null);
                Main.C();
                int mask = Main.h;
                Main.h = -1;
                Main.d_4();
                Main.D();
                while (!Main.n_2()) {
                }
                Main.h = mask;
                for (int[] r : USED) {
                    for (int id = r[0]; id <= r[1]; id++) {
                        String s = Main.a_14(id);
                        assertNotNull(lang + " " + id, s);
                        // values the code fills in
                        int values = id == 42 || id == 150 ? 3 : id == 97 || id == 98 || id >= 176 ? 1 : 0;
                        for (int v = 0; v < values; v++) {
                            assertTrue(lang + " " + id + " {" + v + "}", s.contains("{" + v + "}"));
                        }
                    }
                }
                set("d_3", null);
            }
            for (int key : new int[] {'*', '7', '8', '7', '#'}) {
                Phone.key(key);
            }
            assertTrue(Phone.waitFor(() -> Phone.field("d_3") != null, 5000));
            assertEquals(lang + ": ids failing /$check", "", Phone.field("d_3"));
        }
    }


    static void set(String name, Object value) throws Exception {
        Field f = Main.class.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }
}
