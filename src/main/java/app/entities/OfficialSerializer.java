/*
 * Converts Official to and from a two-element structure in which both name and role are nullable
 * strings. deserialize reads elements in decoder order through the nullable path and ORs one bit
 * per element into a mask. It leaves the completeness check to Official's masked constructor.
 * serialize writes both elements every time, nulls included.
 */
package app.entities;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OfficialSerializer implements GeneratedSerializer {
    public static final OfficialSerializer INSTANCE = new OfficialSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 2 must match the two addElement calls.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.Official", INSTANCE, 2);
        // Both elements are marked required (false): an element may carry null but may not be
        // absent.
        pluginSerialDescriptor.addElement("name", false);
        pluginSerialDescriptor.addElement("role", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializerArr = new KSerializer[2];
        // Both slots are wrapped with getNullable to match the nullable decode and encode calls
        // below.
        serializerArr[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializerArr[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return serializerArr;
    }

    @Override
    public final Official deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        boolean z = true;
        int i = 0;
        // null is both the starting value and a legal decoded value, which is why presence is
        // tracked in i rather than by checking for null.
        String str = null;
        String str2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // An explicit null still sets the bit, so input carrying null for both elements
                // yields mask 3 and Official(null, null).
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                // Indices other than 0 and 1 throw UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: a missing role leaves i = 1, which fails the constructor's mask-3 check.
        return new Official(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException.
        Official official = (Official) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(official, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Nullable encoding writes a null name as null instead of failing, unlike
        // encodeStringElement.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, official.name);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, official.role);
        beginStructure.endStructure(serialDescriptor);
    }

}
