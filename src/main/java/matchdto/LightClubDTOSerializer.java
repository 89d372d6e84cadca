/*
 * Converts light club records to and from any kotlinx.serialization format through a fixed
 * five-element descriptor. Decoding reads elements in whatever order the decoder reports them,
 * records which ones appeared in a bitmask, and hands the values and the mask to the LightClubDTO
 * constructor. Encoding writes the object's fields by index. The descriptor is built once in the
 * static block, and getDescriptor, deserialize, serialize and childSerializers all rely on its
 * element order.
 */
package matchdto;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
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

public final class LightClubDTOSerializer implements GeneratedSerializer {
    public static final LightClubDTOSerializer INSTANCE = new LightClubDTOSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The third argument is the element count and must match the number of addElement calls
        // below, which fix the indices 0 to 4.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "io.uad.fff_kmp.network.matchs.MatchDTO.LightClubDTO", INSTANCE, 5);
        serialDescriptor.addElement("clNo", false);
        serialDescriptor.addElement("clCod", false);
        serialDescriptor.addElement("nom", false);
        serialDescriptor.addElement("logo", false);
        // The true flag marks nombreEquipes as optional, so input may leave it out. The four
        // elements before it are marked required.
        serialDescriptor.addElement("nombreEquipes", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = LightClubDTOSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        int seen = 0;
        Integer nombreEquipes = null;
        String clNo = null;
        String clCod = null;
        String nom = null;
        String logo = null;
        boolean reading = true;
        // Loops until decodeElementIndex returns -1, meaning the object is finished. Each known
        // index decodes its value and sets its bit, so input holding only clNo and nom ends with
        // seen = 1 | 4 = 5.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                // The current value is passed in as the previous one, so if a key
                                // repeats, the value read last is the one the variable ends up
                                // with.
                                nombreEquipes = (Integer) composite.decodeNullableSerializableElement(descriptor, 4,
                                        IntSerializer.INSTANCE, nombreEquipes);
                                seen |= 0x10;
                                continue;
                            }
                            logo = (String) composite.decodeNullableSerializableElement(descriptor, 3,
                                    StringSerializer.INSTANCE, logo);
                            seen |= 8;
                            continue;
                        }
                        nom = (String) composite.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, nom);
                        seen |= 4;
                        continue;
                    }
                    clCod = (String) composite.decodeNullableSerializableElement(descriptor, 1,
                            StringSerializer.INSTANCE, clCod);
                    seen |= 2;
                    continue;
                }
                clNo = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE,
                        clNo);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        // The structure is closed after the loop and before construction, so the decoder finishes
        // the whole input object first.
        composite.endStructure(descriptor);
        // The constructor takes its arguments in a different order from the elements:
        // nombreEquipes comes first here.
        return new LightClubDTO(seen, nombreEquipes, clNo, clCod, nom, logo);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LightClubDTO club = (LightClubDTO) value;
        PluginGeneratedSerialDescriptor descriptor = LightClubDTOSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The four string fields are written in index order whether or not they are null.
        composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, club.clNo);
        composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, club.clCod);
        composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, club.nom);
        composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, club.logo);
        // nombreEquipes is written only when it is non-null or the format asks for default values
        // to be encoded, so a null count is usually left out of the output.
        boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 4);
        Integer nombreEquipes = club.nombreEquipes;
        if (encodeDefaults || nombreEquipes != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, nombreEquipes);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one nullable serializer per element in descriptor order: four strings, then an
        // int.
        KSerializer[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        return serializers;
    }
}
