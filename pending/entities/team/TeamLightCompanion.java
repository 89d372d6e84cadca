package entities.team;

public final class TeamLightCompanion {
    /**
     * Always returns the single shared TeamLightSerializer instance.
     */
    public final xh.b_2 serializer() {
        return TeamLightSerializer.INSTANCE;
    }
}
