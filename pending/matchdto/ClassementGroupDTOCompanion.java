package matchdto;

import xh.KSerializer;

public final class ClassementGroupDTOCompanion {
  /**
   * Lets the serialization runtime find this type's serializer.
   */
  public final KSerializer serializer() {
    return ClassementGroupDTOSerializer.INSTANCE;
  }
}
