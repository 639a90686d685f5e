import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * A level of each mode starts from the menus, is ended with the game's cheat codes and reaches its
 * results and final screen; the campaign's last stage unlocks the challenges.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ModesTest {

    @BeforeClass
    public static void start() throws Exception {
        FlowTest.boot();
    }

    /** From a briefing: starts the level and ends it with code, waiting for final screen s. */
    static void play(String code, int s) throws Exception {
        FlowTest.startLevel();
        FlowTest.cheat(code, s);
    }

    @Test
    public void a_tutorialScriptMessagesAndResults() throws Exception {
        FlowTest.choose(17);
        FlowTest.go(-1, 9);
        FlowTest.choose(22);
        FlowTest.go(-1, 26);
        FlowTest.go(Phone.FIRE, 63);
        FlowTest.go(Phone.FIRE, 47); // after 2 s: the controls, framed
        assertEquals(Main.a_14(51), Phone.field("g_4"));
        FlowTest.go(Phone.FIRE, 13);
        FlowTest.go(-1, 47); // the key for the order switch it waits for
        assertEquals(Main.a_14(192), Phone.field("g_4"));
        FlowTest.go(Phone.FIRE, 13);
        Phone.key('1');
        FlowTest.go(-1, 47); // the key for the call it waits for next
        assertEquals(Main.a_14(193), Phone.field("g_4"));
        FlowTest.go(Phone.FIRE, 13);
        Phone.key(Phone.FIRE);
        for (int i = 0; i < 40 && Phone.screen() == 13; i++) {
            synchronized (Main.lock) {
                Main.C_3(0); // bonus 5: the enemies fall one by one
            }
            Thread.sleep(300);
        }
        FlowTest.go(-1, 48); // all gone: the next message, without a frame
        assertEquals(Main.a_14(194), Phone.field("g_4"));
        FlowTest.go(Phone.FIRE, 13);
        FlowTest.cheat("7832", 37);
        FlowTest.go(Phone.SOFT_RIGHT, 3);
    }

    @Test
    public void b_campaignStageAndWholeCampaign() throws Exception {
        FlowTest.choose(0);
        FlowTest.go(-1, 19);
        FlowTest.choose(28);
        play("7852", 24); // stage won
        FlowTest.go(Phone.FIRE, 25);
        FlowTest.choose(27); // next stage
        play("7826", 24); // last stage won
        FlowTest.go(Phone.FIRE, 18); // challenges unlocked
        FlowTest.go(Phone.FIRE, 21); // campaign complete
        FlowTest.go(Phone.SOFT_RIGHT, 3);
    }

    @Test
    public void c_coopLostLevelRetries() throws Exception {
        FlowTest.choose(15);
        FlowTest.go(-1, 19);
        FlowTest.choose(28);
        play("7832", 37);
        FlowTest.go(Phone.SOFT_LEFT, 63); // retry
        FlowTest.go(Phone.SOFT_RIGHT, 3);
    }

    @Test
    public void d_challengeRecordsItsScore() throws Exception {
        FlowTest.choose(29); // shown since b_ unlocked it
        FlowTest.go(-1, 11);
        Phone.key(Phone.FIRE);
        play("7832", 17);
        Phone.key(Phone.FIRE);
        if (Phone.waitScreen(12, 3000)) { // new record
            Phone.key(Phone.FIRE);
        }
        FlowTest.go(-1, 11);
        assertTrue(((int[]) Phone.field("f_5"))[0] > 0);
        FlowTest.go(Phone.SOFT_RIGHT, 3);
    }

    @Test
    public void e_versusEndsInResults() throws Exception {
        FlowTest.choose(33);
        FlowTest.go(-1, 51);
        FlowTest.go(Phone.FIRE, 52);
        Phone.key(Phone.FIRE);
        play("7832", 55);
        FlowTest.go(Phone.SOFT_RIGHT, 51);
        FlowTest.go(Phone.SOFT_RIGHT, 3);
    }
}
