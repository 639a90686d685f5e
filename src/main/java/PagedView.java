/**
 * Paged view: while text remains below it offers its page item, which turns to the next page.
 * With followEnd set it shows the end of every new text, so a growing text keeps its last line in
 * sight.
 */
public class PagedView extends TextView {

    public boolean followEnd;

    public void setText(String text) {
        super.setText(text);
        if (followEnd)
            scrollTo(lastTop());
    }

    public int offeredItem() {
        return first < lastTop() ? pageItem : -128;
    }

    public void turnPage() {
        scrollTo(first + fitting());
    }
}
