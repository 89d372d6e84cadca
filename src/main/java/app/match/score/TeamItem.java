package app.match.score;

import app.screen.Action;

/**
 * Team Item
 */
public interface TeamItem extends Action {
}
