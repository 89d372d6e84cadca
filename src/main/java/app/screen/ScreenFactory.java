package app.screen;


public final class ScreenFactory extends ScreenStack {
    public static final Official DEFAULT_FACTORY;
    public static final ScreenFactory INSTANCE;

    static {
        ScreenFactory screenFactory = new ScreenFactory();
        INSTANCE = screenFactory;
        DEFAULT_FACTORY = Official.INSTANCE;
    }

    /**
     * Both getters return the same Official instance.
     */
    public final Action getStackState() {
        return DEFAULT_FACTORY;
    }

    @Override
    public final Renderer getStack() {
        return DEFAULT_FACTORY;
    }
}
