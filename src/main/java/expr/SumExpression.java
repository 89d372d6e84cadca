/*
 * Expression named sum over one input, using the input's class as its type and the input as its
 * sole argument.
 */
package expr;

import io.requery.query.FieldExpression;

public final
class SumExpression extends Expression
{
	public final io.requery.query.Expression input;

	public SumExpression(FieldExpression $input)
	{
		super($input.getClassType(), "sum");
		input = $input;
	}

	@Override
	public
	Object[] arguments()
	{
		return new Object[]{input};
	}
}
