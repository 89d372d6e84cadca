/*
 * Abstract Expression base that passes a null type and null label.
 */
package expr;

public abstract class AggregateExpression extends Expression
{
	protected AggregateExpression()
	{
		super(null, null);
	}
}
