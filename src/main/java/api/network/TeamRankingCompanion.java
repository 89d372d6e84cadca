/*
 * Hands out the shared TeamRankingSerializer.INSTANCE through serializer().
 */
package api.network;

import kotlinx.serialization.KSerializer;

public final class TeamRankingCompanion {
   public final KSerializer serializer() {
      return TeamRankingSerializer.INSTANCE;
   }
}
