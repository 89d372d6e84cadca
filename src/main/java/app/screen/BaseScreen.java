package app.screen;

/** View model of a screen whose view side is one component, with an optional loader stepper (SKOT SKScreen); its view tells it when it pauses and resumes. */
public abstract class BaseScreen extends Screen implements Resumable {
    /** The screen's view went to the background; nothing to do by default. */
    @Override
    public void onPause() {
    }

    /** The screen's view came to the foreground (screens track their display here); nothing to do by default. */
    @Override
    public void onResume() {
    }

    /** The stepper that shows this screen's loader, or null. */
    public Stepper getStepper() {
        return stepper;
    }

    @Override
    public Stepper currentStepper() {
        return getStepper();
    }

    /** The component whose view side this screen shows; screens override this or getAction. */
    public Action getComponent() {
        throw new UnsupportedOperationException(getClass().getName() + " names no component");
    }

    @Override
    public Action getDelegate() {
        return getComponent();
    }

    /** Called first when the screen is destroyed; nothing to free by default. */
    public void onDestroy() {
    }

    /** The screen leaves for good: onDestroy, then release (the screen's own parts, its scope and its view side). */
    public void destroy() {
        onDestroy();
        release();
    }
}
