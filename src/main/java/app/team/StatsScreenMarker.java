package app.team;

import app.screen.Action;

/**
 * Adds no members to Action; TwoStatsScreen implements it.
 */
public interface StatsScreenMarker extends Action {
}
