package app.entities;

public final class TeamRankingCompanion {
    public final xh.b_2 serializer() {
        // Hands back the one shared TeamRankingSerializer rather than creating one per call.
        return TeamRankingSerializer.INSTANCE;
    }
}
