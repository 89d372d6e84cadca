package expr;

import java.util.Arrays;

import va.i_2;
import xa.f_2;
import xa.h_2;

public abstract class Expression extends h_2
{
	public final Class type;
	public String alias;
	public final TaggedName label;

	public Expression(Class $type, String $label)
	{
		// Every expression's label is built with quoted set to false.
		label = new TaggedName($label, false);
		type = $type;
	}

	@Override
	public final f_2 a(Object $row)
	{
		return h($row);
	}

	@Override
	public final f_2 b(i_2 $row)
	{
		return i($row);
	}

	/**
	 * @return the expression's arguments
	 */
	public abstract
	Object[] arguments();

	@Override
	public final
	int c()
	{
		return 5;
	}

	@Override
	public final
	Class f()
	{
		return type;
	}

	@Override
	public final
	h_2 g(String $as)
	{
		// Mutates this instance and returns it; alias feeds both equals and hashCode.
		alias = $as;
		return this;
	}

	@Override
	public final
	String d()
	{
		return (alias);
	}

	@Override
	public final
	String getName()
	{
		return (label.text);
	}

	@Override
	public final
	int hashCode()
	{
		// Calling g after storing the expression in a hash-based collection changes this value.
		return (Arrays.hashCode(new Object[]{label.text, type, alias, arguments()}));
	}

	@Override
	public final
	boolean equals(Object $object)
	{
		if ($object == this)
			return (true);

		if ($object instanceof Expression)
		{
			Expression $node = (Expression) $object;
			return x9.d_2.t(label.text, $node.label.text) &&
					   x9.d_2.t(type, $node.type) &&
					   x9.d_2.t(alias, $node.alias) &&
					   x9.d_2.t(arguments(), $node.arguments());
		}

		return (false);
	}
}
