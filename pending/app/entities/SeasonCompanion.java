package app.entities;

public final class SeasonCompanion {
    public final xh.b_2 serializer() {
        // Hands back the one shared SeasonSerializer rather than creating one per call.
        return SeasonSerializer.INSTANCE;
    }
}
