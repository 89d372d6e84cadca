/*
 * Serializable value with five fields: a nullable platform string, a maintenance flag, an int
 * minimum and two nullable messages. VersionDTOSerializer builds it through the mask constructor.
 * equals, hashCode and toString each cover all five fields.
 */
package app.network7;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class VersionDTO {
    /**
     * The companion hands out VersionDTOSerializer, the serializer for this class.
     */
    public static final VersionDTOCompanion Companion = new VersionDTOCompanion();

    public final String platform;

    public final boolean maintenance;

    public final int minimum;

    public final String versionMessage;

    public final String maintenanceMessage;

    // bits of mask tell which elements were present; absent ones take their defaults
    public VersionDTO(int mask, String platform, boolean maintenance, int minimum, String versionMessage, String maintenanceMessage) {
        // Example: mask 5 sets bits 1 and 4, so platform and minimum take the decoded values,
        // maintenance is false and both messages are null.
        if ((mask & 1) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
        this.maintenance = (mask & 2) == 0 ? false : maintenance;
        if ((mask & 4) == 0) {
            this.minimum = 0;
        } else {
            this.minimum = minimum;
        }
        if ((mask & 8) == 0) {
            this.versionMessage = null;
        } else {
            this.versionMessage = versionMessage;
        }
        if ((mask & 16) == 0) {
            this.maintenanceMessage = null;
        } else {
            this.maintenanceMessage = maintenanceMessage;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VersionDTO(platform=");
        builder.append(this.platform);
        builder.append(", maintenance=");
        builder.append(this.maintenance);
        builder.append(", minimum=");
        builder.append(this.minimum);
        builder.append(", versionMessage=");
        builder.append(this.versionMessage);
        builder.append(", maintenanceMessage=");
        return builder.append(this.maintenanceMessage).append(')').toString();
    }

    @Override
    public final int hashCode() {
        String platformValue = this.platform;
        int platformHash = platformValue == null ? 0 : platformValue.hashCode();
        // Each step multiplies by 31, and the boolean adds 1231 or 1237. With every field null,
        // false or 0, partial is 1237*31*31 = 1188757, and the result is 1188757*31 = 36851467.
        int partial = (((platformHash * 31) + (this.maintenance ? 1231 : 1237)) * 31 + this.minimum) * 31;
        String versionMessageValue = this.versionMessage;
        int withVersionMessage = (partial + (versionMessageValue == null ? 0 : versionMessageValue.hashCode())) * 31;
        String maintenanceMessageValue = this.maintenanceMessage;
        int maintenanceMessageHash = 0;
        // A null message adds 0, as the other two nullable fields do.
        if (maintenanceMessageValue != null) {
            maintenanceMessageHash = maintenanceMessageValue.hashCode();
        }
        return withVersionMessage + maintenanceMessageHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a VersionDTO, null included, is unequal.
        if (!(obj instanceof VersionDTO)) {
            return false;
        }
        VersionDTO versionDTO = (VersionDTO) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two objects that both lack an optional
        // string compare equal on it.
        if (!Intrinsics.areEqual(this.platform, versionDTO.platform)) {
            return false;
        }
        if (this.maintenance != versionDTO.maintenance) {
            return false;
        }
        if (this.minimum != versionDTO.minimum) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionMessage, versionDTO.versionMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.maintenanceMessage, versionDTO.maintenanceMessage);
    }
}
