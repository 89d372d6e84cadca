/*
 * Exposes the LicenseDto serializer by returning LicenseDtoSerializer.instance.
 */
package app.favorites2;

import kotlinx.serialization.KSerializer;

public final class LicenseDtoCompanion {
    public final KSerializer serializer() {
        return LicenseDtoSerializer.instance;
    }
}
