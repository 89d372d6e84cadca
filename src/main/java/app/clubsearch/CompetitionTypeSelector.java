/*
 * Marker interface that adds nothing to Action. CompetitionTypeSelectorItem implements it.
 */
package app.clubsearch;

import app.screen.Action;

public interface CompetitionTypeSelector extends Action {
}
