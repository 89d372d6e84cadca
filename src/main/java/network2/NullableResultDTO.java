/*
 * Generic holder pairing a payload, donneesFormatees, with a string id. Either may be absent, and
 * an absent one becomes null. Instances come from the mask constructor, and equality, hashing and
 * text form cover both fields.
 */
package network2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class NullableResultDTO<T> {
    public static final NullableResultDTOCompanion Companion = new NullableResultDTOCompanion();
    public final Object donneesFormatees;
    public final String id;

    static {
        // Describes both elements as optional, in the order the mask bits follow: donneesFormatees
        // is element 0 and id is element 1.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.NullableResultDTO", null, 2);
        pluginSerialDescriptor.addElement("donneesFormatees", true);
        pluginSerialDescriptor.addElement("id", true);
    }

    // Bit i of the mask tells whether element i was present in the input.
    public NullableResultDTO(int i, Object obj, String str) {
        // No mask value throws. Mask 0 leaves both fields null, and mask 1 keeps obj while
        // dropping str.
        if ((i & 1) == 0) {
            this.donneesFormatees = null;
        } else {
            this.donneesFormatees = obj;
        }
        if ((i & 2) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableResultDTO)) {
            return false;
        }
        NullableResultDTO nullableResultDTO = (NullableResultDTO) obj;
        if (!Intrinsics.areEqual(this.donneesFormatees, nullableResultDTO.donneesFormatees) || !Intrinsics.areEqual(this.id, nullableResultDTO.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.donneesFormatees;
        int hashCode = obj == null ? 0 : obj.hashCode();
        String str = this.id;
        // Computes 31 times the payload hash plus the id hash, with null counted as 0; a payload
        // hashing to 1 with no id gives 31.
        return (str != null ? str.hashCode() : 0) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NullableResultDTO(donneesFormatees=");
        sb.append(this.donneesFormatees);
        sb.append(", id=");
        return sb.append(this.id).append(')').toString();
    }
}
