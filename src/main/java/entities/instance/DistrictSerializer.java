/*
 * Reads and writes District values through kotlinx.serialization. A static block builds the
 * singleton and a six-element descriptor whose indexes 0 to 5 are id, name, cgNo, cgCod, parent
 * and instanceType; only instanceType is optional. deserialize accepts elements in whatever order
 * the decoder yields them and records each one as a bit in a mask, which District's constructor
 * validates. serialize writes the five required fields and adds instanceType only when needed.
 * childSerializers must list element serializers in that same index order.
 */
package entities.instance;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class DistrictSerializer implements GeneratedSerializer {
    public static final DistrictSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DistrictSerializer appDistrictSerializer = new DistrictSerializer();

        instance = appDistrictSerializer;
        // The count 6 must equal the number of addElement calls below and the cases in
        // deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.instance.District", appDistrictSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("cgNo", false);
        pluginGeneratedSerialDescriptor.addElement("cgCod", false);
        pluginGeneratedSerialDescriptor.addElement("parent", false);
        // true marks the element optional, which lets input omit instanceType so that District
        // fills in DISTRICT.
        pluginGeneratedSerialDescriptor.addElement("instanceType", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        x9.d_2.h(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        KSerializer[] childSerializers = District.childSerializers;
        beginStructure.decodeSequentially();
        String name = null;
        String cgNo = null;
        String cgCod = null;
        League parent = null;
        // Fields start as null or 0. A required element that never arrives leaves its bit clear,
        // so the constructor rejects the input.
        InstanceType instanceType = null;
        int seen = 0;
        int id = 0;
        boolean reading = true;
        while (reading) {
            // Returns the next element index present in the input in descriptor numbering, or -1
            // when the structure ends.
            int index = beginStructure.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    cgNo = beginStructure.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    cgCod = beginStructure.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current value is passed as the previous one, which the decoder may merge
                    // with if the element repeats.
                    parent = (League) beginStructure.decodeSerializableElement(desc, 4, LeagueSerializer.instance, parent);
                    seen |= 16;
                    break;
                case 5:
                    instanceType = (InstanceType) beginStructure.decodeSerializableElement(desc, 5, childSerializers[5], instanceType);
                    seen |= 32;
                    break;
                default:
                    // An index beyond 5 has no matching field and aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(desc);
        // Example: input with all five required fields but no instanceType gives seen 31 and a
        // null instanceType, which the constructor replaces with DISTRICT.
        return new District(seen, id, name, cgNo, cgCod, parent, instanceType);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        District district = (District) obj;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(district, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeIntElement(desc, 0, district.id);
        beginStructure.encodeStringElement(desc, 1, district.name);
        beginStructure.encodeStringElement(desc, 2, district.cgNo);
        beginStructure.encodeStringElement(desc, 3, district.cgCod);
        // The nested League is written as an embedded structure through LeagueSerializer.
        beginStructure.encodeSerializableElement(desc, 4, LeagueSerializer.instance, district.parent);
        // instanceType is only written when it differs from the default or defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(desc, 5) || district.instanceType != InstanceType.DISTRICT) {
            beginStructure.encodeSerializableElement(desc, 5, District.childSerializers[5], district.instanceType);
        }
        // Closes the structure opened by beginStructure, after all elements have been written.
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // District has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = District.childSerializers;
        // The order must match descriptor indexes 0 to 5. Slot 5 reuses District's enum
        // serializer, so decoding and describing share one instance.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LeagueSerializer.instance, childSerializers[5]};

    }
}
