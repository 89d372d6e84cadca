package app.entities2;

/**
 * Hands out the one shared EnrichmentSerializer and holds no state itself.
 */
public final class EnrichmentCompanion {
    public final xh.b_2 serializer() {
        return EnrichmentSerializer.instance;
    }
}
