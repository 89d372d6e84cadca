/*
 * Returns the shared TeamSeriesStatsSerializer for reading and writing TeamSeriesStats values.
 */
package app.entities;
import kotlinx.serialization.KSerializer;

public final class TeamSeriesStatsCompanion {
  public TeamSeriesStatsCompanion() {
  }

  public final KSerializer serializer() {
    return TeamSeriesStatsSerializer.INSTANCE;
  }
}
