import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The game's one full-screen Canvas. Main draws a fixed 240x320 screen and often repaints only
 * part of it, so it draws into this canvas's own image, which keeps what was drawn until overdrawn.
 */
public class MainCanvas extends Canvas {

    private final Image image = Image.createImage(240, 320);

    public MainCanvas() {
        setFullScreenMode(true);
    }

    /**
     * Repaints and waits for the paint. Only the game loop waits: other callers may hold Main.lock,
     * which the paint needs.
     */
    public void repaintAndWait() {
        repaint();
        if (!Main.h_5(1)) {
            serviceRepaints();
        }
    }

    protected void paint(Graphics g) {
        Main.paint(image.getGraphics(), 240, 320);
        g.drawImage(image, 0, 0, Graphics.TOP | Graphics.LEFT);
    }

    protected void keyPressed(int keyCode) {
        Main.keyPressed(keyCode);
    }

    protected void keyReleased(int keyCode) {
        Main.keyReleased(keyCode);
    }

    protected void hideNotify() {
        Main.canvasHidden();
    }

    protected void showNotify() {
        Main.canvasShown();
    }
}
