/*
 * Expression whose arguments are the single class in type2, or null while type2 is unset.
 */
package expr;

public final class ClassExpression extends Expression
{
	public Class type2;

	public ClassExpression(Class $type, String $label)
	{
		super($type, $label);
	}

	@Override
	public Object[] arguments()
	{
		return type2 == null ? null : new Object[]{type2};
	}
}
