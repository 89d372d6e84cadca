package entities.instance;

public final class FederationCompanion {
    public final xh.b_2 serializer() {
        // Always returns the same shared instance; no serializer is built per call.
        return FederationSerializer.instance;
    }
}
