package reactive.wrappers;

import db.query.QueryBuilder;
import db.query.QueryHolder;
import io.requery.query.Result;
import io.requery.util.CloseableIterator;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.List;

/**
 * Forwards every Result call to the wrapped delegate.
 */
public final class ForwardingCloseable implements QueryHolder, Result {
    public final Result delegate;

    public ForwardingCloseable(Result delegate) {
        this.delegate = delegate;
    }

    /**
     * Closing this wrapper closes the delegate.
     */
    public final void closeDelegate() {
        this.delegate.close();
    }

    @Override
    public final void close() {
        closeDelegate();
    }

    @Override
    public final Object first() {
        return this.delegate.first();
    }

    @Override
    public final QueryBuilder getQuery() {
        // The delegate must also be a QueryHolder, or this cast throws ClassCastException.
        return ((QueryHolder) this.delegate).getQuery();
    }

    @Override
    public final Object firstOrNull() {
        return this.delegate.firstOrNull();
    }

    @Override
    public final Collection collect(Collection abstractCollection) {
        return this.delegate.collect(abstractCollection);
    }

    @Override
    public final CloseableIterator iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final List toList() {
        return this.delegate.toList();
    }

    @Override
    public final CloseableIterator iterator(int offset, int limit) {
        return this.delegate.iterator(offset, limit);
    }

    @Override
    public final java.util.stream.Stream stream() {
        return this.delegate.stream();
    }

    @Override
    public final Object firstOr(Object defaultElement) {
        return this.delegate.firstOr(defaultElement);
    }

    @Override
    public final Object firstOr(io.requery.util.function.Supplier supplier) {
        return this.delegate.firstOr(supplier);
    }

    @Override
    public final void each(io.requery.util.function.Consumer consumer) {
        this.delegate.each(consumer);
    }

    @Override
    public final java.util.Map toMap(io.requery.query.Expression key) {
        return this.delegate.toMap(key);
    }

    @Override
    public final java.util.Map toMap(io.requery.query.Expression key, java.util.Map map) {
        return this.delegate.toMap(key, map);
    }
}
