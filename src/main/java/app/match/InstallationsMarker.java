/*
 * Marker interface that adds no members to Action; InstallationsFragment implements it.
 */
package app.match;

import app.screen.Action;

public interface InstallationsMarker extends Action {
}
