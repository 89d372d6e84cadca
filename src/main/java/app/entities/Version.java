/*
 * Serializable record of a minimum version, a maintenance flag, two optional messages and a
 * VersionPlatform. Only the platform must appear in the input; the constructor taking a mask fills
 * every other field with a default when its bit is clear. The enum serializer for the platform is
 * kept in slot 0 of childSerializers.
 */
package app.entities;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Version {
    public static final VersionCompanion Companion = new VersionCompanion();
    /**
     * The platform serializer is built from VersionPlatform.values(), so it covers every declared
     * constant; slots 1 to 4 are null.
     */
    public static final KSerializer[] childSerializers = {EnumsKt.createSimpleEnumSerializer("io.uad.fff_kmp.entities.VersionPlatform", VersionPlatform.values()), null, null, null, null};
    public final int minimum;
    public final boolean maintenance;
    public final String versionMessage;
    public final String maintenanceMessage;
    public final VersionPlatform platform;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Version)) return false;
        Version version = (Version) o;
        if (platform != version.platform) return false;
        if (maintenance != version.maintenance) return false;
        if (minimum != version.minimum) return false;
        if (!Intrinsics.areEqual(versionMessage, version.versionMessage)) return false;
        if (!Intrinsics.areEqual(maintenanceMessage, version.maintenanceMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = platform.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        hash = hash * 31 + (maintenance ? 1231 : 1237);
        hash = hash * 31 + minimum;
        String vm = versionMessage;
        // Both messages may be null, and a null message adds 0.
        hash = hash * 31 + (vm == null ? 0 : vm.hashCode());
        String mm = maintenanceMessage;
        return hash * 31 + (mm == null ? 0 : mm.hashCode());
    }

    @Override
    public String toString() {
        return "Version(plateforme=" + platform + ", maintenance=" + maintenance + ", minimum=" + minimum + ", versionMessage=" + versionMessage + ", maintenanceMessage=" + maintenanceMessage + ")";
    }

    public Version(int seen, VersionPlatform platform, boolean maintenance, int minimum, String versionMessage, String maintenanceMessage) {
        // only the platform is required; the other elements have defaults
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VersionSerializer.descriptor);
            throw null;
        }
        this.platform = platform;
        // Each clear bit selects a default: bit 2 gives maintenance false, bit 4 gives minimum 0,
        // and bits 8 and 16 give null messages. Example: a mask of 5 keeps the decoded minimum but
        // sets maintenance to false and both messages to null.
        if ((seen & 2) == 0) this.maintenance = false;
        else this.maintenance = maintenance;
        if ((seen & 4) == 0) this.minimum = 0;
        else this.minimum = minimum;
        if ((seen & 8) == 0) this.versionMessage = null;
        else this.versionMessage = versionMessage;
        if ((seen & 16) == 0) this.maintenanceMessage = null;
        else this.maintenanceMessage = maintenanceMessage;
    }

    /**
     * Direct construction stores every value as passed, with no null checks.
     */
    public Version(VersionPlatform platform, boolean maintenance, int minimum, String versionMessage, String maintenanceMessage) {
        this.platform = platform;
        this.maintenance = maintenance;
        this.minimum = minimum;
        this.versionMessage = versionMessage;
        this.maintenanceMessage = maintenanceMessage;
    }
}
