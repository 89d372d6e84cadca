/*
 * Adds no members to Action; it only names a distinct item type.
 */
package app.ui.items;

import app.screen.Action;

public interface GridType extends Action {}
