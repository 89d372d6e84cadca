/*
 * Common base for home and away events, exposing event time and substituted name.
 */
package app.matchinfo;

import ads.AdResponse;

public abstract class TeamEvent extends AdResponse {
    public abstract String getEventTime();

    public abstract String getSubstitutedName();
}
