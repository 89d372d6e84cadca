/*
 * Gives static access to the shared serializer instance for ClassementDTO.
 */
package matchdto;

import kotlinx.serialization.KSerializer;

public final class ClassementDTOCompanion {
  public final KSerializer serializer() {
    return ClassementDTOSerializer.INSTANCE;
  }
}
