package app.network.team;

import ai.g0_2;
import ai.h1_2;
import ai.j1_2;
import ai.u1_2;

import java.util.List;

import jg.h0_2;

import ke.q_2;

import matchdto.LightClubDTO;
import matchdto.LightClubDTOSerializer;

/**
 * Serializer for TeamDto with 13 optional elements. Indices 0 to 12 used in b, c and e must match
 * the registration order in the static block.
 */
public final class TeamDtoSerializer implements g0_2 {
    public static final TeamDtoSerializer INSTANCE;

    public static final j1_2 descriptor;

    @Override
    public final xh.b_2[] d() {
        return h1_2.b;
    }

    @Override
    public final xh.b_2[] e() {
        // Array order must follow element indices 0 to 12. Slot 8 comes from
        // TeamDto.childSerializers and is the only one not passed through h0_2.O.
        xh.b_2[] childSerializers = TeamDto.childSerializers;
        u1_2 stringSerializer = u1_2.a;
        return new xh.b_2[]{h0_2.O(stringSerializer),
            h0_2.O(stringSerializer),
            h0_2.O(stringSerializer),
            h0_2.O(stringSerializer),
            h0_2.O(stringSerializer),
            h0_2.O(stringSerializer),
            h0_2.O(stringSerializer),
            h0_2.O(stringSerializer), childSerializers[8],
            h0_2.O(stringSerializer),
            h0_2.O(stringSerializer),
            h0_2.O(stringSerializer),
            h0_2.O(LightClubDTOSerializer.INSTANCE)};
    }

