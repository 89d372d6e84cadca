package app.entities2;

public final class PartnerGroupCompanion {
    /**
     * Always returns the single PartnerGroupSerializer instance, never a new one.
     */
    public final xh.b_2 serializer() {
        return PartnerGroupSerializer.INSTANCE;
    }
}
