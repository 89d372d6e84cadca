/*
 * Marker type for composition rows, extending Action with nothing added.
 */
package app.match.score;

import app.screen.Action;

public interface CompositionRow extends Action {
}