    @Override
    public final Object b(zh.c_2 decoder) {
        j1_2 serialDescriptor = descriptor;
        zh.a_2 beginStructure = decoder.d(serialDescriptor);
        xh.b_2[] kSerializerArr = TeamDto.childSerializers;
        beginStructure.q();
        List engagements = null;
        String urlStatSerieEnCours = null;
        String urlStatBilanSaison = null;
        String urlMatchs = null;
        LightClubDTO club = null;
        String eqCod = null;
        String eqNo = null;
        String lcLib = null;
        String saNo = null;
        String nomAbr = null;
        String nomLigue = null;
        String nomFede = null;
        String id = null;
        // Bit n is set once element n is decoded. For example, id and club alone give 1 | 4096 =
        // 4097. The mask is passed to the TeamDto constructor.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the structure, and any index outside -1 to 12 reaches the default branch and
            // throws.
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = (String) beginStructure.h(serialDescriptor, 0, u1_2.a, id);
                    seen |= 1;
                    break;
                case 1:
                    eqCod = (String) beginStructure.h(serialDescriptor, 1, u1_2.a, eqCod);
                    seen |= 2;
                    break;
                case 2:
                    eqNo = (String) beginStructure.h(serialDescriptor, 2, u1_2.a, eqNo);
                    seen |= 4;
                    break;
                case 3:
                    lcLib = (String) beginStructure.h(serialDescriptor, 3, u1_2.a, lcLib);
                    seen |= 8;
                    break;
                case 4:
                    saNo = (String) beginStructure.h(serialDescriptor, 4, u1_2.a, saNo);
                    seen |= 16;
                    break;
                case 5:
                    nomAbr = (String) beginStructure.h(serialDescriptor, 5, u1_2.a, nomAbr);
                    seen |= 32;
                    break;
                case 6:
                    nomLigue = (String) beginStructure.h(serialDescriptor, 6, u1_2.a, nomLigue);
                    seen |= 64;
                    break;
                case 7:
                    nomFede = (String) beginStructure.h(serialDescriptor, 7, u1_2.a, nomFede);
                    seen |= 128;
                    break;
                case 8:
                    engagements = (List) beginStructure.i(serialDescriptor, 8, kSerializerArr[8], engagements);
                    seen |= 256;
                    break;
                case 9:
                    urlMatchs = (String) beginStructure.h(serialDescriptor, 9, u1_2.a, urlMatchs);
                    seen |= 512;
                    break;
                case 10:
                    urlStatBilanSaison = (String) beginStructure.h(serialDescriptor, 10, u1_2.a, urlStatBilanSaison);
                    seen |= 1024;
                    break;
                case 11:
                    urlStatSerieEnCours = (String) beginStructure.h(serialDescriptor, 11, u1_2.a, urlStatSerieEnCours);
                    seen |= 2048;
                    break;
                case 12:
                    club = (LightClubDTO) beginStructure.h(serialDescriptor, 12, LightClubDTOSerializer.INSTANCE, club);
                    seen |= 4096;
                    break;
                default:
                    throw new xh.o_2(decodeElementIndex);
            }
        }
        // The structure is closed only after the loop has consumed every element.
        beginStructure.a(serialDescriptor);
        // Arguments follow the constructor's parameter order, not the declaration order above.
        // Swapping two String arguments would still compile.
        return new TeamDto(seen, id, eqCod, eqNo, lcLib, saNo, nomAbr, nomLigue, nomFede, engagements, urlMatchs, urlStatBilanSaison, urlStatSerieEnCours, club);
    }

    @Override
    public final yh.g_2 a() {
        return descriptor;
    }

    @Override
    public final void c(zh.d_2 encoder, Object obj) {
        TeamDto value = (TeamDto) obj;
        j1_2 descriptor2 = descriptor;
        zh.b_2 beginStructure = encoder.d(descriptor2);
        TeamDtoSerializerProvider companion = TeamDto.Companion;
        // Each element is written when o() is true for this descriptor or the value differs from
        // its default (null here). Otherwise it is left out of the output.
        if (beginStructure.o(descriptor2) || value.id != null) {
            beginStructure.r(descriptor2, 0, u1_2.a, value.id);
        }
        if (beginStructure.o(descriptor2) || value.eqCod != null) {
            beginStructure.r(descriptor2, 1, u1_2.a, value.eqCod);
        }
        if (beginStructure.o(descriptor2) || value.eqNo != null) {
            beginStructure.r(descriptor2, 2, u1_2.a, value.eqNo);
        }
        if (beginStructure.o(descriptor2) || value.lcLib != null) {
            beginStructure.r(descriptor2, 3, u1_2.a, value.lcLib);
        }
        if (beginStructure.o(descriptor2) || value.saNo != null) {
            beginStructure.r(descriptor2, 4, u1_2.a, value.saNo);
        }
        if (beginStructure.o(descriptor2) || value.nomAbr != null) {
            beginStructure.r(descriptor2, 5, u1_2.a, value.nomAbr);
        }
        if (beginStructure.o(descriptor2) || value.nomLigue != null) {
            beginStructure.r(descriptor2, 6, u1_2.a, value.nomLigue);
        }
        if (beginStructure.o(descriptor2) || value.nomFede != null) {
            beginStructure.r(descriptor2, 7, u1_2.a, value.nomFede);
        }
        // engagements defaults to the empty list, so it is only written when it differs
        if (beginStructure.o(descriptor2) || !x9.d_2.b(value.engagements, q_2.a)) {
            beginStructure.y(descriptor2, 8, TeamDto.childSerializers[8], value.engagements);
        }
        if (beginStructure.o(descriptor2) || value.urlMatchs != null) {
            beginStructure.r(descriptor2, 9, u1_2.a, value.urlMatchs);
        }
        if (beginStructure.o(descriptor2) || value.urlStatBilanSaison != null) {
            beginStructure.r(descriptor2, 10, u1_2.a, value.urlStatBilanSaison);
        }
        if (beginStructure.o(descriptor2) || value.urlStatSerieEnCours != null) {
            beginStructure.r(descriptor2, 11, u1_2.a, value.urlStatSerieEnCours);
        }
        if (beginStructure.o(descriptor2) || value.club != null) {
            beginStructure.r(descriptor2, 12, LightClubDTOSerializer.INSTANCE, value.club);
        }
        beginStructure.a(descriptor2);
    }

    static {
        TeamDtoSerializer teamDto = new TeamDtoSerializer();
        INSTANCE = teamDto;
        // 13 is the element count and must equal the number of j calls below.
        j1_2 descriptor2 = new j1_2("io.uad.fff_kmp.network.team.TeamDTO",
            teamDto, 13);
        // Registration order fixes the element indices, so inserting a name shifts every later
        // index used in b, c and e.
        descriptor2.j("id", true);
        descriptor2.j("eqCod", true);
        descriptor2.j("eqNo", true);
        descriptor2.j("lcLib", true);
        descriptor2.j("saNo", true);
        descriptor2.j("nomAbr", true);
        descriptor2.j("nomLigue", true);
        descriptor2.j("nomFede", true);
        descriptor2.j("engagements", true);
        descriptor2.j("urlMatchs", true);
        descriptor2.j("urlStatBilanSaison", true);
        descriptor2.j("urlStatSerieEnCours", true);
        descriptor2.j("club", true);
        descriptor = descriptor2;
    }
}
