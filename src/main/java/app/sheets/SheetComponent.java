package app.sheets;

import app.screen.Action;

/**
 * A sheet screen's view side, as the sheet screens expose it (getComponent), such as the titled list
 * sheet with a close button (Official); a SheetType that acts as an Action.
 */
public interface SheetComponent extends SheetType, Action {
}
