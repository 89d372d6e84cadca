package app.match.score;

import app.screen.Action;

/**
 * Stat Item
 */
public interface StatItem extends Action {
}
