package app.sheets;

import app.screen.Action;

/** Marker of a switch row (RowItem kind 2); implemented by SwitchItem. */
public interface SwitchType extends Action {
}
