/*
 * Hands out the shared ConfrontationSerializer.INSTANCE through serializer().
 */
package api.network;

import kotlinx.serialization.KSerializer;

public final class ConfrontationCompanion {
   public final KSerializer serializer() {
      return ConfrontationSerializer.INSTANCE;
   }
}
