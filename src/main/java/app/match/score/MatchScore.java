package app.match.score;

import app.screen.Action;

/**
 * Match Score board
 */
public interface MatchScore extends Action {
}
