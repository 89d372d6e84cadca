package app.competition.ui;

import app.sheets.SelectionItem;
import app.screen.Action;

/**
 * Gives access to a screen's selection combo.
 */
public interface ComboProvider
{
    SelectionItem getCombo();

    /** The header the combo sits in. */
    Action getHeader();
}
