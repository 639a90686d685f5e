/** View that scrolls by itself, one line every 15 ticks (about 0.9 s), and stops at the end. */
public class ScrollingView extends TextView {

    private int ticks;

    public void tick() {
        super.tick();
        if (++ticks % 15 == 0)
            scrollTo(first + 1);
    }
}
