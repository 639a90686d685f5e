import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Test helper: runs the MIDlet in MicroEmulator's headless host, in this JVM, and drives it by
 * key codes through the display, as the phone's keypad would.
 */
public final class Phone {

    public static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, SOFT_LEFT = -6, SOFT_RIGHT = -7;

    private Phone() {
    }

    /** Starts Main at 240x320; props are JAD properties as name, value pairs. */
    public static void start(String... props) throws Exception {
        File jad = File.createTempFile("game", ".jad");
        jad.deleteOnExit();
        try (FileWriter w = new FileWriter(jad)) {
            w.write("MIDlet-Name: Game\nMIDlet-Vendor: Example Vendor\nMIDlet-Version: 1.0.2\nMIDlet-1: Game, , Main\n");
            for (int i = 0; i < props.length; i += 2) {
                w.write(props[i] + ": " + props[i + 1] + "\n");
            }
        }
        // -Dphone.rms=file keeps the record stores under user.home (see fork), so they outlive the JVM
        Headless.main(new String[] {"--appclassloader", "system", "--resizableDevice", "240", "320",
                "--rms", System.getProperty("phone.rms", "memory"), "--propertiesjad", jad.getPath(), "Main"});
    }

    /**
     * Runs main.main(args) in a new JVM with this class path, user.home = home and file record
     * stores, as a fresh start of the phone; returns its exit code.
     */
    public static int fork(File home, Class<?> main, String... args) throws Exception {
        java.util.List<String> cmd = new java.util.ArrayList<>(java.util.Arrays.asList(
                System.getProperty("java.home") + "/bin/java", "-Djava.awt.headless=true", "-Dphone.rms=file",
                "-Duser.home=" + home, "-cp", System.getProperty("surefire.test.class.path",
                        System.getProperty("java.class.path")), main.getName()));
        cmd.addAll(java.util.Arrays.asList(args));
        return new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
                .waitFor();
    }

    /** Presses and releases a key, then lets the game loop see both. */
    public static void key(int code) throws InterruptedException {
        MIDletBridge.getMIDletAccess().getDisplayAccess().keyPressed(code);
        Thread.sleep(150);
        MIDletBridge.getMIDletAccess().getDisplayAccess().keyReleased(code);
        Thread.sleep(150);
    }

    /** Waits up to ms for the condition; true if it came. */
    public static boolean waitFor(BooleanSupplier condition, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(20);
        }
        return true;
    }

    /** The screen the game shows now. */
    public static int screen() {
        return get("bf");
    }

    /** Waits for screen s; true if it came. */
    public static boolean waitScreen(int s, long ms) throws InterruptedException {
        return waitFor(() -> screen() == s, ms);
    }

    /** Reads a static int field of Main, private ones too. */
    public static int get(String name) {
        return (Integer) field(name);
    }

    /** Reads a static field of Main, private ones too. */
    public static Object field(String name) {
        try {
            Field f = Main.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
