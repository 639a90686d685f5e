import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/** The jobs that the JAD's properties open: more games, the demo restriction, the about page. */
public class PropertiesTest {

    @BeforeClass
    public static void start() throws Exception {
        FlowTest.boot("Get-More", "1", "Get-More-URL", "https://example.org/more", "Demo-Mode", "1",
                "Demo-Url", "https://example.org/buy", "MIDlet-Info-URL", "https://example.org/a/rather/long/info/page");
    }

    @Test
    public void moreGamesShowsItsPage() throws Exception {
        FlowTest.choose(36);
        FlowTest.go(-1, 8);
        FlowTest.go(Phone.SOFT_RIGHT, 3);
    }

    @Test
    public void demoLimitsTheModesAndShowsItsUrl() throws Exception {
        FlowTest.choose(33); // versus is not in the demo
        FlowTest.go(-1, 49);
        FlowTest.go(Phone.FIRE, 50);
        Phone.key(Phone.SOFT_RIGHT);
        assertTrue(Phone.waitFor(() -> Phone.screen() == 3 || Phone.screen() == 49, 5000));
        if (Phone.screen() == 49) {
            FlowTest.go(Phone.SOFT_RIGHT, 3);
        }
        FlowTest.choose(0); // the campaign is
        FlowTest.go(-1, 19);
        FlowTest.go(Phone.SOFT_RIGHT, 3);
    }

    @Test
    public void aboutShowsTheInfoUrl() throws Exception {
        FlowTest.choose(35);
        FlowTest.go(-1, 4);
        FlowTest.choose(37);
        FlowTest.go(-1, 42);
        String text = Main.a_5.u_6(); // the page's text, with breaks put into the long URL
        assertTrue(text, text.contains("https:/|/|example.|org/|a/|rather/|long/|info/|page"));
        FlowTest.go(Phone.SOFT_RIGHT, 4);
        FlowTest.go(Phone.SOFT_RIGHT, 3);
    }
}
