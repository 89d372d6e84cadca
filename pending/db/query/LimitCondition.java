/*
 * A WHERE condition of a QueryBuilder that can also set the query's row limit or run the query
 * directly; every action reaches through to the owning builder.
 */
package db.query;

import java.util.Set;

public final class LimitCondition extends AbstractCondition implements QueryHolder, xa.i_2
{
    public final QueryBuilder query;

    @Override
    public final Object copyInto(Set conditions, xa.d_2 operand)
    {
        // Conditions added after this one through register are always linked with AND.
        return new LimitCondition(query, conditions, operand, LogicOperator.AND);
    }

    @Override
    public final QueryBuilder getQuery()
    {
        return query;
    }

    public LimitCondition(QueryBuilder query, Set conditions, xa.d_2 expression, LogicOperator operator)
    {
        super(conditions, expression, operator);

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

    public final QueryBuilder setLimit(int limit)
    {
        QueryBuilder query = this.query;

        // Boxes the limit into the builder, replacing any earlier limit, and returns the builder
        // rather than this condition so chaining continues on the query.
        query.limit = Integer.valueOf(limit);

        return query;
    }
}
