/*
 * Marker interface over Action; VideoItemModel casts the countdown's cup field to it.
 */
package app.live;

import app.screen.Action;

public interface VideoCountdownListener extends Action {
}
