package app.standings;

import app.screen.ItemBase;

/** A list row holding a nested list, bound by CompetitionItemBinder (type 12) on a RecyclerItemBinding; no row of this kind is built yet. */
public abstract class RecyclerItem extends ItemBase {
}
