/*
 * A marker interface that extends Action and declares no members of its own.
 */
package app.clubsearch;

import app.screen.Action;

public interface ItemRowHolder extends Action {
}
