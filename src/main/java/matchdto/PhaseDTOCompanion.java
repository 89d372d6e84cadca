/*
 * Hands out the shared PhaseDTOSerializer singleton from serializer().
 */
package matchdto;

import kotlinx.serialization.KSerializer;

public final class PhaseDTOCompanion {
   public final KSerializer serializer() {
      return PhaseDTOSerializer.INSTANCE;
   }
}
