/*
 * Converts HydraView to and from kotlinx.serialization formats. A static descriptor lists two
 * optional nullable string elements. deserialize records which element indexes arrive in a bit
 * mask and passes that mask to HydraView's masked constructor. serialize omits null links unless
 * the encoder asks for defaults. Every call wraps its element reads or writes in beginStructure
 * and endStructure.
 */
package network2;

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

public final class HydraViewSerializer implements GeneratedSerializer {

    public static final HydraViewSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        HydraViewSerializer hydraViewSerializer = new HydraViewSerializer();
        INSTANCE = hydraViewSerializer;
        // The two elements are declared in a fixed order, which sets the indexes 0 and 1 used
        // below and the mask bits 1 and 2.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.PaginatedDTO.HydraView", hydraViewSerializer, 2);
        pluginSerialDescriptor.addElement("lastUri", true);
        // pushAnnotation attaches to the element added just before it, so this lets JSON input use
        // the key hydra:last for lastUri. The order of addElement and pushAnnotation must be kept.
        pluginSerialDescriptor.pushAnnotation(new JsonNamesImpl(new String[]{"hydra:last"}, 0));
        pluginSerialDescriptor.addElement("nextUri", true);
        pluginSerialDescriptor.pushAnnotation(new JsonNamesImpl(new String[]{"hydra:next"}, 0));
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginSerialDescriptor);
        beginStructure.decodeSequentially();
        boolean z = true;
        int i = 0;
        String str2 = null;
        String str3 = null;
        // Read elements until the decoder reports the end of the structure (-1).
        while (z) {
            // Each known index decodes a nullable string and sets its mask bit. JSON input with
            // only hydra:next set to x yields index 1, mask 2 and a HydraView with lastUri null.
            // An index other than 0 or 1 raises UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 0, StringSerializer.INSTANCE, str2);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str3 = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 1, StringSerializer.INSTANCE, str3);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(pluginSerialDescriptor);
        return new HydraView(i, str2, str3);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HydraView hydraView = (HydraView) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(hydraView, "value");
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginSerialDescriptor);
        // A null link is skipped unless the encoder is set to write default values. Output uses
        // the element names lastUri and nextUri, since the alternate names only affect decoding.
        if (beginStructure.shouldEncodeElementDefault(pluginSerialDescriptor, 0) || hydraView.lastUri != null) {
            beginStructure.encodeNullableSerializableElement(pluginSerialDescriptor, 0, StringSerializer.INSTANCE, hydraView.lastUri);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginSerialDescriptor, 1) || hydraView.nextUri != null) {
            beginStructure.encodeNullableSerializableElement(pluginSerialDescriptor, 1, StringSerializer.INSTANCE, hydraView.nextUri);
        }
        beginStructure.endStructure(pluginSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // HydraView takes no type parameters, so no serializers are needed here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
