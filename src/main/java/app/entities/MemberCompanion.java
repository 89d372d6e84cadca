/*
 * Returns the shared MemberSerializer, which reads and writes Member2 values.
 */
package app.entities;
import kotlinx.serialization.KSerializer;

public final class MemberCompanion {
  public MemberCompanion() {
  }

  public final KSerializer serializer() {
    return MemberSerializer.INSTANCE;
  }
}
