package api.network;

import ai.g0_2;
import ai.h1_2;
import ai.j1_2;
import ai.n0_2;

import java.util.List;

/**
 * Reads and writes TeamSeriesStatsDto as 14 indexed elements. Each element's index is fixed by its
 * registration order in the static block and must agree with the decode switch, the encode calls
 * and the array returned by e().
 */
public final class TeamSeriesStatsSerializer implements g0_2 {
    public static final TeamSeriesStatsSerializer INSTANCE = new TeamSeriesStatsSerializer();
    public static final j1_2 DESCRIPTOR;

    static {
        // The count 14 must equal the number of names registered below. Index 0 is butsMarques and
        // 13 is nbMatchsPerdusVisiteur.
        j1_2 descriptor =  new j1_2(
            "io.uad.fff_kmp.network.competition.TeamSeriesStatsDTO",
            INSTANCE,
            14);
        // Every element is registered with true, and the decoder accepts any element being absent.
        descriptor.j("butsMarques", true);
        descriptor.j("butsEncaisses", true);
        descriptor.j("derniersMatchs", true);
        descriptor.j("detailsDerniersMatchs", true);
        descriptor.j("nbMatchs", true);
        descriptor.j("nbMatchsGagnes", true);
        descriptor.j("nbMatchsPerdus", true);
        descriptor.j("nbMatchsNuls", true);
        descriptor.j("nbMatchsGagnesDomicile", true);
        descriptor.j("nbMatchsGagnesVisiteur", true);
        descriptor.j("nbMatchsNulsDomicile", true);
        descriptor.j("nbMatchsNulsVisiteur", true);
        descriptor.j("nbMatchsPerdusDomicile", true);
        descriptor.j("nbMatchsPerdusVisiteur", true);
        DESCRIPTOR = descriptor;
    }
    
    @Override
    public yh.g_2 a() {
        return DESCRIPTOR;
    }

