/*
 * Base for named requery function expressions, holding a result class, a name wrapped in an
 * unquoted TaggedName, and an optional alias set through as. Subclasses supply arguments(), and
 * hashCode and equals combine it with the name, type and alias, so two expressions with the same
 * name, type, alias and argument arrays compare equal.
 */
package expr;

import java.util.Arrays;

import io.requery.query.ExpressionType;
import io.requery.query.FieldExpression;
import io.requery.query.LogicalCondition;
import io.requery.util.Objects;

public abstract class Expression extends FieldExpression
{
	public final Class type;
	public String alias;
	public final TaggedName label;

	public Expression(Class $type, String $label)
	{
		label = new TaggedName($label, false);
		type = $type;
	}

	@Override
	public final LogicalCondition eq(Object $row)
	{
		return equal($row);
	}

	@Override
	public final LogicalCondition eq(io.requery.query.Expression $row)
	{
		return equal($row);
	}

	/**
	 * @return the expression's arguments
	 */
	public abstract
	Object[] arguments();

	@Override
	public final
	ExpressionType getExpressionType()
	{
		return ExpressionType.FUNCTION;
	}

	@Override
	public final
	Class getClassType()
	{
		return type;
	}

	@Override
	public final
	FieldExpression as(String $as)
	{
		// Changes this instance in place and returns it, so every holder of the same object sees
		// the new alias.
		alias = $as;
		return this;
	}

	@Override
	public final
	String getAlias()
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
		// The alias is part of the hash, so calling as after the expression is used as a hash key
		// breaks later lookups.
		return (Arrays.deepHashCode(new Object[]{label.text, type, alias, arguments()}));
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
			return Objects.equals(label.text, $node.label.text) &&
					   Objects.equals(type, $node.type) &&
					   Objects.equals(alias, $node.alias) &&
					   Arrays.deepEquals(arguments(), $node.arguments());
		}

		return (false);
	}
}
