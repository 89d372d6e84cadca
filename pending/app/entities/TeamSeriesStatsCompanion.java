package app.entities;

public final class TeamSeriesStatsCompanion {
  public TeamSeriesStatsCompanion() {
  }

  public final xh.b_2 serializer() {
    // This returns the shared singleton, so every caller uses one descriptor.
    return TeamSeriesStatsSerializer.INSTANCE;
  }
}