    @Override
    public Object b(zh.c_2 decoder) {
        x9.d_2.h(decoder, "decoder");
        j1_2 descriptor = DESCRIPTOR;
        zh.a_2 compositeDecoder = decoder.d(descriptor);
        xh.b_2[] childSerializers = TeamSeriesStatsDto.childSerializers;
        compositeDecoder.q();
        // Elements that are never read keep these starting values: null for the two lists and 0
        // for every count.
        List derniersMatchs = null;
        List detailsDerniersMatchs = null;
        // Bit n is set once element n has been read
        int presenceMask = 0;
        int butsMarques = 0;
        int butsEncaisses = 0;
        int nbMatchs = 0;
        int nbMatchsGagnes = 0;
        int nbMatchsPerdus = 0;
        int nbMatchsNuls = 0;
        int nbMatchsGagnesDomicile = 0;
        int nbMatchsGagnesVisiteur = 0;
        int nbMatchsNulsDomicile = 0;
        int nbMatchsNulsVisiteur = 0;
        int nbMatchsPerdusDomicile = 0;
        int nbMatchsPerdusVisiteur = 0;

        boolean decoding = true;
        while (decoding) {
            // Elements may arrive in any order. -1 ends the loop, and any index outside 0..13
            // throws.
            int elementIndex = compositeDecoder.e(descriptor);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    butsMarques = compositeDecoder.s(descriptor, 0);
                    // Element n sets bit 1 << n, so element 13 sets 8192. A payload holding only
                    // elements 0 and 4 yields a mask of 17.
                    presenceMask |= 1;
                    break;
                case 1:
                    butsEncaisses = compositeDecoder.s(descriptor, 1);
                    presenceMask |= 2;
                    break;
                case 2:
                    derniersMatchs =
                        (List)compositeDecoder.i(
                        descriptor, 2, childSerializers[2], derniersMatchs);
                    presenceMask |= 4;
                    break;
                case 3:
                    detailsDerniersMatchs =
                        (List)compositeDecoder.i(
                        descriptor, 3, childSerializers[3], detailsDerniersMatchs);
                    presenceMask |= 8;
                    break;
                case 4:
                    nbMatchs = compositeDecoder.s(descriptor, 4);
                    presenceMask |= 16;
                    break;
                case 5:
                    nbMatchsGagnes = compositeDecoder.s(descriptor, 5);
                    presenceMask |= 32;
                    break;
                case 6:
                    nbMatchsPerdus = compositeDecoder.s(descriptor, 6);
                    presenceMask |= 64;
                    break;
                case 7:
                    nbMatchsNuls = compositeDecoder.s(descriptor, 7);
                    presenceMask |= 128;
                    break;
                case 8:
                    nbMatchsGagnesDomicile = compositeDecoder.s(descriptor, 8);
                    presenceMask |= 256;
                    break;
                case 9:
                    nbMatchsGagnesVisiteur = compositeDecoder.s(descriptor, 9);
                    presenceMask |= 512;
                    break;
                case 10:
                    nbMatchsNulsDomicile = compositeDecoder.s(descriptor, 10);
                    presenceMask |= 1024;
                    break;
                case 11:
                    nbMatchsNulsVisiteur = compositeDecoder.s(descriptor, 11);
                    presenceMask |= 2048;
                    break;
                case 12:
                    nbMatchsPerdusDomicile = compositeDecoder.s(descriptor, 12);
                    presenceMask |= 4096;
                    break;
                case 13:
                    nbMatchsPerdusVisiteur = compositeDecoder.s(descriptor, 13);
                    presenceMask |= 8192;
                    break;
                default:
                    throw new xh.o_2(elementIndex);
            }
        }
        // Reached only after index -1, so the structure is ended once, after every element has
        // been read.
        compositeDecoder.a(descriptor);
        // The mask goes first so the constructor can tell a count read as 0, or a list left null,
        // from one that never appeared.
        return new TeamSeriesStatsDto(
            presenceMask,
            butsMarques,
            butsEncaisses,
            derniersMatchs,
            detailsDerniersMatchs,
            nbMatchs,
            nbMatchsGagnes,
            nbMatchsPerdus,
            nbMatchsNuls,
            nbMatchsGagnesDomicile,
            nbMatchsGagnesVisiteur,
            nbMatchsNulsDomicile,
            nbMatchsNulsVisiteur,
            nbMatchsPerdusDomicile,
            nbMatchsPerdusVisiteur);
    }

    @Override
    public void c(zh.d_2 encoder, Object value) {
        TeamSeriesStatsDto teamSeriesStatsDto = (TeamSeriesStatsDto)value;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(teamSeriesStatsDto, "value");
        j1_2 descriptor = DESCRIPTOR;
        zh.b_2 compositeEncoder = encoder.d(descriptor);
        TeamSeriesStatsDtoCompanion teamSeriesStatsDtoCompanion = TeamSeriesStatsDto.Companion;
        // Default values are skipped unless the format asks for them
        if (compositeEncoder.o(descriptor) || teamSeriesStatsDto.butsMarques != 0) {
            compositeEncoder.h(0, teamSeriesStatsDto.butsMarques, descriptor);
        }
        if (compositeEncoder.o(descriptor) || teamSeriesStatsDto.butsEncaisses != 0) {
            compositeEncoder.h(1, teamSeriesStatsDto.butsEncaisses, descriptor);
        }
        // For the two lists the skip test compares against ke.q_2.a through x9.d_2.b, rather than
        // against 0 as the int elements do.
        if (compositeEncoder.o(descriptor) || !x9.d_2.b(teamSeriesStatsDto.derniersMatchs, ke.q_2.a)) {
            compositeEncoder.y(
                descriptor,
                2,
                TeamSeriesStatsDto.childSerializers[2],
                teamSeriesStatsDto.derniersMatchs);
        }
        if (compositeEncoder.o(descriptor) || !x9.d_2.b(teamSeriesStatsDto.detailsDerniersMatchs, ke.q_2.a)) {
            compositeEncoder.y(
                descriptor,
                3,
                TeamSeriesStatsDto.childSerializers[3],
                teamSeriesStatsDto.detailsDerniersMatchs);
        }
        if (compositeEncoder.o(descriptor) || teamSeriesStatsDto.nbMatchs != 0) {
            compositeEncoder.h(4, teamSeriesStatsDto.nbMatchs, descriptor);
        }
        if (compositeEncoder.o(descriptor) || teamSeriesStatsDto.nbMatchsGagnes != 0) {
            compositeEncoder.h(5, teamSeriesStatsDto.nbMatchsGagnes, descriptor);
        }
        if (compositeEncoder.o(descriptor) || teamSeriesStatsDto.nbMatchsPerdus != 0) {
            compositeEncoder.h(6, teamSeriesStatsDto.nbMatchsPerdus, descriptor);
        }
        if (compositeEncoder.o(descriptor) || teamSeriesStatsDto.nbMatchsNuls != 0) {
            compositeEncoder.h(7, teamSeriesStatsDto.nbMatchsNuls, descriptor);
        }
        if (compositeEncoder.o(descriptor) || teamSeriesStatsDto.nbMatchsGagnesDomicile != 0) {
            compositeEncoder.h(8, teamSeriesStatsDto.nbMatchsGagnesDomicile, descriptor);
        }
        if (compositeEncoder.o(descriptor) || teamSeriesStatsDto.nbMatchsGagnesVisiteur != 0) {
            compositeEncoder.h(9, teamSeriesStatsDto.nbMatchsGagnesVisiteur, descriptor);
        }
        if (compositeEncoder.o(descriptor) || teamSeriesStatsDto.nbMatchsNulsDomicile != 0) {
            compositeEncoder.h(10, teamSeriesStatsDto.nbMatchsNulsDomicile, descriptor);
        }
        if (compositeEncoder.o(descriptor) || teamSeriesStatsDto.nbMatchsNulsVisiteur != 0) {
            compositeEncoder.h(11, teamSeriesStatsDto.nbMatchsNulsVisiteur, descriptor);
        }
        if (compositeEncoder.o(descriptor) || teamSeriesStatsDto.nbMatchsPerdusDomicile != 0) {
            compositeEncoder.h(12, teamSeriesStatsDto.nbMatchsPerdusDomicile, descriptor);
        }
        if (compositeEncoder.o(descriptor) || teamSeriesStatsDto.nbMatchsPerdusVisiteur != 0) {
            compositeEncoder.h(13, teamSeriesStatsDto.nbMatchsPerdusVisiteur, descriptor);
        }
        // Ends the structure opened at the start of this method, so every element write must come
        // before it.
        compositeEncoder.a(descriptor);
    }

    @Override
    public xh.b_2[] d() {
        return h1_2.b;
    }

    @Override
    public xh.b_2[] e() {
        // Positions must follow descriptor indices. The lists at 2 and 3 take their serializers
        // from childSerializers, and every other position takes the shared int serializer.
        xh.b_2[] childSerializers = TeamSeriesStatsDto.childSerializers;
        n0_2 intSerializer = n0_2.a;
        return new xh.b_2[] {
            intSerializer, intSerializer, childSerializers[2], childSerializers[3], intSerializer,
            intSerializer, intSerializer, intSerializer, intSerializer, intSerializer,
            intSerializer, intSerializer, intSerializer, intSerializer
        };
    }
}
