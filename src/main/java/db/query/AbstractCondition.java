/*
 * Base for conditions kept in a shared ordered set: each holds the set it belongs to, its operand
 * and the operator linking it to earlier conditions, and register appends a new sibling built by
 * the subclass.
 */
package db.query;

import io.requery.query.Condition;
import io.requery.util.Objects;

import java.util.Arrays;
import java.util.Set;

public abstract class AbstractCondition
{

    public final Set conditions;

    public final Condition operand;

    public final LogicOperator operator;

    /**
     * LimitCondition and WhereCondition both return an AND-linked copy of their own type.
     */
    public abstract Object copyInto(Set conditions, Condition operand);

    public AbstractCondition(Set conditions, Condition operand, LogicOperator operator)
    {
        this.conditions = conditions;
        this.operand = operand;
        this.operator = operator;
    }

    public final Object register(Condition operand)
    {
        Set conditions = this.conditions;

        Object condition = copyInto(conditions, operand);

        conditions.add(condition);

        return condition;
    }

    @Override
    public final boolean equals(Object object)
    {
        boolean result = false;

        if (object instanceof AbstractCondition)
        {

            AbstractCondition other = (AbstractCondition)object;

            // The owning set is ignored, so two conditions with the same operator and operand are
            // equal and a set keeps only the first of them.
            result = Objects.equals(operator, other.operator) && Objects.equals(operand, other.operand);
        }

        return result;
    }

    @Override
    public final int hashCode()
    {
        // Leaving the set out also keeps hashing from walking the set that holds this condition.
        return Arrays.hashCode(new Object[]{operator, operand});
    }
}
