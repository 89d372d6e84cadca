/*
 * Returns the shared EnrichmentDTOSerializer instance for callers that need it statically.
 */
package matchdto;

import kotlinx.serialization.KSerializer;

public final class EmbeddedDTOCompanion {
  public final KSerializer serializer() {
    return EnrichmentDTOSerializer.INSTANCE;
  }
}
