package app.ui.items;

import app.screen.Action;

/**
 * Marker type for the sponsor item surface.
 */
public interface SponsorType extends Action {}
