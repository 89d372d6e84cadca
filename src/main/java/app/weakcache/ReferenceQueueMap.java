/*
 * HashMap holding its own ReferenceQueue, created once per map and never replaced.
 */
package app.weakcache;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;

public final class ReferenceQueueMap extends HashMap {
    public final ReferenceQueue queue;

    public ReferenceQueueMap() {
        this.queue = new ReferenceQueue<>();
    }
}
