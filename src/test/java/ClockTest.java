import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/** The app clock b_8 and the game clock a_30 that follows it, and the canvas's key path. */
public class ClockTest {

    @BeforeClass
    public static void boot() throws Exception {
        Phone.start();
        assertTrue(Phone.waitScreen(2, 5000));
    }

    /** Reads both clocks as a tick does: the app clock first, then the game clock from it. */
    private static int[] tick() {
        synchronized (Main.a_6) {
            Main.a_25().update();
            Main.aN();
            return new int[] {Main.l_3(), Main.w_4()};
        }
    }

    @Test
    public void pauseStopsBothClocksAndThePauseBarResumes() throws Exception {
        synchronized (Main.a_6) {
            Main.aK();
        }
        int[] start = tick();
        Thread.sleep(300);
        int[] running = tick();
        assertTrue(running[1] - start[1] >= 250);
        Main.ae(); // as the canvas's hideNotify does
        int[] paused = tick();
        Thread.sleep(1000);
        int[] still = tick();
        assertEquals(paused[0], still[0]);
        assertEquals(paused[1], still[1]);
        Phone.key(Phone.SOFT_LEFT); // "Continue" on the pause bar
        int[] resumed = tick();
        assertTrue(resumed[0] - still[0] < 700);
        assertTrue(resumed[1] > still[1]);
        synchronized (Main.a_6) {
            Main.aM();
        }
        assertEquals(0, tick()[1]);
    }

    @Test
    public void keyReachesTheScreenMachineThroughTheCanvas() throws Exception {
        int before = Main.a_5.m;
        Phone.key(Phone.DOWN);
        assertEquals(before + 1, Main.a_5.m);
    }
}
