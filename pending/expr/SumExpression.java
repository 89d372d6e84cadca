package expr;

import xa.e_2;
import xa.h_2;

public final
class SumExpression extends Expression
{
	public final e_2 input;

	public SumExpression(h_2 $input)
	{
		// $input must be non-null, since its f() supplies this expression's type.
		super($input.f(), "sum");
		input = $input;
	}

	@Override
	public
	Object[] arguments()
	{
		return new Object[]{input};
	}
}
