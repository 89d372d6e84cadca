/*
 * Marks value sheet actions and adds no members to Action.
 */
package app.sheets;

import app.screen.Action;

public interface SheetValuesType extends Action {
}
