package app.screen;

/** A screen that shows its loader on an adapter stepper (the club screen's base): a BaseScreen whose stepper is getAdapterLoader() and which release() frees. */
public abstract class ScreenController extends BaseScreen {
    /** The stepper that shows this screen's loader, or null. */
    public Stepper getAdapterLoader() {
        return stepper;
    }

    @Override
    public Stepper getStepper() {
        return getAdapterLoader();
    }

    /** Frees the screen: its scope is cancelled and its view side released. */
    public void release() {
        dispose();
    }
}
