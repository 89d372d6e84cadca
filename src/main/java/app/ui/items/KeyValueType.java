package app.ui.items;

import app.screen.Action;

/**
 * Type marker for key-value card items.
 */
public interface KeyValueType extends Action {}
