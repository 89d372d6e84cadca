/*
 * Hands out the shared LinkedCompetitionSerializer.INSTANCE through serializer().
 */
package api.network;

import kotlinx.serialization.KSerializer;

public final class LinkedCompetitionCompanion {
   public final KSerializer serializer() {
      return LinkedCompetitionSerializer.INSTANCE;
   }
}
