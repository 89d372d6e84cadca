/*
 * Marker interface for club rows; it only extends Action and declares nothing more.
 */
package app.ui.items;

import app.screen.Action;

public interface ClubRow extends Action {
}
