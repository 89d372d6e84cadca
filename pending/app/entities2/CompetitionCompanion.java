package app.entities2;

public final class CompetitionCompanion {
    public final xh.b_2 serializer() {
        // Every call returns the same CompetitionSerializer.INSTANCE.
        return CompetitionSerializer.INSTANCE;
    }
}
