/*
 * Reads and writes Federation values through kotlinx.serialization. The static block builds the
 * singleton and a descriptor of six elements, indexed id, name, cgNo, cgCod, instanceType and
 * parent, of which the last two are optional. deserialize records each decoded element as a bit in
 * a mask and leaves defaults and required-field checks to Federation's constructor. serialize
 * omits optional fields that hold their defaults unless the encoder asks for defaults. parent is
 * handled as a nullable element through the serializer for the whole Instance hierarchy.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class FederationSerializer implements GeneratedSerializer {
    public static final FederationSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FederationSerializer appFederationSerializer = new FederationSerializer();

        instance = appFederationSerializer;
        // The element count 6 must match the addElement calls and the cases in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.instance.Federation", appFederationSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("cgNo", false);
        pluginGeneratedSerialDescriptor.addElement("cgCod", false);
        // Both optional elements may be left out of the input; Federation then uses FEDERATION and
        // a null parent.
        pluginGeneratedSerialDescriptor.addElement("instanceType", true);
        pluginGeneratedSerialDescriptor.addElement("parent", true);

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
        KSerializer[] childSerializers = Federation.childSerializers;
        beginStructure.decodeSequentially();
        String name = null;
        String cgNo = null;
        String cgCod = null;
        // Optional fields start as null, so an absent element reaches the constructor as null with
        // its bit clear.
        InstanceType instanceType = null;
        Instance parent = null;
        int seen = 0;
        int id = 0;
        boolean reading = true;
        while (reading) {
            // Yields the next present element's index in descriptor order, or -1 at the end of the
            // structure.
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
                    instanceType = (InstanceType) beginStructure.decodeSerializableElement(desc, 4, childSerializers[4], instanceType);
                    seen |= 16;
                    break;
                case 5:
                    // The nullable decode lets input carry an explicit null parent; bit 5 is still
                    // set, and the constructor keeps the null.
                    parent = (Instance) beginStructure.decodeNullableSerializableElement(desc, 5, childSerializers[5], parent);
                    seen |= 32;
                    break;
                default:
                    // An index above 5 has no field and aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(desc);
        // Example: input holding only the four required fields gives seen 15, and the constructor
        // then fills in FEDERATION and a null parent.
        return new Federation(seen, id, name, cgNo, cgCod, instanceType, parent);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Federation federation = (Federation) obj;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(federation, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeIntElement(desc, 0, federation.id);
        beginStructure.encodeStringElement(desc, 1, federation.name);
        beginStructure.encodeStringElement(desc, 2, federation.cgNo);
        beginStructure.encodeStringElement(desc, 3, federation.cgCod);

        // Optional fields are only written when they differ from their defaults or defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(desc, 4) || federation.instanceType != InstanceType.FEDERATION) {
            beginStructure.encodeSerializableElement(desc, 4, Federation.childSerializers[4], federation.instanceType);
        }

        // A null parent is written only when defaults are encoded; a non-null parent is written
        // through childSerializers[5].
        if (beginStructure.shouldEncodeElementDefault(desc, 5) || federation.parent != null) {
            beginStructure.encodeNullableSerializableElement(desc, 5, Federation.childSerializers[5], federation.parent);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Federation has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = Federation.childSerializers;
        // The order must match descriptor indexes. parent is wrapped with getNullable because the
        // element can hold null, which matches the nullable decode and encode calls.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, childSerializers[4], BuiltinSerializersKt.getNullable(childSerializers[5])};

    }
}
