/*
 * Hands out the shared SubstitutionEventSerializer singleton from serializer().
 */
package matchdto;

import kotlinx.serialization.KSerializer;

public final class SubstitutionEventCompanion {
   public final KSerializer serializer() {
      return SubstitutionEventSerializer.INSTANCE;
   }
}
