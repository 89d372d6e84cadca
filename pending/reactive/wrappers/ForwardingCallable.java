package reactive.wrappers;

import io.requery.query.Scalar;

/**
 * Forwards call and value to the wrapped Scalar unchanged.
 */
public final class ForwardingCallable implements Scalar {
    public final Scalar delegate;

    public ForwardingCallable(Scalar delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object call() throws Exception {
        return this.delegate.call();
    }

    @Override
    public final Object value() {
        return this.delegate.value();
    }
}
