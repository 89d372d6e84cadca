package app.entities2;

/**
 * Hands out the one shared PartnerSerializer and holds no state itself.
 */
public final class PartnerCompanion {
    public final xh.b_2 serializer() {
        return PartnerSerializer.instance;
    }
}
