/*
 * Statement kinds; QueryBuilder.getResolvedTables reads their ordinals, so keep this order.
 */
package db.query;

public enum StatementType
{
    SELECT,

    INSERT,

    UPDATE,

    UPSERT,

    DELETE,

    TRUNCATE,

    MERGE;

}
