/*
 * An immutable holder that pairs a drawable with a visibility flag, a coil DataSource value and a
 * label string, all fixed at construction.
 */
package ui.loader;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;

/** Holds a loaded drawable together with its associated data. */
public final class DrawableEntry
{
	public final Drawable drawable;
	
	public final boolean visible;
	
	public final DataSource request;
	
	public final String label;
	
	public DrawableEntry(final Drawable drawable, final boolean visible, final DataSource request, final String label)
	{
		this.drawable = drawable;
		this.visible = visible;
		this.request = request;
		this.label = label;
	}
}
