/*
 * Marks chart screen actions and adds no members to Action.
 */
package app.sheets;

import app.screen.Action;

public interface ChartScreenType extends Action {
}
