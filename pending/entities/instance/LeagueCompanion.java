package entities.instance;

public final class LeagueCompanion {
    public final xh.b_2 serializer() {
        // Always returns the same shared instance; no serializer is built per call.
        return LeagueSerializer.instance;
    }
}
