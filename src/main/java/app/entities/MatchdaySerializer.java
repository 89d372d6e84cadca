/*
 * Reads and writes Matchday values as four elements: number as a string, tourId and tourName as
 * nullable strings, and matchPresent as a boolean. The static descriptor fixes their index order,
 * which deserialize, serialize and childSerializers all rely on. Decoding collects values in
 * whatever order the decoder reports them, sets a mask bit for each element read, and passes the
 * mask and values to the Matchday constructor. Encoding always writes all four elements.
 */
package app.entities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MatchdaySerializer implements GeneratedSerializer {
    public static final MatchdaySerializer INSTANCE = new MatchdaySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of the addElement calls defines indexes 0 to 3. None is flagged optional, and
        // serialize writes each one unconditionally.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.Matchday", INSTANCE, 4);
        serialDescriptor.addElement("number", false);
        serialDescriptor.addElement("tourId", false);
        serialDescriptor.addElement("tourName", false);
        serialDescriptor.addElement("matchPresent", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        x9.d_2.h(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        String number = null;
        boolean reading = true;
        // With all four elements read, the mask is 15. Input that holds only number and
        // matchPresent gives 1|8 = 9, which leaves tourId and tourName null with their bits clear.
        int seenMask = 0;
        // matchPresent starts as false and keeps that value if element 3 never arrives.
        boolean matchPresent = false;
        String tourId = null;
        String tourName = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                number = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // This is a nullable decode, so an explicit null in the input gives null here but
                // still sets the bit with value 2.
                tourId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, tourId);
                seenMask |= 2;
            } else if (index == 2) {
                tourName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tourName);
                seenMask |= 4;
            } else if (index == 3) {
                matchPresent = composite.decodeBooleanElement(serialDescriptor, 3);
                seenMask |= 8;
            } else {
                // Any index above 3 aborts decoding; unknown elements are not skipped here.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new Matchday(seenMask, number, tourId, tourName, matchPresent);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Matchday matchday = (Matchday) obj;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(matchday, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, matchday.number);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance serves both nullable elements. A null tourId or tourName
        // is passed to the encoder as null, not left out.
        composite.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, matchday.tourId);
        composite.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, matchday.tourName);
        composite.encodeBooleanElement(serialDescriptor, 3, matchday.matchPresent);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry order must match the descriptor indices. number and matchPresent use plain
        // serializers, while tourId and tourName go through BuiltinSerializersKt.getNullable.
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BooleanSerializer.INSTANCE;
        return serializers;
    }
}
