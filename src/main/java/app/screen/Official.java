package app.screen;

/** View side of the root screen stack (ScreenFactory.INSTANCE), one per process. */
public final class Official extends StackRenderer {
    public static final Official INSTANCE = new Official();
}
