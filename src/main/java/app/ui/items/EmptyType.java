package app.ui.items;

import app.screen.Action;

/** Marker implemented by EmptyItem (the empty-list label row, RowItem kind 10). */
public interface EmptyType extends Action {}
