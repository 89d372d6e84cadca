/*
 * Reads and writes ContactDto as an object with two optional string keys, type at index 0 and
 * valeur at index 1. Decoding loops over the keys the format reports, records each key found as a
 * bit in a mask, and passes the mask and values to the ContactDto constructor, which nulls any
 * field whose bit is clear. Encoding writes each field in index order unless it is null and the
 * format does not ask for defaults.
 */
package app.network5;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ContactDtoSerializer implements GeneratedSerializer {
    public static final ContactDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is set first because the descriptor below is handed this same object.
        ContactDtoSerializer contactDtoSerializer = new ContactDtoSerializer();
        INSTANCE = contactDtoSerializer;
        // The element count of 2 must match the two addElement calls and the childSerializers
        // array; both elements are marked optional.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor =
                new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.club.ClubDTO.ContactDTO", contactDtoSerializer, 2);
        pluginSerialDescriptor.addElement("type", true);
        pluginSerialDescriptor.addElement("valeur", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        String type = null;
        String valeur = null;
        // each bit marks a field that was present in the input
        int presentFields = 0;
        // The loop runs while this is nonzero, and only the -1 end marker from decodeElementIndex
        // clears it.
        int decoding = 1;

        while (decoding != 0) {
            // Keys may arrive in either order, since the index comes from the key name as the
            // descriptor defines it.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                switch (index) {
                    case 0: {
                        // An explicit null and a missing key both end as a null type, but only the
                        // explicit null sets bit 1.
                        type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                        presentFields |= 1;
                        break;
                    }
                    case 1: {
                        valeur = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, valeur);
                        presentFields |= 2;
                        break;
                    }
                    default: {
                        // Any index other than 0, 1 or -1 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            } else {
                decoding = 0;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Input with only valeur yields mask 2, so the constructor keeps valeur and sets type to
        // null.
        return new ContactDto(presentFields, type, valeur);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast comes before the null checks, so a value of another type fails with
        // ClassCastException.
        ContactDto contactDTO = (ContactDto) value;
        Intrinsics.checkNotNull(encoder, "encoder");
        Intrinsics.checkNotNull(contactDTO, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // a null field is only written when the format asks for defaults
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || contactDTO.type != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, contactDTO.type);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || contactDTO.valeur != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, contactDTO.valeur);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable string serializer per element, in index order.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }
}
