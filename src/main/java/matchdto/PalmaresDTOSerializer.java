/*
 * Converts award records to and from any kotlinx.serialization format through a three-element
 * descriptor built once in the static block. Decoding collects each element the decoder reports
 * and sets one bit per element seen. It then passes the values and the mask to the PalmaresDTO
 * constructor, which throws if any of the three is missing. Encoding writes all three fields by
 * index.
 */
package matchdto;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PalmaresDTOSerializer implements GeneratedSerializer {
    public static final PalmaresDTOSerializer INSTANCE = new PalmaresDTOSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "io.uad.fff_kmp.network.matchs.MatchDTO.PhaseDTO.EnrichmentDTO.PalmaresDTO", INSTANCE, 3);
        // The false flags make all three elements required, and their order fixes the indices 0, 1
        // and 2 and the bits 1, 2 and 4.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("saison", false);
        serialDescriptor.addElement("description", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = PalmaresDTOSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        String id = null;
        boolean reading = true;
        String saison = null;
        String description = null;
        int seen = 0;
        // Reads until decodeElementIndex returns -1. For input holding only id and saison, seen
        // ends as 3, and construction then fails on the missing description.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Indices other than 0, 1 and 2 abort decoding instead of being
                            // skipped.
                            throw new UnknownFieldException(index);
                        }
                        // The previous value is passed in, so a repeated key is decoded again and
                        // the new result replaces the old one.
                        description = (String) composite.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, description);
                        seen |= 4;
                        continue;
                    }
                    saison = (String) composite.decodeNullableSerializableElement(descriptor, 1,
                            StringSerializer.INSTANCE, saison);
                    seen |= 2;
                    continue;
                }
                id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        // The structure is closed before construction, so a missing-field error is raised only
        // after the whole input object has been read.
        composite.endStructure(descriptor);
        return new PalmaresDTO(seen, id, saison, description);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PalmaresDTO palmares = (PalmaresDTO) value;
        PluginGeneratedSerialDescriptor descriptor = PalmaresDTOSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nulls are written too; unlike the optional count in the club serializer, nothing here is
        // ever skipped.
        composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, palmares.id);
        composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, palmares.saison);
        composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, palmares.description);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds three nullable string serializers, one per element in index order.
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }
}
