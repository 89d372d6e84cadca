/*
 * Marker interface over Action with no members, implemented by SquareVideoItem.
 */
package app.live;

import app.screen.Action;

public interface SquareVideoListener extends Action {
}
