package app.ui.items;

import app.screen.Action;

/**
 * Marker type for the centered clickable text row. It adds nothing to Action.
 */
public interface CenteredClickableSpec extends Action {}
