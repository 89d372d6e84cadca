/*
 * Marker interface that adds nothing to Action; FavoriteTeamMoreItem implements it.
 */
package app.standings;

import app.screen.Action;

public interface CompetitionType extends Action {
}
