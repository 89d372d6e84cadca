/*
 * Converts SetFavoriteCompetitionBody to and from a kotlinx.serialization format as six indexed
 * elements described once in a static descriptor. Decoding takes elements in whatever order the
 * decoder reports them, sets each one's bit in seen, and passes values and mask to the body's
 * bitmask constructor, which throws if any element is missing. Encoding writes the six in index
 * order. childSerializers, the descriptor and both directions share one order: idSso, type, cpNo,
 * saNo, phaseNo, groupNo.
 */
package app.favorites2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class SetFavoriteCompetitionBodySerializer implements GeneratedSerializer {

    public static final SetFavoriteCompetitionBodySerializer INSTANCE = new SetFavoriteCompetitionBodySerializer();
    /**
     * Assigned in the static block; the body's bitmask constructor also reads it to report missing
     * elements.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    // Child serializers in element order.
    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer stringType = StringSerializer.INSTANCE;
        final IntSerializer intType = IntSerializer.INSTANCE;
        // Elements 4 and 5 are wrapped with getNullable because phaseNo and groupNo may be null;
        // the other four match the non-null string and int calls in both directions.
        return new KSerializer[]{stringType, stringType, intType, intType, BuiltinSerializersKt.getNullable(intType), BuiltinSerializersKt.getNullable(intType)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The returned flag is discarded, so decoding always takes the index loop below, which
        // copes with elements in any order.
        beginStructure.decodeSequentially();
        String idSso = null;
        String type = null;
        Integer phaseNo = null;
        Integer groupNo = null;
        int cpNo = 0;
        int saNo = 0;
        // Bit n is set when element n is decoded; reading only idSso, type and cpNo leaves seen at
        // 7, which the constructor rejects against 63.
        int seen = 0;
        boolean run = true;
        while (run) {
            // -1 marks the end of the structure; an element reported twice overwrites its earlier
            // value with its bit already set.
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
                    cpNo = beginStructure.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    saNo = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current phaseNo is passed as the previous value; a null on input stores
                    // null yet still counts as present.
                    phaseNo = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, phaseNo);
                    seen |= 16;
                    break;
                case 5:
                    groupNo = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, groupNo);
                    seen |= 32;
                    break;
                default:
                    // Any other index, such as one above 5, aborts decoding with
                    // UnknownFieldException carrying that index.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SetFavoriteCompetitionBody(seen, idSso, type, cpNo, saNo, phaseNo, groupNo);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SetFavoriteCompetitionBody value = (SetFavoriteCompetitionBody) obj;
        final PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.idSso);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.type);
        beginStructure.encodeIntElement(serialDescriptor, 2, value.cpNo);
        beginStructure.encodeIntElement(serialDescriptor, 3, value.saNo);
        final IntSerializer intType = IntSerializer.INSTANCE;
        // The nullable elements go through encodeNullableSerializableElement, so a null phaseNo or
        // groupNo reaches the encoder as null instead of going through an int write.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, intType, value.phaseNo);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, intType, value.groupNo);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // Runs after INSTANCE is assigned because static initializers execute in source order;
        // moving INSTANCE below this block would give the descriptor a null serializer.
        PluginGeneratedSerialDescriptor type = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.favorites.SetFavoriteCompetitionBody", INSTANCE, 6);
        // false marks each element as not optional, matching the all-bits check in the body's
        // constructor.
        type.addElement("idSso", false);
        type.addElement("type", false);
        type.addElement("cpNo", false);
        type.addElement("saNo", false);
        type.addElement("phaseNo", false);
        type.addElement("groupNo", false);
        descriptor = type;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The body has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
