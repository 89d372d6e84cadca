/*
 * Serializer for VersionDTO in the kotlinx.serialization plugin form. A static descriptor lists
 * five optional elements by index. deserialize reads the elements in any order and records which
 * ones arrived in a bit mask. serialize writes each element unless it holds its default and the
 * encoder skips defaults. Indices 0 to 4 must agree across the descriptor, the decode branches,
 * the encode calls, childSerializers and the mask bits that VersionDTO's constructor checks.
 */
package app.network7;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class VersionDTOSerializer implements GeneratedSerializer {
    public static final VersionDTOSerializer INSTANCE = new VersionDTOSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of five must match the number of addElement calls below, and their order fixes
        // indices 0 to 4.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.configuration.VersionDTO", INSTANCE, 5);
        // Passing true marks the element optional, so input may leave it out and VersionDTO
        // supplies the default.
        pluginSerialDescriptor.addElement("platform", true);
        pluginSerialDescriptor.addElement("maintenance", true);
        pluginSerialDescriptor.addElement("minimum", true);
        pluginSerialDescriptor.addElement("versionMessage", true);
        pluginSerialDescriptor.addElement("maintenanceMessage", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginSerialDescriptor);
        beginStructure.decodeSequentially();
        // These locals start at the same defaults VersionDTO uses for missing elements.
        String platform = null;
        String versionMessage = null;
        String maintenanceMessage = null;
        int mask = 0;
        boolean maintenance = false;
        int minimum = 0;
        boolean reading = true;
        // Example: input with only minimum 3 and platform "web" gives mask 4|1 = 5, so VersionDTO
        // keeps those two values and defaults the rest.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // If a key repeats, the later value replaces the earlier one.
                platform = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 0, StringSerializer.INSTANCE, platform);
                // The bit is set even when the decoded value is null, so an explicit null still
                // counts as present.
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                maintenance = beginStructure.decodeBooleanElement(pluginSerialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                minimum = beginStructure.decodeIntElement(pluginSerialDescriptor, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                versionMessage = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 3, StringSerializer.INSTANCE, versionMessage);
                mask |= 8;
            } else if (decodeElementIndex == 4) {
                maintenanceMessage = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 4, StringSerializer.INSTANCE, maintenanceMessage);
                mask |= 16;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure must follow the loop so the decoder finishes the object before
        // construction.
        beginStructure.endStructure(pluginSerialDescriptor);
        return new VersionDTO(mask, platform, maintenance, minimum, versionMessage, maintenanceMessage);
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        VersionDTO versionDTO = (VersionDTO) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(versionDTO, "value");
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginSerialDescriptor);
        // each optional element is written only when defaults are encoded or it differs from its default
        if (beginStructure.shouldEncodeElementDefault(pluginSerialDescriptor, 0) || versionDTO.platform != null) {
            beginStructure.encodeNullableSerializableElement(pluginSerialDescriptor, 0, StringSerializer.INSTANCE, versionDTO.platform);
        }
        // Example: when defaults are not encoded, maintenance false and minimum 0 are both left
        // out, but minimum 2 is written.
        if (beginStructure.shouldEncodeElementDefault(pluginSerialDescriptor, 1) || versionDTO.maintenance) {
            beginStructure.encodeBooleanElement(pluginSerialDescriptor, 1, versionDTO.maintenance);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginSerialDescriptor, 2) || versionDTO.minimum != 0) {
            beginStructure.encodeIntElement(pluginSerialDescriptor, 2, versionDTO.minimum);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginSerialDescriptor, 3) || versionDTO.versionMessage != null) {
            beginStructure.encodeNullableSerializableElement(pluginSerialDescriptor, 3, StringSerializer.INSTANCE, versionDTO.versionMessage);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginSerialDescriptor, 4) || versionDTO.maintenanceMessage != null) {
            beginStructure.encodeNullableSerializableElement(pluginSerialDescriptor, 4, StringSerializer.INSTANCE, versionDTO.maintenanceMessage);
        }
        // This closes the object opened by beginStructure, so every element write must come before
        // it.
        beginStructure.endStructure(pluginSerialDescriptor);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // VersionDTO has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order follows indices 0 to 4: nullable string serializers for the three text fields,
        // and plain boolean and int serializers for maintenance and minimum.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
