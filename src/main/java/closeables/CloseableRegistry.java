/*
 * Keeps a set of AutoCloseable resources to be closed together, and closes a newcomer at once if
 * the registry is already closed.
 */
package closeables;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;



public final class CloseableRegistry {
    public volatile boolean closed;
    public final Object lock = new Object();
    public final LinkedHashMap tagged = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();

    /**
     * A null resource is ignored; any exception from close is rethrown wrapped in
     * RuntimeException.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                autoCloseable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public final void register(AutoCloseable closeable) {
        Intrinsics.checkNotNull(closeable, "closeable");
        // closed is volatile, so a close made on another thread is seen here without taking the
        // lock.
        if (closed) {
            closeQuietly(closeable);
            return;
        }
        synchronized (this.lock) {
            // The LinkedHashSet keeps registration order and ignores a resource registered twice.
            this.closeables.add(closeable);
        }
    }
}
