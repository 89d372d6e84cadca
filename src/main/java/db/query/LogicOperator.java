/*
 * Operators linking a condition to earlier ones; the first WHERE condition has none.
 */
package db.query;

public enum LogicOperator
{
    AND,

    OR,

    NOT;

    LogicOperator()
    {
    }

}
