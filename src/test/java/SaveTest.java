import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** A volume change and an unlock survive a restart: two runs of the phone sharing its record store. */
public class SaveTest {

    @Test
    public void volumeAndUnlockSurviveRestart() throws Exception {
        File home = Files.createTempDirectory("phone").toFile();
        assertEquals(0, Phone.fork(home, SaveTest.class, "change"));
        assertEquals(0, Phone.fork(home, SaveTest.class, "check"));
        try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(home.toPath())) {
            files.sorted(java.util.Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        }
    }

    static boolean menuOffersChallenges() {
        int[] items = (int[]) Phone.field("R");
        for (int i = 0; i < Phone.get("bh"); i++) {
            if (items[i] == 29) {
                return true;
            }
        }
        return false;
    }

    /** One run: "change" sets volume 4, unlocks the challenges and exits; "check" finds both. */
    public static void main(String[] args) throws Exception {
        FlowTest.boot();
        int code = 0;
        if (args[0].equals("change")) {
            for (char c : "*9920#".toCharArray()) { // unlock challenges 1-3
                Phone.key(c);
            }
            FlowTest.choose(35);
            FlowTest.go(-1, 4);
            Phone.key(Phone.RIGHT); // volume 3 -> 4
            FlowTest.go(Phone.SOFT_RIGHT, 3);
            FlowTest.choose(38); // exit, saving on the way
            FlowTest.go(-1, 29);
            FlowTest.go(Phone.SOFT_LEFT, 0);
        } else {
            code = Phone.get("g_2") == 4 ? 0 : 1;
            // the menu's rows are rebuilt just after the screen changes
            code |= Phone.waitFor(SaveTest::menuOffersChallenges, 3000) ? 0 : 2;
        }
        System.exit(code);
    }
}
