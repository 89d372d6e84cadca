package app.ui.items;

import app.screen.Action;

/**
 * Marker implemented by CardLineItem. It declares nothing beyond Action.
 */
public interface CardLineType extends Action {}
