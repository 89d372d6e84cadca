package entities.instance;

public final class InstanceCompanion {
    public final xh.b_2 serializer() {
        // The hierarchy serializer is built on the first call and reused after that.
        return (xh.b_2) Instance.serializerDelegate.getValue();
    }
}
