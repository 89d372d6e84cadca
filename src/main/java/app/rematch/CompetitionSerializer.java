/*
 * Converts Competition to and from any kotlinx.serialization format, using a descriptor of eight
 * optional elements. deserialize reads elements in whatever order the decoder reports them,
 * records each index it sees as a bit, and hands the mask to the Competition constructor.
 * serialize writes each property that is non-null, or that the encoder wants written even at its
 * default. childSerializers gives one nullable serializer per element, in the same index order as
 * the descriptor. The descriptor is built once in the static block, which runs after INSTANCE is
 * assigned because the descriptor's constructor takes INSTANCE.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import matchdto.LogoDTO;
import matchdto.LogoSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class CompetitionSerializer implements GeneratedSerializer {
    /**
     * Must be declared before the static block, because that block passes it to the descriptor;
     * declared later, it would still be null there.
     */
    public static final CompetitionSerializer INSTANCE = new CompetitionSerializer();
    /**
     * Holds eight elements, id at index 0 through technicalId at index 7. These indexes must match
     * the switch in deserialize, the writes in serialize and the order in childSerializers.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Loops until decodeElementIndex returns -1, the end of the structure; any index outside 0..7
     * throws UnknownFieldException. Each element is decoded with its previous value passed in, and
     * its bit is set in seen. Example: input holding only label and phase yields seen = 4 | 8 =
     * 12, so the constructor keeps those two and nulls the rest.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        x9.d_2.h(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        boolean running = true;
        // The bit for an element is 1 shifted left by its index, so index 3 sets 8.
        int seen = 0;
        Integer id = null;
        LogoDTO logo = null;
        String label = null;
        String phase = null;
        String createdAt = null;
        String updatedAt = null;
        LogoDTO couverture = null;
        String technicalId = null;

        while(running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = (Integer)composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    logo = (LogoDTO)composite.decodeNullableSerializableElement(serialDescriptor, 1, LogoSerializer.INSTANCE, logo);
                    seen |= 2;
                    break;
                case 2:
                    label = (String)composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, label);
                    seen |= 4;
                    break;
                case 3:
                    phase = (String)composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, phase);
                    seen |= 8;
                    break;
                case 4:
                    createdAt = (String)composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, createdAt);
                    seen |= 16;
                    break;
                case 5:
                    updatedAt = (String)composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, updatedAt);
                    seen |= 32;
                    break;
                case 6:
                    couverture = (LogoDTO)composite.decodeNullableSerializableElement(serialDescriptor, 6, LogoSerializer.INSTANCE, couverture);
                    seen |= 64;
                    break;
                case 7:
                    technicalId = (String)composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, technicalId);
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure must pair with the beginStructure call above, on the same descriptor,
        // before the object is built.
        composite.endStructure(serialDescriptor);
        return new Competition(seen, id, logo, label, phase, createdAt, updatedAt, couverture, technicalId);
    }

    /**
     * A non-null property is always written. A null property is left out unless
     * shouldEncodeElementDefault asks for that index, in which case an explicit null is written.
     * Because deserialize turns an absent element into null, leaving nulls out still decodes back
     * to an equal Competition.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if value is anything but a Competition.
        Competition self = (Competition) value;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || self.id != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, self.id);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || self.logo != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, LogoSerializer.INSTANCE, self.logo);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || self.label != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.label);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || self.phase != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.phase);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || self.createdAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, self.createdAt);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || self.updatedAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, self.updatedAt);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || self.couverture != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, LogoSerializer.INSTANCE, self.couverture);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || self.technicalId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, self.technicalId);
        }

        composite.endStructure(serialDescriptor);
    }

    /**
     * Competition has no type parameters, so there are no parameter serializers to supply.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Each serializer is wrapped as nullable so that null values can be encoded and decoded.
     * Positions follow the element indexes 0 to 7.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LogoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LogoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        return serializers;
    }

    static {
        // The element count of 8 must equal the number of addElement calls below. Each element is
        // flagged optional (true), which matches the constructor's rule that an absent element
        // becomes null.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.videos.VideoDTO.MetaDonnees.Competition", INSTANCE, 8);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("logo", true);
        serialDescriptor.addElement("label", true);
        serialDescriptor.addElement("phase", true);
        serialDescriptor.addElement("createdAt", true);
        serialDescriptor.addElement("updatedAt", true);
        serialDescriptor.addElement("couverture", true);
        serialDescriptor.addElement("technicalId", true);
        descriptor = serialDescriptor;
    }
}
