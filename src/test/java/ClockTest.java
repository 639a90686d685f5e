import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/** The app clock and the game clock that follows it, and the canvas's key path. */
public class ClockTest {

    @BeforeClass
    public static void boot() throws Exception {
        Phone.start();
        assertTrue(Phone.waitScreen(2, 5000));
    }

    /** Reads both clocks as a tick does: the app clock first, then the game clock from it. */
    private static int[] tick() {
        synchronized (Main.lock) {
            Main.getAppClock().update();
            Main.tickGameClock();
            return new int[] {Main.l_3(), Main.w_4()};
        }
    }

    @Test
    public void pauseStopsBothClocksAndThePauseBarResumes() throws Exception {
        synchronized (Main.lock) {
            Main.startGameClock();
        }
        int[] start = tick();
        Thread.sleep(300);
        int[] running = tick();
        assertTrue(running[1] - start[1] >= 250);
        Main.canvasHidden(); // as the canvas's hideNotify does
        int[] paused = tick();
        Thread.sleep(1000);
        int[] still = tick();
        assertEquals(paused[0], still[0]);
        assertEquals(paused[1], still[1]);
        Phone.key(Phone.SOFT_LEFT); // "Continue" on the pause bar
        int[] resumed = tick();
        assertTrue(resumed[0] - still[0] < 700);
        assertTrue(resumed[1] > still[1]);
        synchronized (Main.lock) {
            Main.resetGameClock();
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
