/*
 * Pairs a name text with a quoted flag; toString returns only the text.
 */
package expr;

public final class TaggedName
{
	public final String text;
	public final boolean quoted;

	public TaggedName(String $text, boolean $quoted)
	{
		text = $text;
		quoted = $quoted;
	}

	@Override
	public String toString()
	{
		return text;
	}
}
