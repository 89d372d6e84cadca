/*
 * Hands out TeamInfoSerializer's single instance as the serializer for TeamInfoDto.
 */
package app.network.team;

import kotlinx.serialization.KSerializer;

public final class TeamInfoCompanion {
   public final KSerializer serializer() {
      return TeamInfoSerializer.INSTANCE;
   }
}
