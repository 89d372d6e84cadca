/*
 * A condition kept in a QueryBuilder's or JoinClause's condition set that keeps a link to its
 * query, so get() on it runs the whole query through the query's executor.
 */
package db.query;

import java.util.Set;

public final class WhereCondition extends AbstractCondition implements QueryHolder, xa.i_2, gb.c_2, xa.a_2
{
    public final QueryBuilder query;

    @Override
    public final Object copyInto(Set conditions, xa.d_2 operand)
    {
        // Conditions chained from this one through register always get the AND operator.
        return new WhereCondition(query, conditions, operand, LogicOperator.AND);
    }

    @Override
    public final QueryBuilder getQuery()
    {
        return query;
    }

    public WhereCondition(QueryBuilder query, Set conditions, xa.d_2 operand, LogicOperator operator)
    {

        super(conditions, operand, operator);

        this.query = query;
    }

    @Override
    public final String d()
    {
        return query.d();
    }

    @Override
    public final Object get()
    {
        QueryBuilder query = this.query;

        return query.executor.execute(query);
    }
}
