/*
 * kotlinx.serialization serializer for SeasonDto, mapping its six fields to optional elements
 * named id, libelle, saNo, courante, dateDebut and dateFin. The static block creates the single
 * INSTANCE and then its descriptor, whose element order fixes the indices 0 to 5 that
 * childSerializers, deserialize and serialize all rely on. deserialize collects values plus a
 * presence bitmask and passes both to SeasonDto's mask constructor. serialize writes a field only
 * when it is non-null or the format asks for defaults.
 */
package app.network3;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

public final class SeasonDtoSerializer implements GeneratedSerializer {

    public final static SeasonDtoSerializer INSTANCE;
    /**
     * Shared descriptor, assigned once in the static block.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable serializer per element, in descriptor order; index 3 is the Boolean current
        // flag, and the rest are strings.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int ret;
        Boolean current = null;

        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // beginStructure opens the object; every element below is read through input, which
        // endStructure closes after the loop.
        CompositeDecoder input = decoder.beginStructure(desc);

        input.decodeSequentially();
        // All fields start null, so any element missing from the input stays null.
        String id = null;
        String label = null;
        String seasonNumber = null;
        String startDate = null;
        String endDate = null;
        boolean notFinished = true;
        // Bit n is set once element n is read; for example, reading id and saNo gives 1 | 4 = 5.
        int flags = 0;

        while (notFinished) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                case -1:
                    notFinished = false;
                    break;
                case 0:
                    ret = 1;
                    id = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    flags |= ret;
                    break;
                case 1:
                    ret = 2;
                    label = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, label);
                    flags |= ret;
                    break;
                case 2:
                    ret = 4;
                    seasonNumber = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, seasonNumber);
                    flags |= ret;
                    break;
                case 3:
                    ret = 8;
                    current = (Boolean) input.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, current);
                    flags |= ret;
                    break;
                case 4:
                    ret = 16;
                    startDate = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, startDate);
                    flags |= ret;
                    break;
                case 5:
                    ret = 32;
                    endDate = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, endDate);
                    flags |= ret;
                    break;
                default:
                    // An index outside 0 to 5 aborts the whole decode with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // The mask tells SeasonDto which elements were present; an absent element and one read as
        // an explicit null both end as null fields.
        return new SeasonDto(flags, id, label, seasonNumber, current, startDate, endDate);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SeasonDto self = (SeasonDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor; // get descriptor
        CompositeEncoder output = encoder.beginStructure(desc);
        // When defaults are not encoded, a null field is omitted. Decoding then leaves it null,
        // which is allowed because every element is marked optional.
        if (output.shouldEncodeElementDefault(desc, 0) || self.id != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.id);
        }

        if (output.shouldEncodeElementDefault(desc, 1) || self.label != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.label);
        }

        if (output.shouldEncodeElementDefault(desc, 2) || self.seasonNumber != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.seasonNumber);
        }

        if (output.shouldEncodeElementDefault(desc, 3) || self.current != null) {
            output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, self.current);
        }

        if (output.shouldEncodeElementDefault(desc, 4) || self.startDate != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.startDate);
        }

        if (output.shouldEncodeElementDefault(desc, 5) || self.endDate != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.endDate);
        }

        output.endStructure(desc);
    }

    static {
        // INSTANCE is created before the descriptor because the descriptor constructor takes the
        // serializer; 6 is the element count.
        SeasonDtoSerializer serializer = new SeasonDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.seasons.SeasonDTO", serializer, 6);
        // true marks the element optional, so input may omit it; the order of these calls sets
        // element indices 0 to 5.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("libelle", true);
        serialDescriptor.addElement("saNo", true);
        serialDescriptor.addElement("courante", true);
        serialDescriptor.addElement("dateDebut", true);
        serialDescriptor.addElement("dateFin", true);
        descriptor = serialDescriptor;
    }
}
