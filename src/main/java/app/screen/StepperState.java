package app.screen;

import app.observable.ObservableValue;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/** View side of a Stepper: whether going back a step is possible. */
public final class StepperState extends Loader {
    /** The delegated properties, in declaration order: canGoBack. */
    public static final KProperty[] properties = {
        new MutablePropertyReference1Impl(StepperState.class, "canGoBack", "getCanGoBack()Z", 0)
    };

    public final ObservableValue<Boolean> canGoBack = new ObservableValue<>(Boolean.FALSE);

    @Override
    public ObservableValue<Boolean> showing() {
        return canGoBack;
    }
}
