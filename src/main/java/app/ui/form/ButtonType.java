package app.ui.form;

import app.screen.Action;

/** Marker implemented by ButtonItem (a list row's view side, as RowItem names it). */
public interface ButtonType extends Action {}
