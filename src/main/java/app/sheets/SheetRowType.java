package app.sheets;

import app.screen.Action;

/** Marker of a titled horizontal list row (ModularItem mode 6's view side); implemented by SheetRow. */
public interface SheetRowType extends Action {
}
