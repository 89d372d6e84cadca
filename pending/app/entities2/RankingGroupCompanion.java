package app.entities2;

public final class RankingGroupCompanion {
    public final xh.b_2 serializer() {
        // Every call returns the same instance set in the static block.
        return RankingGroupSerializer.instance;
    }
}
