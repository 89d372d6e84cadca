package app.screen;

/** The stacks screens are opened on: root is the activity's root screen stack. */
public final class Navigators {
    public static final ScreenStack root = ScreenFactory.INSTANCE;

    private Navigators() {
    }
}
