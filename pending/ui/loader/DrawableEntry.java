package ui.loader;

import android.graphics.drawable.Drawable;

import app.sync2.ChartItemType;

/** Holds a loaded drawable together with its associated data. */
public final class DrawableEntry
{
	public final Drawable drawable;
	
	public final boolean visible;
	
	public final ChartItemType request;
	
	public final String label;
	
	/**
	 * Only stores references. The fields are final, so an entry never changes, though the drawable
	 * object itself still can.
	 */
	public DrawableEntry(final Drawable drawable, final boolean visible, final ChartItemType request, final String label)
	{
		this.drawable = drawable;
		this.visible = visible;
		this.request = request;
		this.label = label;
	}
}
