import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Levels (class Level and the "levels" resource) run through Main's own level init and tick, as the
 * loader and game screens' handlers 44, 45, 35, 37 and 38 do, while the menu waits on the sound
 * question (a screen with no tick handler).
 */
public class LevelTest {

    @BeforeClass
    public static void boot() throws Exception {
        Phone.start();
        assertTrue(Phone.waitScreen(2, 5000));
        Phone.key(Phone.FIRE);
        assertTrue(Phone.waitScreen(33, 20000));
    }

    /** Sets the mode, then loads, initialises and starts its level. */
    static void start(Runnable mode) throws Exception {
        synchronized (Main.lock) {
            Main.a_5.bf();
            mode.run();
            Main.aW();
        }
        boolean loaded = false;
        while (!loaded) {
            // The load's task bit 4 runs aX, the level init.
            synchronized (Main.lock) {
                loaded = Main.c_6(7 | Main.s_2[Main.aC]);
            }
            Thread.sleep(20);
        }
        synchronized (Main.lock) {
            Main.a_5.aZ();
        }
        // The game clock must be past 0 before a unit can die.
        Thread.sleep(50);
    }

    static void tick(int n) {
        for (int i = 0; i < n; i++) {
            synchronized (Main.lock) {
                Main.getAppClock().update();
                Main.ba();
            }
        }
    }

    /** Kills every live unit of the team through Main's kill routine, by the given squad. */
    static void killTeam(int team, int killer) {
        synchronized (Main.lock) {
            for (int u = 0; u < 128; u++) {
                if (Main.A_3[u] == 0 && Main.f_7[Main.j_3[u]] == team) {
                    Main.x(killer, u);
                }
            }
        }
    }

    static void campaign() {
        Main.ay();
        Main.B_2 = 0;
    }

    @Test
    public void campaignLevelLoadsItsTerrainAndSpawnsItsSquadsOnTime() throws Exception {
        start(LevelTest::campaign);
        assertEquals(6, Main.s_5());
        assertEquals("terrain row 0: frame 1, height 2", 0x12, Main.a_29[0][0]);
        assertTrue(Main.q_4 && !Main.p_4);
        assertEquals(8, Main.N(0));
        assertEquals(4, Main.enemies);
        assertEquals(1, Main.ae_2);
        tick(210);
        assertEquals("the second band comes after 12 s", 8, Main.enemies + Main.Z_2);
        assertEquals(0, Main.E_2 + Main.F_2);
    }

    @Test
    public void aStageShowsItsNameAsABannerInItsFirstSecondOfPlay() throws Exception {
        start(LevelTest::campaign);
        tick(16);
        // what bw() draws: the banner text while it is less than 2300 ms old
        assertEquals(Main.a_14(124), Main.c_9);
        assertTrue(Main.aB != 0 && Main.v_5() - Main.aB < 2300);
    }

    @Test
    public void killingEveryEnemyWinsTheStageAndAdvancesIt() throws Exception {
        start(LevelTest::campaign);
        tick(210);
        synchronized (Main.lock) {
            // Bonus 5: every enemy dies, one per tick.
            Main.C_3(0);
        }
        tick(10);
        assertEquals(0, Main.enemies);
        assertTrue(Main.F_2 > 0);
        assertEquals(0, Main.E_2);
        assertEquals(1, Main.B_2);
        // a clean win: every man still stands, so the stage rates 4 or 5 stars against its par
        assertEquals(8, Main.N(0));
        assertTrue("stars " + Main.j(0, 15), Main.j(0, 15) >= 4);
    }

    @Test
    public void losingEveryPlayerUnitLosesTheStage() throws Exception {
        start(LevelTest::campaign);
        tick(1);
        killTeam(0, 2);
        tick(1);
        assertTrue(Main.E_2 > 0);
        assertEquals(0, Main.F_2);
        assertEquals(0, Main.B_2);
    }

    @Test
    public void versusEndsWhenOneSideIsWipedOutWithTheOtherAsWinner() throws Exception {
        start(() -> {
            Main.aB();
            Main.o = 0;
        });
        assertEquals(8, Main.N(0));
        assertEquals(8, Main.N(1));
        tick(1);
        killTeam(1, 0);
        tick(1);
        assertTrue(Main.E_2 > 0);
        assertEquals(0, Main.K_2);
    }
}
