package observe;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * A host's lifecycle that can be ended early: it follows the parent until destroyed is set, and
 * from then on reports DESTROYED, so subscriptions made through it stop receiving.
 */
public class ScopedLifecycle extends Lifecycle {
    public final Lifecycle parent;
    public boolean destroyed;

    public ScopedLifecycle(Lifecycle parent) {
        this.parent = parent;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (!destroyed) {
            parent.addObserver(observer);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        parent.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return destroyed ? State.DESTROYED : parent.getCurrentState();
    }
}
