/*
 * Serializer for VersionsDTO with one required element, result, at index 0. deserialize loops over
 * element indices until the decoder reports the end, decodes the list with
 * VersionsDTO.$childSerializers[0] and sets mask bit 1. VersionsDTO's constructor then fails if
 * that bit is missing. serialize always writes the list.
 */
package app.network7;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import network2.JsonNamesImpl;

public final class VersionsDTOSerializer implements GeneratedSerializer {
    public static final VersionsDTOSerializer INSTANCE = new VersionsDTOSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.configuration.VersionsDTO", INSTANCE, 1);
        // Passing false makes result required, so input without it ends in a missing-field error.
        pluginSerialDescriptor.addElement("result", false);
        // pushAnnotation attaches to the element added last, so this JsonNamesImpl, with the
        // alternative name hydra:member, belongs to result.
        pluginSerialDescriptor.pushAnnotation(new JsonNamesImpl(new String[]{"hydra:member"}, 1));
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
        // This is the same child serializer array VersionsDTO holds, so decoding and encoding
        // share one list serializer.
        KSerializer[] childSerializers = VersionsDTO.$childSerializers;
        beginStructure.decodeSequentially();
        List list = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginSerialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // Example: an object whose result holds two entries gives mask 1 and a two-element
                // list, while one without result leaves mask 0 and list null.
                list = (List) beginStructure.decodeSerializableElement(pluginSerialDescriptor, 0, childSerializers[0], list);
                mask |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginSerialDescriptor);
        return new VersionsDTO(mask, list);
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        VersionsDTO versionsDTO = (VersionsDTO) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(versionsDTO, "value");
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginSerialDescriptor);
        // Unlike VersionDTO's serializer, there is no shouldEncodeElementDefault check here, so
        // result is written on every call.
        beginStructure.encodeSerializableElement(pluginSerialDescriptor, 0, VersionsDTO.$childSerializers[0], versionsDTO.result);
        beginStructure.endStructure(pluginSerialDescriptor);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Returns a new array on each call that holds the same list serializer instance.
        return new KSerializer[]{VersionsDTO.$childSerializers[0]};
    }
}
