package app.sheets;

/** A sheet screen's view side, as the sheet screens expose it (getComponent); a SheetType. */
public interface SheetComponent extends SheetType {
}
