package matchdto;

import xh.KSerializer;

public final class UnknownEventCompanion {
  /**
   * Lets the serialization runtime find this type's serializer.
   */
  public final KSerializer serializer() {
    return UnknownEventSerializer.INSTANCE;
  }
}
