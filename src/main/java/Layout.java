/**
 * Layout of the fixed 240x320 screen. The rectangles are packed with Main.rect(x, y, w, h) in
 * absolute screen coordinates.
 */
public class Layout {

    /** Full-screen background. */
    public static long screen = Main.rect(0, 0, 240, 320);
    /** Header area, its banner graphic (also the loading band) and the title text. */
    public static long header = Main.rect(0, 0, 240, 40);
    public static long headerBand = Main.rect(0, 0, 240, 40);
    public static long title = Main.rect(0, 8, 240, 24);
    /** Soft-key bar. */
    public static long softKeys = Main.rect(2, 296, 236, 24);
    /**
     * List: row 0 (row k lies rowHeight lower), the area height listHeight, and its up and down
     * arrows.
     */
    public static int rowHeight = 24;
    public static int listHeight = 216;
    public static long row = Main.rect(0, 56, 240, 24);
    public static long listUp = Main.rect(112, 44, 16, 10);
    public static long listDown = Main.rect(112, 274, 16, 10);
    /** Detail screen: the selected item's name and its description box. */
    public static long detailName = Main.rect(0, 56, 240, 24);
    public static long detailText = Main.rect(8, 84, 224, 186);
    /** Popup box, the text view inside it, and the view's up and down arrows. */
    public static long popup = Main.rect(10, 46, 220, 244);
    public static long popupText = Main.rect(16, 62, 208, 214);
    public static long popupUp = Main.rect(112, 50, 16, 10);
    public static long popupDown = Main.rect(112, 277, 16, 10);
    /** Widest one-line text in the view (font 7). */
    public static int textWidth = 208;
    /** Loading caption and progress bar. */
    public static long loadingCaption = Main.rect(0, 140, 240, 24);
    public static long loadingBar = Main.rect(40, 170, 160, 8);
    /** Game area; the map view is its top 292 rows, the HUD panel the rest. */
    public static int gameX = 0;
    public static int gameY = 0;
    public static int gameWidth = 240;
    public static int gameHeight = 320;
    /** HUD inside the map view: mode icons, values of player 1 and 2, countdown. */
    public static long modeIcon1 = Main.rect(4, 4, 24, 24);
    public static long modeIcon2 = Main.rect(212, 4, 24, 24);
    public static long value1 = Main.rect(32, 4, 56, 20);
    public static long value2 = Main.rect(152, 4, 56, 20);
    public static long countdown = Main.rect(90, 4, 60, 20);
    /** Slide-in banner: span and height. */
    public static int bannerSpan = 240;
    public static int bannerHeight = 320;
}
