/*
 * Converts LinkedCompetition to and from kotlinx.serialization using a four-element descriptor:
 * three required strings and an optional fullId. deserialize accepts elements in any order, sets
 * bits 1, 2, 4 and 8 as they arrive, and passes the mask to LinkedCompetition's bitmask
 * constructor. That constructor rejects missing strings and derives an absent fullId. serialize
 * writes the three strings in order, then fullId only when needed. EnrichmentSerializer reaches
 * this class through the list serializer in Enrichment.childSerializers.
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

public final class LinkedCompetitionSerializer implements GeneratedSerializer {
    public static final LinkedCompetitionSerializer instance;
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
        x9.d_2.h(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor2);
        decoderBeginStructure.decodeSequentially();
        // Locals map as str2 id, str name, str3 phaseId and competitionFullId fullId. i is the
        // seen mask.
        String str = null;
        String str2 = null;
        CompetitionFullId competitionFullId = null;
        String str3 = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(descriptor2);
            // -1 ends the loop. Indices 0 to 3 are decoded in whatever order the input gives them.
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    str2 = decoderBeginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    str = decoderBeginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    str3 = decoderBeginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                } else {
                    // Any index other than -1 or 0 to 3 throws UnknownFieldException with that index.
                    if (iDecodeElementIndex != 3) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    competitionFullId = (CompetitionFullId) decoderBeginStructure.decodeSerializableElement(descriptor2, 3, CompetitionFullIdSerializer.instance, competitionFullId);
                    i |= 8;
                }
            } else {
                z = false;
            }
        }
        decoderBeginStructure.endStructure(descriptor2);
        // For example, input with only id, name and phaseId yields i = 7, so the constructor
        // derives fullId from str2 and str3.
        return new LinkedCompetition(i, str2, str, str3, competitionFullId);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        LinkedCompetition value = (LinkedCompetition) obj;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor2);
        String str = value.id;
        encoderBeginStructure.encodeStringElement(descriptor2, 0, str);
        encoderBeginStructure.encodeStringElement(descriptor2, 1, value.name);
        // str and str2 are kept to rebuild the derived key, with a null type, for the fullId
        // comparison below.
        String str2 = value.phaseId;
        encoderBeginStructure.encodeStringElement(descriptor2, 2, str2);
        // fullId is only written when defaults are encoded or it differs from the derived value
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.fullId, new CompetitionFullId(str, str2, null))) {
            encoderBeginStructure.encodeSerializableElement(descriptor2, 3, CompetitionFullIdSerializer.instance, value.fullId);
        }
        encoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indexed like the descriptor. fullId's entry names its serializer directly.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, CompetitionFullIdSerializer.instance};
    }

    static {
        LinkedCompetitionSerializer linkedCompetitionSerializer = new LinkedCompetitionSerializer();
        instance = linkedCompetitionSerializer;
        // The element order here fixes indices 0 to 3. Only fullId is marked optional, matching
        // the required mask 7 in LinkedCompetition.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.competition.LinkedCompetition", linkedCompetitionSerializer, 4);
        pluginSerialDescriptor.addElement("id", false);
        pluginSerialDescriptor.addElement("name", false);
        pluginSerialDescriptor.addElement("phaseId", false);
        pluginSerialDescriptor.addElement("fullId", true);
        descriptor = pluginSerialDescriptor;
    }
}
