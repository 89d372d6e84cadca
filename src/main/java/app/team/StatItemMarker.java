package app.team;

import app.screen.Action;

/**
 * Adds no members to Action; SingleStatScreen implements it.
 */
public interface StatItemMarker extends Action {
}
