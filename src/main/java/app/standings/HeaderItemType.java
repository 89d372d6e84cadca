/*
 * Marker interface that adds nothing to Action; HeaderItem implements it.
 */
package app.standings;

import app.screen.Action;

public interface HeaderItemType extends Action {
}
