/*
 * Converts Confrontation to and from any kotlinx.serialization format as a six-element structure.
 * A descriptor built once in the static initializer fixes the element names and the indices 0 to
 * 5. deserialize reads elements in whatever order the decoder reports them and ORs one bit per
 * element into a mask. It then hands the values and the mask to Confrontation's masked
 * constructor, which rejects incomplete input. serialize writes all six elements in index order,
 * sending competitionName through the nullable path.
 */
package app.entities;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.datetime.Instant;

public final class ConfrontationSerializer implements GeneratedSerializer {
    /**
     * Single stateless instance; the companion and the descriptor both refer to it.
     */
    public static final ConfrontationSerializer INSTANCE = new ConfrontationSerializer();
    /**
     * INSTANCE is declared above this field, so it is already set when the static block passes it
     * to the descriptor constructor.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The final argument, 6, is the element count and must equal the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.Confrontation", INSTANCE, 6);
        // Each false marks the element as not optional. The order of these calls fixes the indices
        // that deserialize and serialize switch on.
        pluginSerialDescriptor.addElement("date", false);
        pluginSerialDescriptor.addElement("matchHomeTeam", false);
        pluginSerialDescriptor.addElement("matchAwayTeam", false);
        pluginSerialDescriptor.addElement("homeScore", false);
        pluginSerialDescriptor.addElement("awayScore", false);
        pluginSerialDescriptor.addElement("competitionName", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Confrontation has no type parameters, so this returns an empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializerArr = new KSerializer[6];
        // Slot 0 must be the same serializer that deserialize and serialize use for date, InstantIso8601Serializer.INSTANCE.
        serializerArr[0] = InstantIso8601Serializer.INSTANCE;
        serializerArr[1] = StringSerializer.INSTANCE;
        serializerArr[2] = StringSerializer.INSTANCE;
        serializerArr[3] = IntSerializer.INSTANCE;
        serializerArr[4] = IntSerializer.INSTANCE;
        // Only slot 5 is wrapped as nullable, because competitionName is the one element that may
        // hold null.
        serializerArr[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return serializerArr;
    }

    @Override
    public final Confrontation deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        Instant club = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        boolean z = true;
        while (z) {
            // Returns the index of the next element present in the input, or -1
            // (CompositeDecoder.DECODE_DONE) once the structure ends.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The current value of club is passed as the previous value. A repeated date
                // element simply overwrites it, and its mask bit stays set.
                club = (Instant) beginStructure.decodeSerializableElement(serialDescriptor, 0, InstantIso8601Serializer.INSTANCE, club);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                i2 = beginStructure.decodeIntElement(serialDescriptor, 3);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                i3 = beginStructure.decodeIntElement(serialDescriptor, 4);
                i |= 16;
            } else if (decodeElementIndex != 5) {
                // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // This is a nullable decode, so an explicit null in the input is accepted and
                // still sets bit 32, unlike a missing element.
                str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str3);
                i |= 32;
            }
        }
        // Closes the structure opened by beginStructure before the result is built.
        beginStructure.endStructure(serialDescriptor);
        // Elements that were not read stay at null or 0 here, but the constructor's mask check
        // throws before such a half-filled object can exist.
        return new Confrontation(i, club, str, str2, i2, i3, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException first.
        Confrontation confrontation = (Confrontation) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(confrontation, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, InstantIso8601Serializer.INSTANCE, confrontation.date);
        beginStructure.encodeStringElement(serialDescriptor, 1, confrontation.matchHomeTeam);
        beginStructure.encodeStringElement(serialDescriptor, 2, confrontation.matchAwayTeam);
        beginStructure.encodeIntElement(serialDescriptor, 3, confrontation.homeScore);
        beginStructure.encodeIntElement(serialDescriptor, 4, confrontation.awayScore);
        // Written through the nullable path, so a null competitionName is encoded as null rather
        // than failing.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, confrontation.competitionName);
        beginStructure.endStructure(serialDescriptor);
    }

}
