package app.entities;

public final class MatchTeamCompanion {
    public final xh.b_2 serializer() {
        // Hands back the one shared MatchTeamSerializer rather than creating one per call.
        return MatchTeamSerializer.INSTANCE;
    }
}
