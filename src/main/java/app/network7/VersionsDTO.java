/*
 * Serializable wrapper that holds a list of VersionDTO entries under the required element result.
 * VersionsDTOSerializer decodes it through the mask constructor, using the list serializer in
 * $childSerializers.
 */
package app.network7;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class VersionsDTO {
    public static final VersionsDTOCompanion Companion = new VersionsDTOCompanion();

    /**
     * Index 0 holds an ArrayList serializer over VersionDTOSerializer, and the serializer reads
     * and writes result through this entry.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(VersionDTOSerializer.INSTANCE)};

    public final List<VersionDTO> result;

    // "result" is required; a missing element is reported through the serializer's descriptor
    public VersionsDTO(int mask, List<VersionDTO> list) {
        if (1 == (mask & 1)) {
            this.result = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, VersionsDTOSerializer.descriptor);
            // throwMissingFieldException always throws, so this statement only ends the branch and
            // meets Java's definite-assignment rule for the final field.
            throw null;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("VersionsDTO(result=").append(this.result).append(')').toString();
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionsDTO)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, ((VersionsDTO) obj).result);
    }
}
