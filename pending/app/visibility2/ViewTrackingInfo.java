package app.visibility2;

import android.view.View;

import player.ViewConfig;
import views.ViewReference;

public final class ViewTrackingInfo {
	/**
	 * Reference to the tracked View
	 */
	public final ViewReference viewReference;
	/**
	 * The Canonical name for the View Class
	 */
	public final String viewClassName;
	/**
	 * Related ViewConfig for the View
	 */
	public final ViewConfig viewConfig;
	/**
	 * The ID of the View. It is currently always null.
	 */
	public final String viewId;

	/**
	 * The class name is read once here. getCanonicalName returns null for anonymous and local
	 * classes.
	 */
	public ViewTrackingInfo(View view, ViewConfig viewConfig) {
		viewReference = new ViewReference(view);
		viewClassName = view.getClass().getCanonicalName();
		this.viewConfig = viewConfig;
		viewId = null;
	}
}
