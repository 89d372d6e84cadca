/*
 * Static accessor returning the shared TribuneDTOSerializer instance.
 */
package matchdto;

import kotlinx.serialization.KSerializer;

public final class TribuneDTOCompanion {
  public final KSerializer serializer() {
    return TribuneDTOSerializer.INSTANCE;
  }
}
