package app.di2;

import app.match.MatchTab;
import routing.ChartItemType;

/** Route to a match in the explorer tab, opened on one of its tabs (null: the default one). */
public final class MatchRoute extends ChartItemType {
    public final String matchId;
    public final MatchTab tab;

    public MatchRoute(String matchId, MatchTab tab) {
        this.matchId = matchId;
        this.tab = tab;
    }
}
