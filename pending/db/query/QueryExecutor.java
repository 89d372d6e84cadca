/*
 * Runs a QueryBuilder and returns its result; each get() in the query classes delegates here.
 */
package db.query;

public interface QueryExecutor
{
    Object execute(QueryBuilder query);
}
