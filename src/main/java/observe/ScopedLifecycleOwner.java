package observe;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** The lifecycle owner a host binds its subscriptions to; replaced by a fresh one on reset. */
public class ScopedLifecycleOwner implements LifecycleOwner {
    public final ScopedLifecycle lifecycle;

    public ScopedLifecycleOwner(ScopedLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
