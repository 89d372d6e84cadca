/*
 * Converts Club values to and from any kotlinx.serialization format as a structure of three
 * optional, nullable elements: id and label as strings, and logo through LogoSerializer. The
 * static block builds the single instance and its descriptor once. deserialize, serialize and
 * childSerializers all address elements by the indices 0, 1 and 2 fixed there, so the descriptor
 * order, the decode branches, the encode calls and the child array must stay in step. Decoding
 * records which elements appeared in a bit mask, which the Club constructor uses to keep or null
 * each field.
 */
package app.rematch;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import matchdto.LogoDTO;
import matchdto.LogoSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;

public final class ClubSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ClubSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ClubSerializer pluginGeneratedSerializer = new ClubSerializer();
        INSTANCE = pluginGeneratedSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.videos.VideoDTO.MetaDonnees.Club", pluginGeneratedSerializer, 3);
        // The true flag marks each element optional, so input without it still decodes. The order
        // of these calls fixes indices 0, 1 and 2.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("label", true);
        serialDescriptor.addElement("logo", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        x9.d_2.h(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        String id = null;
        LogoDTO logo = null;
        String label = null;
        boolean reading = true;
        int seen = 0;
        // Reads elements in whatever order the input gives them until decodeElementIndex returns
        // -1. Input with only label and logo leaves id null and seen at 2 | 4 = 6.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside 0 to 2 stops decoding with an exception rather than
                            // skipping the element.
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        logo = (LogoDTO) input.decodeNullableSerializableElement(desc, 2, LogoSerializer.INSTANCE, logo);
                        seen |= 4;
                    } else {
                        label = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, label);
                        seen |= 2;
                    }
                } else {
                    id = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // endStructure must follow the loop so the decoder finishes the structure before the Club
        // is built.
        input.endStructure(desc);
        return new Club(seen, id, label, logo);
    }

    /**
     * Null fields are skipped unless output.shouldEncodeElementDefault(desc, 0) is true, and logo goes through LogoSerializer
     * just as it does in b.
     */
    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        Club club = (Club) value;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(club, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || club.id != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, club.id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || club.label != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, club.label);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || club.logo != null) {
            output.encodeNullableSerializableElement(desc, 2, LogoSerializer.INSTANCE, club.logo);
        }
        output.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each serializer is wrapped as nullable, because elements may hold an explicit null. Each
        // one sits at its element's index.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LogoSerializer.INSTANCE)};
    }
}
