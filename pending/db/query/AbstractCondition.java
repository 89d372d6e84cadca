package db.query;

import java.util.Arrays;
import java.util.Set;

/**
 * Base for conditions that share one set. Equality and hash use only operator and operand, so the
 * shared set never counts, and an equal second condition is not added again to a hash set.
 */
public abstract class AbstractCondition
{

    public final Set conditions;

    public final xa.d_2 operand;

    public final LogicOperator operator;

    public abstract Object copyInto(Set conditions, xa.d_2 operand);

    public AbstractCondition(Set conditions, xa.d_2 operand, LogicOperator operator)
    {
        this.conditions = conditions;
        this.operand = operand;
        this.operator = operator;
    }

    public final Object register(xa.d_2 operand)
    {
        Set conditions = this.conditions;

        // The subclass builds the copy, which then joins this condition's own set and is returned.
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

            result = x9.d_2.t(operator, other.operator) && x9.d_2.t(operand, other.operand);
        }

        return result;
    }

    @Override
    public final int hashCode()
    {
        return Arrays.hashCode(new Object[]{operator, operand});
    }
}
