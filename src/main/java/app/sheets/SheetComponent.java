package app.sheets;

import app.screen.Action;

/**
 * Marker type of a titled list sheet with a close button (Official); implementations act as Actions.
 */
public interface SheetComponent extends Action {
}
