package app.sheets;

import app.screen.Action;

/**
 * Marker type of the full-screen image view (FullScreenImageItem); implementations act as Actions.
 */
public interface FullScreenImageType extends Action {
}
