/*
 * Static accessor returning the shared UnknownEventSerializer instance.
 */
package matchdto;

import kotlinx.serialization.KSerializer;

public final class UnknownEventCompanion {
  public final KSerializer serializer() {
    return UnknownEventSerializer.INSTANCE;
  }
}
