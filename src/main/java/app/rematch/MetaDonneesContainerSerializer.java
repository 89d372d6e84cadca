/*
 * Encodes and decodes MetaDonneesContainer as a structure with one optional element, metaDonnees,
 * and hands the nested value to MetaDonneesSerializer. deserialize loops over element indexes
 * until -1, sets bit 1 when index 0 appears, and rejects any other index. serialize writes the
 * element when it is non-null or when the encoder asks for defaults. The descriptor is built in
 * the static block from INSTANCE, so INSTANCE is declared first.
 */
package app.rematch;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class MetaDonneesContainerSerializer implements GeneratedSerializer {
    public static final MetaDonneesContainerSerializer INSTANCE = new MetaDonneesContainerSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Example: input with no metaDonnees element leaves seen at 0, so the container holds
        // null. Input with an explicit null sets seen to 1 and still stores null.
        x9.d_2.h(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        MetaDonnees metaDonnees = null;
        boolean running = true;

        int seen = 0;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1:
                    running = false;
                    break;
                // Placing default before case 0 changes nothing, because a switch chooses by value
                // and not by position; index 0 still reaches its case.
                default:
                    throw new UnknownFieldException(index);
                case 0:
                    metaDonnees = (MetaDonnees)composite.decodeNullableSerializableElement(serialDescriptor, 0, MetaDonneesSerializer.INSTANCE, metaDonnees);
                    seen |= 1;
                    break;
            }
        }

        composite.endStructure(serialDescriptor);
        return new MetaDonneesContainer(seen, metaDonnees);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MetaDonneesContainer self = (MetaDonneesContainer) value;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || self.metaDonnees != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, MetaDonneesSerializer.INSTANCE, self.metaDonnees);
        }

        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper matches the optional, nullable element declared in the descriptor.
        KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(MetaDonneesSerializer.INSTANCE)};
        return serializers;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.videos.VideoDTO.MetaDonneesContainer", INSTANCE, 1);
        serialDescriptor.addElement("metaDonnees", true);

        descriptor = serialDescriptor;
    }
}
