/*
 * Marker interface over Action with no members, implemented by MatchVideoItem.
 */
package app.live;

import app.screen.Action;

public interface VideoItemListener extends Action {
}
