/*
 * Describes one join of a query builder: the target table, the join kind and an ordered set of ON
 * conditions built through on(), with equals and hashCode both built from those three parts.
 */
package db.query;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class JoinClause
{
    public final JoinType joinType;

    public final String table;

    public final LinkedHashSet conditions;

    public final QueryBuilder query;

    public JoinClause(QueryBuilder query, String table)
    {
        this.query = query;
        this.table = table;
        // The constructor makes every join INNER, and the final field cannot change afterwards.
        this.joinType = JoinType.INNER;

        conditions = new LinkedHashSet();
    }

    public final WhereCondition on(xa.d_2 operand)
    {
        Set conditions = this.conditions;

        QueryBuilder query = this.query;

        // The new condition shares this join's set and query, and gets a null operator, so it
        // carries no AND or OR link to earlier conditions.
        WhereCondition condition = new WhereCondition(query, conditions, operand, null);

        conditions.add(condition);

        return condition;
    }

    @Override
    public final boolean equals(Object object)
    {
        boolean result = false;

        if (object instanceof JoinClause)
        {
            JoinClause other = (JoinClause)object;

            result = x9.d_2.t(table, other.table) && x9.d_2.t(joinType, other.joinType)

                    && x9.d_2.t(conditions, other.conditions);
        }

        return result;
    }

    @Override
    public final int hashCode()
    {
        return Arrays.hashCode(new Object[]{table, joinType, conditions});
    }
}
