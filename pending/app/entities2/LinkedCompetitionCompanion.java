package app.entities2;

/**
 * Hands out the one shared LinkedCompetitionSerializer and holds no state itself.
 */
public final class LinkedCompetitionCompanion {
    public final xh.b_2 serializer() {
        return LinkedCompetitionSerializer.instance;
    }
}
