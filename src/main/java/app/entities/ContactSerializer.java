/*
 * Converts Contact to and from any kotlinx.serialization format as a structure of two required
 * string elements. The static block builds one shared instance and a descriptor that lists type at
 * index 0 and value at index 1. Encoding and decoding both go by these indices. Decoding collects
 * a bitmask of the elements it read, and the Contact constructor checks that mask.
 */
package app.entities;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ContactSerializer implements GeneratedSerializer {
    public static final ContactSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ContactSerializer instance = new ContactSerializer();
        INSTANCE = instance;
        // The descriptor must exist before any encode or decode call. The count of 2 must match
        // the addElement calls below, and false marks each element as not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.Contact", instance, 2);
        desc.addElement("type", false);
        desc.addElement("value", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer s = StringSerializer.INSTANCE;
        return new KSerializer[]{s, s};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder comp = decoder.beginStructure(desc);
        comp.decodeSequentially();
        String type = null;
        String value = null;
        // one bit per element that was read
        int seen = 0;
        int index;
        // Reads elements in whatever order the decoder reports them until it returns -1 (done).
        // Index 0 sets bit 1, index 1 sets bit 2, and any other index is rejected as an unknown
        // field.
        while ((index = comp.decodeElementIndex(desc)) != -1) {
            if (index != 0) {
                if (index == 1) {
                    value = comp.decodeStringElement(desc, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                type = comp.decodeStringElement(desc, 0);
                seen |= 1;
            }
        }
        comp.endStructure(desc);
        // Elements that were not read stay null here; the constructor turns an incomplete mask
        // into a missing-field error instead of building a Contact with null fields.
        return new Contact(seen, type, value);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Contact contact = (Contact) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(contact, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder comp = encoder.beginStructure(desc);
        // Writes elements in descriptor order so their indices match the ones deserialize expects.
        comp.encodeStringElement(desc, 0, contact.type);
        comp.encodeStringElement(desc, 1, contact.value);
        comp.endStructure(desc);
    }
}
