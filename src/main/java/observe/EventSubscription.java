package observe;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * A callback on an EventSource, tied to a lifecycle: active from ON_START to ON_STOP, removed from
 * the source on ON_DESTROY.
 */
public class EventSubscription {
    public final EventSource source;
    public final LifecycleOwner owner;
    public final Function1 callback;
    public final LifecycleEventObserver observer;
    public boolean active;

    public EventSubscription(EventSource source, LifecycleOwner owner, Function1 callback) {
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
            source.replayTo(this);
        }
    }

    /** Runs the callback if the subscription is active and its lifecycle still started; says whether it ran. */
    public boolean deliver(Object message) {
        if (!active || !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return false;
        }
        callback.invoke(message);
        return true;
    }
}
