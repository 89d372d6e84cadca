/*
 * Expression named substr over one input that keeps the input's class; its arguments are the
 * input, a fixed start of 1, and the given length.
 */
package expr;

import io.requery.query.FieldExpression;

public final
class SubstrExpression extends Expression
{
	public final io.requery.query.Expression input;
	public final int start;
	public final int length;

	public SubstrExpression(FieldExpression $input, int $length)
	{
		super($input.getClassType(), "substr");
		input = $input;
		start = 1;
		length = $length;
	}

	@Override
	public
	Object[] arguments()
	{
		return new Object[]{input, start, length};
	}
}
