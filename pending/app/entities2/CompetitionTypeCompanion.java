package app.entities2;

public final class CompetitionTypeCompanion {
    public final xh.b_2 serializer() {
        // Reads CompetitionType.serializerLazy on each call; the cast assumes it holds a
        // serializer.
        return (xh.b_2)CompetitionType.serializerLazy.getValue();
    }
}
