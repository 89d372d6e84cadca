package app.drabelor;

import app.entities.Confrontation;
import app.entities.TeamSeriesStats;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Icon tap in one team's section of a PreDrabeLor card: kind 1 is the home section, any other kind the
 * away one. The tapped index picks that team's match (lastMatchesDetails), which fills the score row;
 * an index with no match does nothing.
 */
public final class TabCallback extends SeriesCallback {
    public final PreDrabeLor owner;
    public final int kind;

    public TabCallback(PreDrabeLor owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        boolean home = kind == 1;
        Pair team = home ? owner.homeTeam : owner.awayTeam;
        TeamSeriesStats stats = team != null ? (TeamSeriesStats) team.getSecond() : null;
        Confrontation match = stats != null
                ? (Confrontation) CollectionsKt.getOrNull(stats.lastMatchesDetails, ((Number) index).intValue()) : null;
        if (match != null) {
            owner.populateMatch(match, home);
        }
        return Unit.INSTANCE;
    }
}
