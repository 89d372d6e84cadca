/*
 * A queue-disposable base that keeps its state in the inherited int. The one-argument offer always
 * throws, so values never enter through it.
 */
package app.reactive;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicQueue extends AtomicInteger implements io.reactivex.internal.fuseable.QueueDisposable {
    private static final long serialVersionUID = -1001730202384742097L;

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
