/**
 * Paged view: while text remains below it offers item k, which turns to the next page. With e_2
 * set it shows the end of every new text, so a growing text keeps its last line in sight.
 */
public class f extends e {

    public boolean e_2;

    public void a(String text) {
        super.a(text);
        if (e_2)
            y(z());
    }

    public int a_3() {
        return t < z() ? k : -128;
    }

    public void b() {
        y(t + v());
    }
}
