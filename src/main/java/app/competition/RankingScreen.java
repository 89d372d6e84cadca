/*
 * Marker interface for ranking screens, adding nothing to ScreenCommand.
 */
package app.competition;

import app.screen.ScreenCommand;

public interface RankingScreen extends ScreenCommand {
}
