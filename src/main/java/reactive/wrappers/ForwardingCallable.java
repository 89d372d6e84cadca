/*
 * Wraps a requery Scalar and passes every call straight through to it, including the two future
 * conversions, adding no behavior of its own.
 */
package reactive.wrappers;

import io.requery.query.Scalar;

public final class ForwardingCallable implements Scalar {
    /**
     * Final and set only in the constructor, so every forwarded call reaches the same scalar.
     */
    public final Scalar delegate;

    public ForwardingCallable(Scalar delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object call() throws Exception {
        // Any exception thrown by the delegate's call propagates unchanged to the caller.
        return this.delegate.call();
    }

    @Override
    public final Object value() {
        return this.delegate.value();
    }

    @Override
    public final void consume(io.requery.util.function.Consumer consumer) {
        this.delegate.consume(consumer);
    }

    @Override
    public final java.util.concurrent.CompletableFuture toCompletableFuture() {
        return this.delegate.toCompletableFuture();
    }

    @Override
    public final java.util.concurrent.CompletableFuture toCompletableFuture(java.util.concurrent.Executor executor) {
        return this.delegate.toCompletableFuture(executor);
    }

    @Override
    public final io.requery.util.function.Supplier toSupplier() {
        return this.delegate.toSupplier();
    }
}
