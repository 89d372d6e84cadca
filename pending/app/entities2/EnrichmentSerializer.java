package app.entities2;

import ai.h1_2;
import ai.j1_2;
import ai.n0_2;
import ai.u1_2;
import java.util.List;
import jg.h0_2;

/**
 * Serializer for Enrichment with fifteen elements, indices 0 to 14 in the order they are
 * registered in the static block. The decode switch, the encode calls, the array from e() and
 * Enrichment.childSerializers all follow this one index order, so adding or moving a field means
 * changing all four together.
 */
public final class EnrichmentSerializer implements ai.g0_2 {
    public static final EnrichmentSerializer instance;
    public static final j1_2 descriptor;

    @Override
    public yh.g_2 a() {
        return descriptor;
    }

    @Override
    public xh.b_2[] d() {
        return h1_2.b;
    }

    @Override
    public Object b(zh.c_2 decoder) {
        x9.d_2.h(decoder, "decoder");
        j1_2 descriptor2 = descriptor;
        zh.a_2 decoderBeginStructure = decoder.d(descriptor2);
        xh.b_2[] kSerializerArr = Enrichment.childSerializers;
        decoderBeginStructure.q();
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
        // Bit n of i is set when element n is read, so index 14 sets 16384. The Enrichment
        // constructor checks the mask against 24575, and bit 13 (8192) decides whether fullId is
        // taken from input or derived.
        int i = 0;
        boolean z = true;
        int i2 = 0;
        // Elements can arrive in any order. A repeated index overwrites the earlier local and sets
        // the same bit again.
        while (z) {
            int iDecodeElementIndex = decoderBeginStructure.e(descriptor2);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str2 = decoderBeginStructure.y(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str3 = decoderBeginStructure.y(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    str7 = decoderBeginStructure.y(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    str = decoderBeginStructure.y(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    str4 = (String) decoderBeginStructure.h(descriptor2, 4, u1_2.a, str4);
                    i |= 16;
                    break;
                case 5:
                    list2 = (List) decoderBeginStructure.i(descriptor2, 5, kSerializerArr[5], list2);
                    i |= 32;
                    break;
                case 6:
                    competitionType = (CompetitionType) decoderBeginStructure.i(descriptor2, 6, kSerializerArr[6], competitionType);
                    i |= 64;
                    break;
                case 7:
                    competitionSubType = (CompetitionSubType) decoderBeginStructure.i(descriptor2, 7, kSerializerArr[7], competitionSubType);
                    i |= 128;
                    break;
                case 8:
                    list5 = (List) decoderBeginStructure.i(descriptor2, 8, kSerializerArr[8], list5);
                    i |= 256;
                    break;
                case 9:
                    list3 = (List) decoderBeginStructure.i(descriptor2, 9, kSerializerArr[9], list3);
                    i |= 512;
                    break;
                case 10:
                    list = (List) decoderBeginStructure.i(descriptor2, 10, kSerializerArr[10], list);
                    i |= 1024;
                    break;
                case 11:
                    list4 = (List) decoderBeginStructure.i(descriptor2, 11, kSerializerArr[11], list4);
                    i |= 2048;
                    break;
                case 12:
                    str6 = (String) decoderBeginStructure.h(descriptor2, 12, u1_2.a, str6);
                    i |= 4096;
                    break;
                case 13:
                    competitionFullId = (CompetitionFullId) decoderBeginStructure.i(descriptor2, 13, CompetitionFullIdSerializer.instance, competitionFullId);
                    i |= 8192;
                    break;
                case 14:
                    i2 = decoderBeginStructure.s(descriptor2, 14);
                    i |= 16384;
                    break;
                // Any index other than -1 or 0 to 14 stops decoding with xh.o_2 carrying that
                // index.
                default:
                    throw new xh.o_2(iDecodeElementIndex);
            }
        }
        decoderBeginStructure.a(descriptor2);
        // Arguments follow the constructor order, not the local names: str2 is id, str3
        // competitionId, str7 phaseId, str name, list2 linkedCompetitions, list5 awards, list3
        // partnerGroups, list scorerRanking, list4 passerRanking.
        return new Enrichment(i, str2, str3, str7, str, str4, list2, competitionType, competitionSubType, list5, list3, list, list4, str6, competitionFullId, i2);
    }

    @Override
    public void c(zh.d_2 encoder, Object obj) {
        Enrichment enrichment = (Enrichment) obj;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(enrichment, "value");
        j1_2 descriptor2 = descriptor;
        zh.b_2 encoderBeginStructure = encoder.d(descriptor2);
        encoderBeginStructure.s(0, enrichment.id, descriptor2);
        String str = enrichment.competitionId;
        encoderBeginStructure.s(1, str, descriptor2);
        String str2 = enrichment.phaseId;
        encoderBeginStructure.s(2, str2, descriptor2);
        encoderBeginStructure.s(3, enrichment.name, descriptor2);
        encoderBeginStructure.r(descriptor2, 4, u1_2.a, enrichment.logo);
        xh.b_2[] kSerializerArr = Enrichment.childSerializers;
        encoderBeginStructure.y(descriptor2, 5, kSerializerArr[5], enrichment.linkedCompetitions);
        encoderBeginStructure.y(descriptor2, 6, kSerializerArr[6], enrichment.type);
        // type is kept with competitionId (str) and phaseId (str2) so the check below rebuilds
        // fullId from the same three values the Enrichment constructor uses. An omitted fullId
        // then decodes back to an equal value.
        CompetitionType competitionType = enrichment.type;
        encoderBeginStructure.y(descriptor2, 7, kSerializerArr[7], enrichment.subType);
        encoderBeginStructure.y(descriptor2, 8, kSerializerArr[8], enrichment.awards);
        encoderBeginStructure.y(descriptor2, 9, kSerializerArr[9], enrichment.partnerGroups);
        encoderBeginStructure.y(descriptor2, 10, kSerializerArr[10], enrichment.scorerRanking);
        encoderBeginStructure.y(descriptor2, 11, kSerializerArr[11], enrichment.passerRanking);
        encoderBeginStructure.r(descriptor2, 12, u1_2.a, enrichment.idOpta);
        // fullId is only written when defaults are encoded or it differs from the derived value
        if (encoderBeginStructure.o(descriptor2) || !x9.d_2.b(enrichment.fullId, new CompetitionFullId(str, str2, competitionType))) {
            encoderBeginStructure.y(descriptor2, 13, CompetitionFullIdSerializer.instance, enrichment.fullId);
        }
        encoderBeginStructure.h(14, enrichment.order, descriptor2);
        encoderBeginStructure.a(descriptor2);
    }

    @Override
    public xh.b_2[] e() {
        xh.b_2[] kSerializerArr = Enrichment.childSerializers;
        u1_2 stringSerializer = u1_2.a;
        // Indexed like the descriptor. Entries 4 and 12 (logo, idOpta) wrap the string serializer
        // in h0_2.O, matching the h(...) calls that decode them. Entry 13 names
        // CompetitionFullIdSerializer directly because childSerializers holds null there.
        return new xh.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, h0_2.O(stringSerializer), kSerializerArr[5], kSerializerArr[6], kSerializerArr[7], kSerializerArr[8], kSerializerArr[9], kSerializerArr[10], kSerializerArr[11], h0_2.O(stringSerializer), CompetitionFullIdSerializer.instance, n0_2.a};
    }

    static {
        EnrichmentSerializer enrichmentSerializer = new EnrichmentSerializer();
        instance = enrichmentSerializer;
        // The count 15 must equal the number of j calls below. Only fullId is registered with
        // true, matching the constructor mask that leaves bit 13 out of the required set.
        j1_2 pluginSerialDescriptor = new j1_2("io.uad.fff_kmp.entities.competition.Enrichment", enrichmentSerializer, 15);
        pluginSerialDescriptor.j("id", false);
        pluginSerialDescriptor.j("competitionId", false);
        pluginSerialDescriptor.j("phaseId", false);
        pluginSerialDescriptor.j("name", false);
        pluginSerialDescriptor.j("logo", false);
        pluginSerialDescriptor.j("linkedCompetitions", false);
        pluginSerialDescriptor.j("type", false);
        pluginSerialDescriptor.j("subType", false);
        pluginSerialDescriptor.j("awards", false);
        pluginSerialDescriptor.j("partnerGroups", false);
        pluginSerialDescriptor.j("scorerRanking", false);
        pluginSerialDescriptor.j("passerRanking", false);
        pluginSerialDescriptor.j("idOpta", false);
        pluginSerialDescriptor.j("fullId", true);
        pluginSerialDescriptor.j("order", false);
        descriptor = pluginSerialDescriptor;
    }
}
