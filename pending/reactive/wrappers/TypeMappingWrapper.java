/*
 * Delegates to a DataStore while post-processing queries. Both builder methods take the store's
 * QueryBuilder, replace its executor with a ComposedFunction built around the old executor, and
 * return that same builder. DispatchTask reads the delegate field directly to run inserts and
 * updates.
 */
package reactive.wrappers;

import app.streaming.ComposedFunction;
import db.query.QueryBuilder;
import httprequest.MergeAction;
import httprequest.UpsertAction;
import meta.Attribute;
import persistence.Session;
import store.DataStore;

// Wraps a data store and chains an extra transform onto every query it builds.
public final class TypeMappingWrapper extends AbstractSource {

    /**
     * Declared as Session but only ever assigned from a DataStore in the constructor, so every
     * DataStore cast in this class holds.
     */
    public final Session delegate;

    public TypeMappingWrapper(DataStore source) {
        this.delegate = source;
    }

    @Override
    public final void close() {
        ((DataStore) this.delegate).close();
    }

    @Override
    public final QueryBuilder createQuery(Class entityType) {
        QueryBuilder base = ((DataStore) this.delegate).createQuery(entityType);
        UpsertAction mapper = new UpsertAction(17);
        // The old executor is read before the field is overwritten, so it stays inside the
        // composition instead of being lost.
        base.executor = new ComposedFunction(mapper, base.executor, 5);
        return base;
    }

    @Override
    public final QueryBuilder select(Class entityType, Attribute... attributes) {
        QueryBuilder base = ((DataStore) this.delegate).select(entityType, attributes);
        MergeAction mapper = new MergeAction(16);
        base.executor = new ComposedFunction(mapper, base.executor, 5);
        return base;
    }
}
