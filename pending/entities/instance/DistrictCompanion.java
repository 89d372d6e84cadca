package entities.instance;

public final class DistrictCompanion {
    /**
     * Always returns the same shared instance; no serializer is built per call.
     */
    public final xh.b_2 serializer() {
        return DistrictSerializer.instance;
    }
}
