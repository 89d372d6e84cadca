/*
 * Static accessor returning the shared VeryLightTeamDTOSerializer instance.
 */
package matchdto;

import kotlinx.serialization.KSerializer;

public final class VeryLightTeamDTOCompanion {
  public final KSerializer serializer() {
    return VeryLightTeamDTOSerializer.INSTANCE;
  }
}
