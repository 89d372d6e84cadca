/*
 * Marker type for the team-versus row, extending Action with nothing added.
 */
package app.match.score;

import app.screen.Action;

public interface VersusRow extends Action {
}
