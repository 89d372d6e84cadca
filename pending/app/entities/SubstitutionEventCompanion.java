package app.entities;

public final class SubstitutionEventCompanion {
  public SubstitutionEventCompanion() {
  }

  public final xh.b_2 serializer() {
    // This returns the shared singleton, so every caller uses one descriptor.
    return SubstitutionEventSerializer.INSTANCE;
  }
}
