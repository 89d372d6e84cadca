package app.entities2;

public final class AwardCompanion {
    /**
     * Always returns the single AwardSerializer instance, never a new one.
     */
    public final xh.b_2 serializer() {
        return AwardSerializer.INSTANCE;
    }
}
