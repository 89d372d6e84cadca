package app.sheets;

import app.screen.ItemBase;

/** A row that shows one label (LabelBinding); CompetitionItemBinder's type 24 binds it. */
public abstract class LabelItem extends ItemBase {
}
