package app.match.score;

import app.screen.Action;

/**
 * Team Statistics
 */
public interface TeamStatistic extends Action {
}
