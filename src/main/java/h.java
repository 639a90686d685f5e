/** View that scrolls by itself, one line every 15 ticks (about 0.9 s), and stops at the end. */
public class h extends e {

    private int q;

    public void a_4() {
        super.a_4();
        if (++q % 15 == 0)
            y(t + 1);
    }
}
