/*
 * Minimal requery Expression that carries only a class: its name is empty, it has no inner
 * expression, and it always reports the FUNCTION type.
 */
package expr;

import io.requery.query.Expression;
import io.requery.query.ExpressionType;

public final class ClassTypeRef implements Expression
{
	public final Class type;

	public ClassTypeRef(Class $type)
	{
		type = $type;
	}

	@Override
	public Class getClassType()
	{
		return type;
	}

	@Override
	public String getName()
	{
		return "";
	}

	@Override
	public Expression getInnerExpression()
	{
		return null;
	}

	@Override
	public ExpressionType getExpressionType()
	{
		return ExpressionType.FUNCTION;
	}
}
