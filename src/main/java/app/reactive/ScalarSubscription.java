/*
 * Holds at most one value for the source observer, with state kept in the inherited int. Only
 * asynchronous fusion is accepted, and a value can be polled out once, after which the state
 * records it as consumed.
 */
package app.reactive;

// State 16 marks a ready value, 32 a consumed or cleared one.
public final class ScalarSubscription extends AtomicQueue {
    private static final long serialVersionUID = -5502432239815349361L;
    public Object value;
    public final io.reactivex.Observer source;

    public ScalarSubscription(io.reactivex.Observer source) {
        this.source = source;
    }

    @Override
    public final int requestFusion(int mode) {
        // Bit 2 is RxJava's ASYNC fusion flag. For example, requestFusion(3) sets state 8 and
        // returns 2, while requestFusion(1) returns 0 and leaves the state unchanged.
        if ((mode & 2) != 0) {
            lazySet(8);
            return 2;
        }
        return 0;
    }

    @Override
    public final void dispose() {
        set(4);
        this.value = null;
    }

    @Override
    public final void clear() {
        lazySet(32);
        this.value = null;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    @Override
    public final Object poll() {
        // The value is handed out once: the first poll in state 16 returns it and moves to 32, and
        // any later poll returns null.
        if (get() == 16) {
            Object v = this.value;
            this.value = null;
            lazySet(32);
            return v;
        }
        return null;
    }

    /** Always throws, like the one-argument offer of AtomicQueue. */
    @Override
    public final boolean offer(Object v1, Object v2) {
        throw new UnsupportedOperationException("Should not be called");
    }

    /** State 4 is the one dispose sets. */
    @Override
    public final boolean isDisposed() {
        return get() == 4;
    }
}
