/*
 * Marker interface that adds nothing to Action; FavoriteMatchItem implements it.
 */
package app.standings;

import app.screen.Action;

public interface FavoriteMatchItemType extends Action {
}
