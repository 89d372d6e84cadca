package app.screen;

/** Opens screens on a stack (SKOT push). */
public final class Navigation {
    private Navigation() {
    }

    /** Puts screen on top of stack. */
    public static void open(ScreenStack stack, Screen screen) {
        ScreenStack.pushScreen(stack, screen);
    }
}
