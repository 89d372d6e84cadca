package app.entities;

public final class CardEventCompanion {
    public final xh.b_2 serializer() {
        // Hands back the one shared CardEventSerializer rather than creating one per call.
        return CardEventSerializer.INSTANCE;
    }
}
