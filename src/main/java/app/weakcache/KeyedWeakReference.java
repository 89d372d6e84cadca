/*
 * Weak reference to a value that keeps its key strongly and reports to the given queue; a null key
 * or value throws NullPointerException.
 */
package app.weakcache;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class KeyedWeakReference extends WeakReference {
    public final Object key;

    public KeyedWeakReference(Object key, Object value, ReferenceQueue queue) {
        super(value, queue);
        if (key == null) {
            throw null;
        }
        if (value == null) {
            throw null;
        }
        this.key = key;
    }
}
