package app.entities;

public final class MemberCompanion {
  public MemberCompanion() {
  }

  public final xh.b_2 serializer() {
    // This returns the shared singleton, so every caller uses one descriptor.
    return MemberSerializer.INSTANCE;
  }
}
