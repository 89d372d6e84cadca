package app.standings;

import app.screen.ItemBase;

/** A "see all" list row bound by CompetitionItemBinder (type 10) on a RecyclerViewBinding; no row of this kind is built yet. */
public abstract class SeeAllItem extends ItemBase {
}
