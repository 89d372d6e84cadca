package db.query;

import io.requery.query.Condition;

import java.util.Set;

public final class WhereCondition extends AbstractCondition implements QueryHolder, io.requery.query.Return, io.requery.util.function.Supplier, io.requery.query.Aliasable
{
    public final QueryBuilder query;

    /**
     * Copies made through register always use AND and keep this condition's query.
     */
    @Override
    public final Object copyInto(Set conditions, Condition operand)
    {
        return new WhereCondition(query, conditions, operand, LogicOperator.AND);
    }

    @Override
    public final QueryBuilder getQuery()
    {
        return query;
    }

    public WhereCondition(QueryBuilder query, Set conditions, Condition operand, LogicOperator operator)
    {

        super(conditions, operand, operator);

        this.query = query;
    }

    @Override
    public final String getAlias()
    {
        return query.getAlias();
    }

    /**
     * Runs the whole owning query through its executor, not just this condition.
     */
    @Override
    public final Object get()
    {
        QueryBuilder query = this.query;

        return query.executor.execute(query);
    }
}
