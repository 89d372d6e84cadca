/*
 * Passes an ObservableValue's current value, and each later change, to a callback only while the
 * owner's lifecycle is started. The lifecycle observer added in the constructor switches active on
 * ON_START and ON_STOP. On ON_DESTROY it detaches this subscription from both the value's
 * subscriber set and the lifecycle.
 */
package observe;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.observable.ObservableValue;
import kotlin.jvm.functions.Function1;

/**
 * A callback on an ObservableValue, tied to a lifecycle: on ON_START it gets the current value and
 * then every change until ON_STOP; removed from the value on ON_DESTROY.
 */
public class ValueSubscription {
    public final ObservableValue source;
    public final LifecycleOwner owner;
    public final Function1 callback;
    public final LifecycleEventObserver observer;
    public boolean active;

    public ValueSubscription(ObservableValue source, LifecycleOwner owner, Function1 callback) {
        this.source = source;
        this.owner = owner;
        this.callback = callback;
        this.observer = this::onStateChanged;
        owner.getLifecycle().addObserver(observer);
    }

    public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            setActive(true);
        } else if (event == Lifecycle.Event.ON_STOP) {
            setActive(false);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            setActive(false);
            source.subscribers.remove(this);
            owner.getLifecycle().removeObserver(observer);
        }
    }

    public void setActive(boolean active) {
        this.active = active;
        if (active) {
            // Starting delivers the value at once, so a callback that was stopped during changes
            // still catches up to the latest value.
            deliver(source.getValue());
        }
    }

    public void deliver(Object value) {
        // A value pushed while inactive is dropped, not queued. The next ON_START delivers
        // whatever is current then.
        if (active && owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            callback.invoke(value);
        }
    }
}
