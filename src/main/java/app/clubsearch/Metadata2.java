package app.clubsearch;

import app.screen.Action;

/** Marker of the explorer's competitions list row; implemented by CompetitionsListItem. */
public interface Metadata2 extends Action {
}
