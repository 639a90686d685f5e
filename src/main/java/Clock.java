import java.util.Random;

/**
 * A pausable millisecond clock, and the game's random source.
 * A clock with no parent reads the system time; a child reads its parent's time, so it stands
 * still whenever the parent does and never counts the parent's paused time.
 */
public class Clock {

    private static final Random generator = new Random();

    /** Elapsed ms, changed only by update(), so every read within one tick sees the same value. */
    public int elapsed;
    private final Clock parent;
    // Time gathered before the last start, and the source's time at that start.
    private int gathered;
    private long startedAt;
    private boolean running;

    public Clock(Clock parent) {
        this.parent = parent;
    }

    /** A random int, never negative. */
    public static int random() {
        return generator.nextInt() & 0x7fffffff;
    }

    private long source() {
        return parent == null ? System.currentTimeMillis() : parent.elapsed;
    }

    /** Starts or resumes without a jump. */
    public void start() {
        if (!running) {
            startedAt = source();
            running = true;
        }
    }

    /** Pauses, keeping the elapsed time. */
    public void pause() {
        if (running) {
            update();
            gathered = elapsed;
            running = false;
        }
    }

    /** Stops and resets to 0. */
    public void reset() {
        running = false;
        elapsed = gathered = 0;
    }

    public void update() {
        if (running) {
            elapsed = gathered + (int) (source() - startedAt);
        }
    }
}
