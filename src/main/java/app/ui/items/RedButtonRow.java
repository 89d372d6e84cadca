/*
 * Marker interface for red button rows; it only extends Action and declares nothing more.
 */
package app.ui.items;

import app.screen.Action;

public interface RedButtonRow extends Action {
}
