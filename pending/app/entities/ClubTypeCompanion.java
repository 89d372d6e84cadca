package app.entities;

public final class ClubTypeCompanion {
    public final xh.b_2 serializer() {
        // Reads the serializer kept in ClubType.cachedSerializer instead of building a new one.
        return (xh.b_2) ClubType.cachedSerializer.getValue();
    }
}
