import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** The /db screen flow from the keypad: start, the main menu's entries, the pause menu. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class FlowTest {

    @BeforeClass
    public static void start() throws Exception {
        boot();
    }

    /** Start: language list, sound question, intro (skipped), main menu. */
    static void boot(String... props) throws Exception {
        Phone.start(props);
        go(-1, 2);
        go(Phone.SOFT_LEFT, 33); // English; then the loader
        go(Phone.SOFT_LEFT, 58); // sound on; intro
        go(Phone.FIRE, 3); // skip intro
    }

    /** Presses key (none if -1) and waits for screen s. */
    static void go(int key, int s) throws Exception {
        if (key != -1) {
            Phone.key(key);
        }
        assertTrue("screen " + s + ", not " + Phone.screen(), Phone.waitScreen(s, 15000));
    }

    /** On a menu screen, moves down to item and selects it. */
    static void choose(int item) throws Exception {
        for (int i = 0; i < 16 && selected() != item; i++) {
            Phone.key(Phone.DOWN);
        }
        assertEquals(item, selected());
        Phone.key(Phone.FIRE);
    }

    static int selected() throws Exception {
        return ((int[]) Phone.field("R"))[((int[]) Phone.field("P"))[Phone.screen()]];
    }


    /** From a briefing: starts the level and closes the messages it opens with. */
    static void startLevel() throws Exception {
        go(-1, 63);
        Phone.key(Phone.FIRE);
        assertTrue(Phone.waitFor(() -> Phone.screen() == 13 || Phone.screen() == 47, 15000));
        Thread.sleep(300);
        while (Phone.screen() == 47 || Phone.screen() == 48) {
            go(Phone.FIRE, 13);
        }
    }

    /** In a level: types the cheat code and waits for screen s, closing level messages on the way. */
    static void cheat(String code, int s) throws Exception {
        for (int i = 0; i < 3 && Phone.screen() != s; i++) {
            while (Phone.screen() == 47 || Phone.screen() == 48) {
                go(Phone.FIRE, 13);
            }
            for (char c : ("*" + code + "#").toCharArray()) {
                Phone.key(c);
            }
            Phone.waitScreen(s, 10000);
        }
        assertEquals(s, Phone.screen());
    }

    @Test
    public void a_mainMenuEntriesOpenAndGoBack() throws Exception {
        int[][] entries = {{0, 19}, {15, 19}, {17, 9}, {33, 51}, {35, 4}, {38, 29}};
        for (int[] e : entries) {
            choose(e[0]);
            go(-1, e[1]);
            go(Phone.SOFT_RIGHT, 3);
        }
        // Back on the menu, its items match their conditions, so J_2 asks for no rebuild.
        Method rebuild = Main.class.getDeclaredMethod("J_2");
        rebuild.setAccessible(true);
        assertEquals(false, rebuild.invoke(null));
    }

    @Test
    public void b_pauseMenuResumesAndQuits() throws Exception {
        choose(0);
        go(-1, 19);
        choose(28); // new campaign
        startLevel();
        go(Phone.SOFT_RIGHT, 7);
        int aF = Phone.get("aF");
        choose(16); // resume
        go(-1, 13);
        assertEquals(4, aF); // the clock was paused
        go(Phone.SOFT_RIGHT, 7);
        choose(21); // quit game
        go(-1, 64);
        go(Phone.SOFT_LEFT, 3);
        assertEquals(0, Phone.get("aF"));
    }

    @Test
    public void c_stageCodeAndContinueOpenTheLastStagesBriefing() throws Exception {
        for (char c : "*1237#".toCharArray()) {
            Phone.key(c);
        }
        choose(0);
        go(-1, 19);
        choose(27); // continue
        go(-1, 63);
        assertEquals(11, Main.s_5());
        go(Phone.SOFT_RIGHT, 3);
    }
}
