/*
 * Abstract Expression base that passes a null type and null label.
 */
package expr;

public abstract class ScalarExpression extends Expression
{
	protected ScalarExpression()
	{
		super(null, null);
	}
}
