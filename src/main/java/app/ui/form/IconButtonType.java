package app.ui.form;

import app.screen.Action;

/** Marker implemented by IconButtonItem (a list row's view side, as RowItem names it). */
public interface IconButtonType extends Action {}
