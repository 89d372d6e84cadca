/*
 * Marker interface with no members of its own, extending Action.
 */
package app.matchinfo;

import app.screen.Action;

public interface MatchInfoSubScreen extends Action {}
