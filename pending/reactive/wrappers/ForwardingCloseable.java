/*
 * Wraps a Result and forwards each call to it unchanged, so the wrapper can be used wherever a
 * Result or a QueryHolder is expected. close is routed through closeDelegate.
 */
package reactive.wrappers;

import db.query.QueryBuilder;
import db.query.QueryHolder;
import results.Result;
import store.ResultIterator;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.List;

public final class ForwardingCloseable implements QueryHolder, Result {
    public final Result delegate;

    public ForwardingCloseable(Result delegate) {
        this.delegate = delegate;
    }

    public final void closeDelegate() {
        this.delegate.close();
    }

    @Override
    public final void close() {
        // Closing the wrapper closes the wrapped result. The wrapper holds no state of its own to
        // release.
        closeDelegate();
    }

    @Override
    public final Object first() {
        return this.delegate.first();
    }

    @Override
    public final QueryBuilder getQuery() {
        // The delegate must also implement QueryHolder; otherwise this cast throws
        // ClassCastException.
        return ((QueryHolder) this.delegate).getQuery();
    }

    @Override
    public final Object firstOrNull() {
        return this.delegate.firstOrNull();
    }

    @Override
    public final Collection collect(AbstractCollection abstractCollection) {
        return this.delegate.collect(abstractCollection);
    }

    @Override
    public final ResultIterator iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final List toList() {
        return this.delegate.toList();
    }
}
