import java.util.Random;

/**
 * A pausable millisecond clock, and the game's random source.
 * A clock with no parent reads the system time; a child reads its parent's time, so it stands
 * still whenever the parent does and never counts the parent's paused time.
 */
public class a {

    private static final Random e = new Random();

    /** Elapsed ms, changed only by d(), so every read within one tick sees the same value. */
    public int a;
    private final a b;
    // Time gathered before the last start, and the source's time at that start.
    private int c;
    private long d;
    private boolean f;

    public a(a parent) {
        b = parent;
    }

    /** A random int, never negative. */
    public static int a() {
        return e.nextInt() & 0x7fffffff;
    }

    private long e() {
        return b == null ? System.currentTimeMillis() : b.a;
    }

    /** Starts or resumes without a jump. */
    public void a_3() {
        if (!f) {
            d = e();
            f = true;
        }
    }

    /** Pauses, keeping the elapsed time. */
    public void b() {
        if (f) {
            d();
            c = a;
            f = false;
        }
    }

    /** Stops and resets to 0. */
    public void c() {
        f = false;
        a = c = 0;
    }

    public void d() {
        if (f) {
            a = c + (int) (e() - d);
        }
    }
}
