/*
 * Marker type for statistics items; it adds nothing to Action.
 */
package app.drabelor;

import app.screen.Action;

public interface StatisticsItem extends Action {

}
