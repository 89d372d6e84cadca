/*
 * Converts a StadeCapaciteDTO to and from any kotlinx.serialization format, with a single element,
 * the list of stands, each stand handled by TribuneDTOSerializer inside an ArrayListSerializer.
 * The shared descriptor fixes that element at index 0, and deserialize and serialize both address
 * it by that index.
 */
package matchdto;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Serializer of StadeCapaciteDTO: one optional element, the list of stands ("tribunes"). */
public final class StadeCapaciteDTOSerializer implements GeneratedSerializer {
    public static final StadeCapaciteDTOSerializer INSTANCE = new StadeCapaciteDTOSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Built once and shared by childSerializers, deserialize and serialize, so all three use the
     * same list serializer.
     */
    private static final KSerializer tribunesSerializer = new ArrayListSerializer(TribuneDTOSerializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.matchs.MatchDTO.StadeDTO.StadeCapaciteDTO", INSTANCE, 1);
        // The true flag lets the input leave out "tribunes"; deserialize then hands the
        // constructor a null list with no presence bit set.
        desc.addElement("tribunes", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{tribunesSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        List tribunes = null;
        // Bit 0 records whether "tribunes" was read, and the constructor takes this mask to tell
        // which elements were present. A payload with the list gives 1, and an empty object gives
        // 0.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The list read so far is passed back as the previous value, so a repeated key
                // goes through the list serializer again instead of being silently dropped.
                tribunes = (List) input.decodeSerializableElement(descriptor, 0, tribunesSerializer, tribunes);
                seen |= 1;
            } else {
                // Only index 0 and the end marker -1 are expected, so any other index the decoder
                // reports stops decoding.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new StadeCapaciteDTO(seen, tribunes);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StadeCapaciteDTO capacity = (StadeCapaciteDTO) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An empty list equals EmptyList, so by default an empty list is left out of the output
        // and reads back with the presence bit unset. It is written anyway when the format asks
        // for default values.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !capacity.tribunes.equals(EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, tribunesSerializer, capacity.tribunes);
        }
        output.endStructure(descriptor);
    }
}
