/*
 * Marker interface that adds nothing to Action; FinishedSeasonItem implements it.
 */
package app.standings;

import app.screen.Action;

public interface FinishedSeasonItemType extends Action {
}
