package style;

/** What fills a divider row around its line (the row's own background), as RowItem's background rows take it. */
public final class Outline {
    public final Color2 color;

    public Outline(Color2 color) {
        this.color = color;
    }
}
