package app.competition.ui;

import app.sheets.SelectionItem;

/**
 * Gives access to a screen's selection combo.
 */
public interface ComboProvider
{
    SelectionItem getCombo();
}
