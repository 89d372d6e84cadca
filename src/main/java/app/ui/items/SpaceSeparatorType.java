package app.ui.items;

import app.screen.Action;

/**
 * Type marker for SpaceSeparatorItem.
 */
public interface SpaceSeparatorType extends Action {}
