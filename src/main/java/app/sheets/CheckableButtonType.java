package app.sheets;

import app.screen.Action;

/** Marker of a checkable button row (RowItem kind 1); implemented by CheckableButtonItem. */
public interface CheckableButtonType extends Action {
}
