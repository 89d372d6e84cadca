/*
 * Converts Partner to and from kotlinx.serialization as three string elements, id, redirectUrl and
 * logoUrl, described by a descriptor built in the static block. deserialize accepts them in any
 * order, records bits 1, 2 and 4 for those it sees, and hands the mask and the strings to
 * Partner's four-argument constructor. serialize writes all three in index order. Both directions
 * pass their parameters to Intrinsics.checkNotNullParameter before touching the structure.
 */
package app.entities2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PartnerSerializer implements GeneratedSerializer {
    public static final PartnerSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor2);
        decoderBeginStructure.decodeSequentially();
        // Locals map as str2 id, str3 redirectUrl and str logoUrl. An element never seen stays
        // null, and its bit stays clear in i.
        String str = null;
        String str2 = null;
        String str3 = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(descriptor2);
            // -1 ends decoding. The chain tests indices 0 and 1 before 2.
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    str2 = decoderBeginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    str3 = decoderBeginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        // Any index other than -1 or 0 to 2 throws UnknownFieldException with that index.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    str = decoderBeginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                }
            } else {
                z = false;
            }
        }
        decoderBeginStructure.endStructure(descriptor2);
        // For example, when all three elements are present, i is 7.
        return new Partner(i, str2, str3, str);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Partner value = (Partner) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor2);
        encoderBeginStructure.encodeStringElement(descriptor2, 0, value.id);
        encoderBeginStructure.encodeStringElement(descriptor2, 1, value.redirectUrl);
        // No element is optional here, so nothing is skipped before endStructure closes the
        // object.
        encoderBeginStructure.encodeStringElement(descriptor2, 2, value.logoUrl);
        encoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    static {
        PartnerSerializer partnerSerializer = new PartnerSerializer();
        instance = partnerSerializer;
        // Three elements, none marked optional. Their order sets the indices used in deserialize,
        // serialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.competition.Partner", partnerSerializer, 3);
        pluginSerialDescriptor.addElement("id", false);
        pluginSerialDescriptor.addElement("redirectUrl", false);
        pluginSerialDescriptor.addElement("logoUrl", false);
        descriptor = pluginSerialDescriptor;
    }
}
