/*
 * Marker interface that adds no members to ScreenCommand; TeamVideosScreen implements it.
 */
package app.team;

import app.screen.ScreenCommand;

public interface ResultsScreenMarker extends ScreenCommand {
}
