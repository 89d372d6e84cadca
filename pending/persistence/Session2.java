/*
 * Closeable session that creates query builders for a mapped class, optionally with aggregate
 * selections.
 */
package persistence;

import db.query.QueryBuilder;
import db.selection.Selection;

public interface Session2 extends AutoCloseable {

    QueryBuilder createQuery(Class<?> mappedClass);

    QueryBuilder select(Class<?> mappedClass, Selection... aggregates);
}
