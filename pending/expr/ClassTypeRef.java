package expr;

import xa.e_2;

public final class ClassTypeRef implements e_2
{
	public final Class type;

	public ClassTypeRef(Class $type)
	{
		// Stored as given; f returns it unchanged, null included.
		type = $type;
	}

	@Override
	public Class f()
	{
		return type;
	}

	@Override
	public String getName()
	{
		return "";
	}

	@Override
	public e_2 e()
	{
		return null;
	}

	@Override
	public int c()
	{
		return 5;
	}
}
