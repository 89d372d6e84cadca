/*
 * Converts Group to and from a three-element structure: a string id, a string name and matchDays.
 * The serializer for matchDays is not fixed in this class but taken from slot 2 of
 * Group.childSerializers. childSerializers, deserialize and serialize all read that same slot, so
 * they stay in agreement. deserialize collects elements in decoder order with a presence bitmask
 * and passes the mask to Group's masked constructor along with the values.
 */
package app.entities;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;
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

public final class GroupSerializer implements GeneratedSerializer {
    public static final GroupSerializer INSTANCE = new GroupSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // 3 is the element count and must match the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.Group", INSTANCE, 3);
        // All three elements are added as required (false). The call order gives id index 0, name
        // index 1 and matchDays index 2.
        pluginSerialDescriptor.addElement("id", false);
        pluginSerialDescriptor.addElement("name", false);
        pluginSerialDescriptor.addElement("matchDays", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0 and 1 use StringSerializer directly; only slot 2 comes from Group's table.
        KSerializer[] kSerializerArr = Group.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializerArr[2]};
    }

    @Override
    public final Group deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Read once before the loop, so every matchDays element is decoded with the same
        // serializer.
        KSerializer[] kSerializerArr = Group.childSerializers;
        beginStructure.decodeSequentially();
        int i = 0;
        String str = null;
        String str2 = null;
        List list = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // list is null on the first read and is passed as the previous value. Bit 4
                // records that matchDays was seen.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
                i |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask reaches 7 only when all three elements were read. For example, id and name
        // alone give 3.
        return new Group(i, str, str2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Group group = (Group) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(group, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // id and name go through encodeStringElement, which takes non-null strings; only matchDays
        // uses a pluggable serializer.
        beginStructure.encodeStringElement(serialDescriptor, 0, group.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, group.name);
        // Uses the same Group.childSerializers slot as deserialize, so the encoded form can be
        // read back.
        beginStructure.encodeSerializableElement(serialDescriptor, 2, Group.childSerializers[2], group.matchDays);
        beginStructure.endStructure(serialDescriptor);
    }

}
