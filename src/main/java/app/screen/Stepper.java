package app.screen;

import di.ServiceLocator;
import kotlin.reflect.KProperty;

public final class Stepper extends Presenter {

    public final StepperState state;
    /** The same view side under the name the web-view screens read. */
    public final StepperState presenter;
    public int step;

    public Stepper() {
        ServiceLocator.getInstance().getClass();
        this.state = new StepperState();
        this.presenter = this.state;
    }

    @Override
    public final State getState() {
        return this.state;
    }

    /**
     * Stores the step and republishes canGoBack, which is true only when the new step is above
     * zero, so step 0 or below disables going back.
     */
    public final void setStep(int i) {
        int oldStep = this.step;
        this.step = i;
        boolean hasBack = i > 0;
        StepperState stack = this.state;
        stack.getClass();
        KProperty property = StepperState.properties[0];
        Boolean value = hasBack;
        stack.canGoBack.setValue(value, property);
    }

    public final void back() {
        setStep(this.step - 1);
    }

    public final void next() {
        setStep(this.step + 1);
    }

    /** One step forward (name the component collectors use). */
    public final void stepForward() {
        next();
    }

    /** One step back (name the component collectors use). */
    public final void stepBack() {
        back();
    }

    /** The loader leaves its screen: its view side is released. */
    public void dispose() {
        onCleared();
    }

    /** The loader's view side (its state), under the name the list and period screens read. */
    public final StepperState getLoader() {
        return this.state;
    }

    /** The screen that shows the loader is unbound: the loader is released with it. */
    public void onUnbind() {
        dispose();
    }
}
