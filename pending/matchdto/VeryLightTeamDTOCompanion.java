package matchdto;

import xh.KSerializer;

public final class VeryLightTeamDTOCompanion {
  /**
   * Lets the serialization runtime find this type's serializer.
   */
  public final KSerializer serializer() {
    return VeryLightTeamDTOSerializer.INSTANCE;
  }
}
