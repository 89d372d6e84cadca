/*
 * Marker interface for empty rows; it only extends Action and declares nothing more.
 */
package app.ui.items;

import app.screen.Action;

public interface EmptyRow extends Action {
}
