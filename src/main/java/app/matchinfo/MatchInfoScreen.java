/*
 * Marker interface tying the match information screen to ScreenCommand.
 */
package app.matchinfo;

import app.screen.ScreenCommand;

public interface MatchInfoScreen extends ScreenCommand {}
