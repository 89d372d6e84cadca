/*
 * Returns the shared SubstitutionEventSerializer used to read and write SubstitutionEvent values.
 */
package app.entities;
import kotlinx.serialization.KSerializer;

public final class SubstitutionEventCompanion {
  public SubstitutionEventCompanion() {
  }

  public final KSerializer serializer() {
    return SubstitutionEventSerializer.INSTANCE;
  }
}
