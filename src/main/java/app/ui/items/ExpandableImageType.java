package app.ui.items;

import app.screen.Action;

/**
 * Marker type for the expandable image item surface.
 */
public interface ExpandableImageType extends Action {}
