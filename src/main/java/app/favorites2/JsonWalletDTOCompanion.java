/*
 * Returns the one shared JsonWalletDTOSerializer instance for wallet records.
 */
package app.favorites2;

import kotlinx.serialization.KSerializer;

public final class JsonWalletDTOCompanion {
   public final KSerializer serializer() {
      return JsonWalletDTOSerializer.INSTANCE;
   }
}
