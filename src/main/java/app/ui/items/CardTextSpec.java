/*
 * Marker interface extending Action, with no members of its own.
 */
package app.ui.items;

import app.screen.Action;

public interface CardTextSpec extends Action {}
