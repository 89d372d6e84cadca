package app.licenses;

import serialapi.ValueSerializer;

public final class Companion {
    /**
     * Always returns the single shared LicenseEntitySerializer instance.
     */
    public final ValueSerializer serializer() {
        return LicenseEntitySerializer.INSTANCE;
    }
}
