/*
 * Converts Enrichment to and from kotlinx.serialization encoders and decoders using a
 * fifteen-element descriptor built in the static block. The descriptor's element order fixes the
 * indices used by deserialize, serialize, childSerializers and Enrichment's constructor
 * parameters. deserialize stores each element the decoder reports in a local and sets that
 * element's bit in a mask, then hands both to Enrichment's bitmask constructor. serialize writes
 * the elements in index order and skips fullId when it can be derived. The list and type
 * serializers come from Enrichment.childSerializers, which both directions share.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class EnrichmentSerializer implements GeneratedSerializer {
    /**
     * The single shared serializer, returned by EnrichmentCompanion.serializer. The static block
     * assigns it before descriptor, because the descriptor is built around it.
     */
    public static final EnrichmentSerializer instance;
    /**
     * Enrichment's bitmask constructor also reads this when it reports missing elements.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Enrichment has no type parameters, so no serializers are needed for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        x9.d_2.h(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = Enrichment.childSerializers;
        decoderBeginStructure.decodeSequentially();
        // Locals map to elements as follows: str2 id, str3 competitionId, str7 phaseId, str name,
        // str4 logo, list2 linkedCompetitions, list5 awards, list3 partnerGroups, list
        // scorerRanking, list4 passerRanking, str6 idOpta, i2 order. An element the decoder never
        // reports stays null, or 0 for order.
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        CompetitionFullId competitionFullId = null;
        List list5 = null;
        CompetitionType competitionType = null;
        CompetitionSubType competitionSubType = null;
        String str6 = null;
        String str7 = null;
        // i collects bit n for each element n that was decoded and becomes the constructor's seen
        // argument. Clearing z ends the loop.
        int i = 0;
        boolean z = true;
        int i2 = 0;
        while (z) {
            // -1 signals the end of the structure. Other values are descriptor indices, arriving
            // in whatever order the input lists them.
            int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(descriptor2);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str2 = decoderBeginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str3 = decoderBeginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    str7 = decoderBeginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    str = decoderBeginStructure.decodeStringElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    // logo and idOpta are decoded as nullable, so an explicit null still sets the
                    // bit, with a null value. The current local is passed as the previous value.
                    str4 = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str4);
                    i |= 16;
                    break;
                case 5:
                    list2 = (List) decoderBeginStructure.decodeSerializableElement(descriptor2, 5, kSerializerArr[5], list2);
                    i |= 32;
                    break;
                case 6:
                    competitionType = (CompetitionType) decoderBeginStructure.decodeSerializableElement(descriptor2, 6, kSerializerArr[6], competitionType);
                    i |= 64;
                    break;
                case 7:
                    competitionSubType = (CompetitionSubType) decoderBeginStructure.decodeSerializableElement(descriptor2, 7, kSerializerArr[7], competitionSubType);
                    i |= 128;
                    break;
                case 8:
                    list5 = (List) decoderBeginStructure.decodeSerializableElement(descriptor2, 8, kSerializerArr[8], list5);
                    i |= 256;
                    break;
                case 9:
                    list3 = (List) decoderBeginStructure.decodeSerializableElement(descriptor2, 9, kSerializerArr[9], list3);
                    i |= 512;
                    break;
                case 10:
                    list = (List) decoderBeginStructure.decodeSerializableElement(descriptor2, 10, kSerializerArr[10], list);
                    i |= 1024;
                    break;
                case 11:
                    list4 = (List) decoderBeginStructure.decodeSerializableElement(descriptor2, 11, kSerializerArr[11], list4);
                    i |= 2048;
                    break;
                case 12:
                    str6 = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, str6);
                    i |= 4096;
                    break;
                case 13:
                    // fullId is the only element whose bit, 8192, the constructor allows to be
                    // missing.
                    competitionFullId = (CompetitionFullId) decoderBeginStructure.decodeSerializableElement(descriptor2, 13, CompetitionFullIdSerializer.instance, competitionFullId);
                    i |= 8192;
                    break;
                case 14:
                    i2 = decoderBeginStructure.decodeIntElement(descriptor2, 14);
                    i |= 16384;
                    break;
                // Any index other than -1 or 0 to 14 stops decoding with UnknownFieldException carrying that
                // index.
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        decoderBeginStructure.endStructure(descriptor2);
        // For example, input holding every element except fullId leaves i at 24575. The
        // constructor accepts that and rebuilds fullId from str3, str7 and competitionType.
        return new Enrichment(i, str2, str3, str7, str, str4, list2, competitionType, competitionSubType, list5, list3, list, list4, str6, competitionFullId, i2);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast comes first, so a value that is not an Enrichment fails with ClassCastException
        // before any output starts.
        Enrichment enrichment = (Enrichment) obj;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(enrichment, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor2);
        // Elements are written in index order from 0 to 14. order comes after the optional fullId
        // and is written unconditionally.
        encoderBeginStructure.encodeStringElement(descriptor2, 0, enrichment.id);
        String str = enrichment.competitionId;
        encoderBeginStructure.encodeStringElement(descriptor2, 1, str);
        String str2 = enrichment.phaseId;
        encoderBeginStructure.encodeStringElement(descriptor2, 2, str2);
        encoderBeginStructure.encodeStringElement(descriptor2, 3, enrichment.name);
        encoderBeginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, enrichment.logo);
        KSerializer[] kSerializerArr = Enrichment.childSerializers;
        encoderBeginStructure.encodeSerializableElement(descriptor2, 5, kSerializerArr[5], enrichment.linkedCompetitions);
        encoderBeginStructure.encodeSerializableElement(descriptor2, 6, kSerializerArr[6], enrichment.type);
        // type, together with competitionId and phaseId held in str and str2, builds the key
        // compared against fullId below. This is the same recipe Enrichment's constructors use.
        CompetitionType competitionType = enrichment.type;
        encoderBeginStructure.encodeSerializableElement(descriptor2, 7, kSerializerArr[7], enrichment.subType);
        encoderBeginStructure.encodeSerializableElement(descriptor2, 8, kSerializerArr[8], enrichment.awards);
        encoderBeginStructure.encodeSerializableElement(descriptor2, 9, kSerializerArr[9], enrichment.partnerGroups);
        encoderBeginStructure.encodeSerializableElement(descriptor2, 10, kSerializerArr[10], enrichment.scorerRanking);
        encoderBeginStructure.encodeSerializableElement(descriptor2, 11, kSerializerArr[11], enrichment.passerRanking);
        encoderBeginStructure.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, enrichment.idOpta);
        // fullId is only written when defaults are encoded or it differs from the derived value
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 13) || !Intrinsics.areEqual(enrichment.fullId, new CompetitionFullId(str, str2, competitionType))) {
            encoderBeginStructure.encodeSerializableElement(descriptor2, 13, CompetitionFullIdSerializer.instance, enrichment.fullId);
        }
        encoderBeginStructure.encodeIntElement(descriptor2, 14, enrichment.order);
        encoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Returned in descriptor order. Entries 5 to 11 are taken unchanged from the shared array.
        KSerializer[] kSerializerArr = Enrichment.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indexed like the descriptor. Entries 4 and 12 (logo, idOpta) wrap the string serializer
        // in BuiltinSerializersKt.getNullable, matching the h(...) calls that decode them. Entry 13 names
        // CompetitionFullIdSerializer directly because childSerializers holds null there.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[5], kSerializerArr[6], kSerializerArr[7], kSerializerArr[8], kSerializerArr[9], kSerializerArr[10], kSerializerArr[11], BuiltinSerializersKt.getNullable(stringSerializer), CompetitionFullIdSerializer.instance, IntSerializer.INSTANCE};
    }

    static {
        // The serializer object must exist first, because the descriptor constructor takes it
        // along with the element count of 15.
        EnrichmentSerializer enrichmentSerializer = new EnrichmentSerializer();
        instance = enrichmentSerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.competition.Enrichment", enrichmentSerializer, 15);
        // The order of these addElement calls sets the indices 0 to 14 used in deserialize,
        // serialize and childSerializers. Reordering them would shift every index and invalidate
        // the 24575 mask in Enrichment.
        pluginSerialDescriptor.addElement("id", false);
        pluginSerialDescriptor.addElement("competitionId", false);
        pluginSerialDescriptor.addElement("phaseId", false);
        pluginSerialDescriptor.addElement("name", false);
        pluginSerialDescriptor.addElement("logo", false);
        pluginSerialDescriptor.addElement("linkedCompetitions", false);
        pluginSerialDescriptor.addElement("type", false);
        pluginSerialDescriptor.addElement("subType", false);
        pluginSerialDescriptor.addElement("awards", false);
        pluginSerialDescriptor.addElement("partnerGroups", false);
        pluginSerialDescriptor.addElement("scorerRanking", false);
        pluginSerialDescriptor.addElement("passerRanking", false);
        pluginSerialDescriptor.addElement("idOpta", false);
        // true marks fullId as optional, matching the one bit left out of Enrichment's required
        // mask.
        pluginSerialDescriptor.addElement("fullId", true);
        pluginSerialDescriptor.addElement("order", false);
        descriptor = pluginSerialDescriptor;
    }
}
