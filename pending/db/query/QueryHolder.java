/*
 * Lets the builder and its conditions each expose the QueryBuilder they belong to.
 */
package db.query;

public interface QueryHolder
{
    QueryBuilder getQuery();
}
