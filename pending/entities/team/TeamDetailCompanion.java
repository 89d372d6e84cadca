package entities.team;

public final class TeamDetailCompanion {
    /**
     * Always returns the single shared TeamDetailSerializer instance.
     */
    public final xh.b_2 serializer() {
        return TeamDetailSerializer.INSTANCE;
    }
}
