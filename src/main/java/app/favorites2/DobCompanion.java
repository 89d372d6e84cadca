/*
 * Returns the one shared DobSerializer instance for Dob values.
 */
package app.favorites2;

import kotlinx.serialization.KSerializer;

public final class DobCompanion {
   public final KSerializer serializer() {
      return DobSerializer.INSTANCE;
   }
}
