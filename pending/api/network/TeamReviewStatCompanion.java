package api.network;

public final class TeamReviewStatCompanion {

    /**
     * Returns the one shared serializer instance rather than creating one per call.
     */
    public final xh.b_2 serializer() {
        return TeamReviewStatSerializer.instance;
    }
}
