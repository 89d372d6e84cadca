package app.ui.items;

import app.screen.Action;

/**
 * Marker implemented by BackgroundItem. It declares nothing beyond Action.
 */
public interface BackgroundType extends Action {}
