package app.entities;

public final class ProfileCompanion {
    public final xh.b_2 serializer() {
        // Every call returns the same shared ProfileSerializer.INSTANCE; nothing is built per
        // call.
        return ProfileSerializer.INSTANCE;
    }
}
