/*
 * Kinds of SQL join; JoinClause always uses INNER.
 */
package db.query;

public enum JoinType
{
    INNER,
    LEFT,
    RIGHT,
    CROSS;

    JoinType()
    {
    }
}
