/*
 * Returns the shared MembreSerializer instance that reads and writes Membre values.
 */
package app.network5;

import kotlinx.serialization.KSerializer;

public final class MembreCompanion
{
    public final KSerializer serializer()
    {
        return MembreSerializer.INSTANCE;
    }
}
