package expr;

import xa.e_2;
import xa.h_2;

public final
class SubstrExpression extends Expression
{
	public final e_2 input;
	public final int start;
	public final int length;

	public SubstrExpression(h_2 $input, int $length)
	{
		super($input.f(), "substr");
		input = $input;
		// Start is always 1; arguments returns input, start and length in that order.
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
