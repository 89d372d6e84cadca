package app.screen;

/** View model of a screen that shows one view side (getAction) and may count its loads on a stepper. */
public abstract class ScreenModel extends Screen {
    /** The stepper the screen's loads step on, or null. */
    public abstract Stepper getStepper();

    /** The screen's view side. */
    public abstract Action getAction();

    @Override
    public State getState() {
        return (State) getAction();
    }

    @Override
    public Stepper currentStepper() {
        return getStepper();
    }
}
