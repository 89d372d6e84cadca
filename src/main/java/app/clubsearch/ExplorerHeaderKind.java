/*
 * Marker interface that adds no members to Action and is implemented by ExplorerHeaderItem.
 */
package app.clubsearch;

import app.screen.Action;

public interface ExplorerHeaderKind extends Action {
}
