package app.sheets;

import app.screen.ItemBase;

/** A row that shows a title above a horizontal list (HorizontalListBinding); CompetitionItemBinder's type 19 sets its title. */
public abstract class HorizontalListItem extends ItemBase {
}
