/*
 * Returns the one shared CustomDataSerializer instance for CustomData values.
 */
package app.favorites2;

import kotlinx.serialization.KSerializer;

public final class CustomDataCompanion {
   public final KSerializer serializer() {
      return CustomDataSerializer.INSTANCE;
   }
}
