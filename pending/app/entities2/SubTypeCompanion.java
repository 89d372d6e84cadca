package app.entities2;

public final class SubTypeCompanion {
    public final xh.b_2 serializer() {
        // Reads CompetitionSubType.serializerLazy on each call; the cast assumes it holds a
        // serializer.
        return (xh.b_2)CompetitionSubType.serializerLazy.getValue();
    }
}
