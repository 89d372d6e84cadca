package app.screen;

/**
 * The three modes are separate instances with no fields of their own. ScrollRequest compares them
 * with Intrinsics.areEqual.
 */
public final class ScrollModes {
    public static final ScrollModes CENTER;
    public static final ScrollModes END;
    public static final ScrollModes START;

    static {
        ScrollModes scrollModes = new ScrollModes();
        START = scrollModes;
        ScrollModes scrollModes2 = new ScrollModes();
        CENTER = scrollModes2;
        ScrollModes scrollModes3 = new ScrollModes();
        END = scrollModes3;
    }
    /** The same modes under the names ListDiffAction matches them by. */
    public static final ScrollModes Start = START;
    public static final ScrollModes Center = CENTER;
    public static final ScrollModes End = END;
}
