/*
 * Marker interface extending Action without adding any members.
 */
package app.sheets;

import app.screen.Action;

public interface SheetMarker2 extends Action {
}
