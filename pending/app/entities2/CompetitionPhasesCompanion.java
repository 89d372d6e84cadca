package app.entities2;

public final class CompetitionPhasesCompanion {
    public final xh.b_2 serializer() {
        // Every call returns the same instance set in the static block.
        return CompetitionPhasesSerializer.instance;
    }
}
