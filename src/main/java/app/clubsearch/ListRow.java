/*
 * Action subtype with no members of its own, extending Action unchanged.
 */
package app.clubsearch;

import app.screen.Action;

public interface ListRow extends Action {}
