/*
 * Returns ClubType's serializer, read through cachedSerializer's getValue and cast.
 */
package app.entities;
import kotlinx.serialization.KSerializer;

public final class ClubTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ClubType.cachedSerializer.getValue();
    }
}
