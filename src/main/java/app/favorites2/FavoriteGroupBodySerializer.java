/*
 * Encodes and decodes FavoriteGroupBody as a structure of two ints: phaseNumber at index 0 and
 * stageNumber at index 1, both required in the descriptor. The static block creates the single
 * instance first and hands it to the descriptor, so the two refer to each other. deserialize
 * builds a bitmask of the elements seen and passes it, with both values, to the FavoriteGroupBody
 * constructor. serialize always writes both ints in index order.
 */
package app.favorites2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FavoriteGroupBodySerializer implements GeneratedSerializer {
    public static final FavoriteGroupBodySerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FavoriteGroupBodySerializer favoriteGroupBodySerializer = new FavoriteGroupBodySerializer();
        instance = favoriteGroupBodySerializer;
        // The element count 2 must equal the number of addElement calls below, and each element's
        // index is its position in that list.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.favorites.FavoriteGroupBody", favoriteGroupBodySerializer, 2);
        // The second argument is isOptional; false marks both elements as required.
        pluginSerialDescriptor.addElement("phaseNumber", false);
        pluginSerialDescriptor.addElement("stageNumber", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override // xh.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // xh.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginSerialDescriptor);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        int seen = 0;
        int phaseNumber = 0;
        int stageNumber = 0;
        // Reads elements in whatever order the input gives until decodeElementIndex returns -1; a
        // repeated element overwrites the earlier value.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginSerialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                phaseNumber = beginStructure.decodeIntElement(pluginSerialDescriptor, 0);
                // Bit 1 marks phaseNumber and bit 2 stageNumber. The mask, not the 0 starting
                // values, records whether an element arrived, and it is passed on to
                // FavoriteGroupBody.
                seen |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than the two declared elements throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                stageNumber = beginStructure.decodeIntElement(pluginSerialDescriptor, 1);
                seen |= 2;
            }
        }
        // endStructure follows the loop so the decoder can close the object before the result is
        // built.
        beginStructure.endStructure(pluginSerialDescriptor);
        return new FavoriteGroupBody(seen, phaseNumber, stageNumber);
    }

    @Override // xh.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        FavoriteGroupBody favoriteGroupBody = (FavoriteGroupBody) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(favoriteGroupBody, "value");
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginSerialDescriptor);
        // Nothing is skipped as a default: both ints are written every time.
        beginStructure.encodeIntElement(pluginSerialDescriptor, 0, favoriteGroupBody.phaseNumber);
        beginStructure.encodeIntElement(pluginSerialDescriptor, 1, favoriteGroupBody.stageNumber);
        beginStructure.endStructure(pluginSerialDescriptor);
    }

    @Override // ai.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // FavoriteGroupBody has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // ai.GeneratedSerializer
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer};
    }
}
