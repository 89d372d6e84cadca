package app.entities;

public final class EventCompanion {
    public final xh.b_2 serializer() {
        // The cast is unchecked. The value comes from CardColor.cachedSerializer.
        return (xh.b_2) CardColor.cachedSerializer.getValue();
    }
}
