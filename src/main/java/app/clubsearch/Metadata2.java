package app.clubsearch;

import app.screen.Action;

/** Marker of the explorer's competitions list row (a ListRow, as ModularItem mode 1 hands it out); implemented by CompetitionsListItem. */
public interface Metadata2 extends ListRow {
}
