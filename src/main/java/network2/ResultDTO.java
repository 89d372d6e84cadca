/*
 * Generic holder pairing a required payload, donneesFormatees, with an optional string id. Its
 * descriptor, kept in a static field, lists the fields in mask-bit order and feeds the
 * missing-field error thrown by the constructor. Equality, hashing and text form cover both
 * fields.
 */
package network2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ResultDTO<T> {
    public static final ResultDTOCompanion Companion = new ResultDTOCompanion();

    public static final PluginGeneratedSerialDescriptor descriptor;
    public final Object donneesFormatees;
    public final String id;

    static {
        // donneesFormatees is element 0 with mask bit 1 and is required; id is element 1 with mask
        // bit 2.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.ResultDTO", null, 2);
        pluginSerialDescriptor.addElement("donneesFormatees", false);
        pluginSerialDescriptor.addElement("id", true);
        descriptor = pluginSerialDescriptor;
    }

    // "donneesFormatees" is required; a missing one fails deserialization.
    public ResultDTO(int i, Object obj, String str) {
        // Mask 2 carries only id, so 2 & 1 is 0 and a missing-field exception names
        // donneesFormatees. Mask 1 succeeds with id null.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, descriptor);
            throw null;
        }
        this.donneesFormatees = obj;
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
        if (!(obj instanceof ResultDTO)) {
            return false;
        }
        ResultDTO resultDTO = (ResultDTO) obj;
        if (!Intrinsics.areEqual(this.donneesFormatees, resultDTO.donneesFormatees) || !Intrinsics.areEqual(this.id, resultDTO.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.donneesFormatees;
        int hashCode = obj == null ? 0 : obj.hashCode();
        String str = this.id;
        // Uses the same scheme as NullableResultDTO: 31 times the payload hash plus the id hash,
        // with null counting as 0.
        return (str != null ? str.hashCode() : 0) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResultDTO(donneesFormatees=");
        sb.append(this.donneesFormatees);
        sb.append(", id=");
        return sb.append(this.id).append(')').toString();
    }
}
