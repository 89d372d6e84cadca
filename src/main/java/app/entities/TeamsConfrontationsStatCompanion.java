/*
 * Returns TeamsConfrontationsStatSerializer.INSTANCE, the serializer for TeamsConfrontationsStat
 * objects.
 */
package app.entities;

import kotlinx.serialization.KSerializer;

public final class TeamsConfrontationsStatCompanion {
    public final KSerializer serializer() {
        return TeamsConfrontationsStatSerializer.INSTANCE;
    }
}
