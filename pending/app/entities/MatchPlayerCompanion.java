package app.entities;

public final class MatchPlayerCompanion {
    public final xh.b_2 serializer() {
        // Hands back the one shared MatchPlayerSerializer rather than creating one per call.
        return MatchPlayerSerializer.INSTANCE;
    }
}
