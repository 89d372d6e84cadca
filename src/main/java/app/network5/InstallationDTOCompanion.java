/*
 * Returns the shared InstallationDTOSerializer instance that reads and writes InstallationDTO
 * values.
 */
package app.network5;

import kotlinx.serialization.KSerializer;

public final class InstallationDTOCompanion
{
    public final KSerializer serializer()
    {
        return InstallationDTOSerializer.INSTANCE;
    }
}
