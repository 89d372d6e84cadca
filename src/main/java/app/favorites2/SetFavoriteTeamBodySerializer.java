/*
 * Converts SetFavoriteTeamBody to and from kotlinx.serialization formats as five required, indexed
 * elements: idSso, type, clNo, eqNo, saNo. deserialize walks the indices the decoder reports,
 * storing each value and setting its bit in seen, then lets the body's bitmask constructor reject
 * any gap; serialize writes the five in index order. The static descriptor fixes that order, and
 * childSerializers, both directions and the constructor's mask of 31 all depend on it.
 */
package app.favorites2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SetFavoriteTeamBodySerializer implements GeneratedSerializer {

    public static final SetFavoriteTeamBodySerializer INSTANCE = new SetFavoriteTeamBodySerializer();
    /**
     * Filled by the static block and read by the body's bitmask constructor when it reports
     * missing elements.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    // Child serializers in element order.
    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer stringType = StringSerializer.INSTANCE;
        final IntSerializer intType = IntSerializer.INSTANCE;
        // Same order as the descriptor; no entry is nullable, since every property is a plain
        // string or int.
        return new KSerializer[]{stringType, stringType, intType, intType, intType};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Its result is ignored, so the loop below always drives decoding.
        beginStructure.decodeSequentially();
        String idSso = null;
        String type = null;
        int clNo = 0;
        int eqNo = 0;
        int saNo = 0;
        // Collects one bit per decoded element; all five present gives 31.
        int seen = 0;
        boolean run = true;
        while (run) {
            // Returns -1 once the structure ends; a repeated element overwrites its earlier value.
            final int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    run = false;
                    break;
                case 0:
                    idSso = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    type = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The int locals start at 0, so an absent clNo would look like a real 0; only
                    // the bit set here tells the constructor the two apart.
                    clNo = beginStructure.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    eqNo = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    saNo = beginStructure.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // Any index outside -1 to 4 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SetFavoriteTeamBody(seen, idSso, type, clNo, eqNo, saNo);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final SetFavoriteTeamBody value = (SetFavoriteTeamBody) obj;
        final PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.idSso);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.type);
        beginStructure.encodeIntElement(serialDescriptor, 2, value.clNo);
        beginStructure.encodeIntElement(serialDescriptor, 3, value.eqNo);
        beginStructure.encodeIntElement(serialDescriptor, 4, value.saNo);
        // Closes the structure after five unconditional writes.
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is declared above, so it is already set when this static block runs in source
        // order.
        final PluginGeneratedSerialDescriptor type = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.favorites.SetFavoriteTeamBody", INSTANCE, 5);
        type.addElement("idSso", false);
        type.addElement("type", false);
        type.addElement("clNo", false);
        type.addElement("eqNo", false);
        type.addElement("saNo", false);
        descriptor = type;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
