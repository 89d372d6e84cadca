/*
 * Hands out the shared StadeDTOSerializer singleton from serializer().
 */
package matchdto;

import kotlinx.serialization.KSerializer;

public final class StadeDTOCompanion {
   public final KSerializer serializer() {
      return StadeDTOSerializer.INSTANCE;
   }
}
