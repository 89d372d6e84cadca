package app.rematch;

import ai.h1_2;
import ai.j1_2;
import ai.n0_2;
import ai.u1_2;

import jg.h0_2;

import matchdto.LogoDTO;
import matchdto.LogoSerializer;

/**
 * Element table for VideoDTO. Each element's position in the static block must match its case
 * number in b, its write index in c, its bit in seen (1 << index) and its slot in the e array.
 */
public final class VideoDtoSerializer implements ai.g0_2 {
    public static final VideoDtoSerializer INSTANCE;
    public static final j1_2 descriptor;

    static {
        VideoDtoSerializer pluginGeneratedSerializer = new VideoDtoSerializer();
        INSTANCE = pluginGeneratedSerializer;
        // The 12 matches the twelve element names listed below, whose order lines up with the
        // indices used in b, c and e.
        j1_2 serialDescriptor = new j1_2("io.uad.fff_kmp.network.videos.VideoDTO", pluginGeneratedSerializer, 12);
        serialDescriptor.j("id", true);
        serialDescriptor.j("titre", true);
        serialDescriptor.j("sousTitre", true);
        serialDescriptor.j("duree", true);
        serialDescriptor.j("live", true);
        serialDescriptor.j("type", true);
        serialDescriptor.j("premium", true);
        serialDescriptor.j("date", true);
        serialDescriptor.j("metaDonnees", true);
        serialDescriptor.j("couverture", true);
        serialDescriptor.j("idPlayerVideo", true);
        serialDescriptor.j("typeVideoPlayer", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final yh.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(zh.c_2 decoder) {
        x9.d_2.h(decoder, "decoder");
        j1_2 desc = descriptor;
        zh.a_2 input = decoder.d(desc);
        input.q();
        boolean reading = true;
        LogoDTO couverture = null;
        String id = null;
        String titre = null;
        String sousTitre = null;
        Integer duree = null;
        Boolean live = null;
        String type = null;
        Boolean premium = null;
        String date = null;
        MetaDonneesContainer metaDonnees = null;
        String idPlayerVideo = null;
        String typeVideoPlayer = null;
        int seen = 0;
        // Reads element indices until -1. Fields may arrive in any order, and an absent field
        // stays null with its bit clear; for example, only id and date gives seen = 1 | 128 = 129.
        while (reading) {
            int index = input.e(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (String) input.h(desc, 0, u1_2.a, id);
                    seen |= 1;
                    break;
                case 1:
                    titre = (String) input.h(desc, 1, u1_2.a, titre);
                    seen |= 2;
                    break;
                case 2:
                    sousTitre = (String) input.h(desc, 2, u1_2.a, sousTitre);
                    seen |= 4;
                    break;
                case 3:
                    duree = (Integer) input.h(desc, 3, n0_2.a, duree);
                    seen |= 8;
                    break;
                case 4:
                    live = (Boolean) input.h(desc, 4, ai.g_2.a, live);
                    seen |= 16;
                    break;
                case 5:
                    type = (String) input.h(desc, 5, u1_2.a, type);
                    seen |= 32;
                    break;
                case 6:
                    premium = (Boolean) input.h(desc, 6, ai.g_2.a, premium);
                    seen |= 64;
                    break;
                case 7:
                    date = (String) input.h(desc, 7, u1_2.a, date);
                    seen |= 128;
                    break;
                case 8:
                    metaDonnees = (MetaDonneesContainer) input.h(desc, 8, MetaDonneesContainerTypeSerializer.INSTANCE, metaDonnees);
                    seen |= 256;
                    break;
                case 9:
                    couverture = (LogoDTO) input.h(desc, 9, LogoSerializer.INSTANCE, couverture);
                    seen |= 512;
                    break;
                case 10:
                    idPlayerVideo = (String) input.h(desc, 10, u1_2.a, idPlayerVideo);
                    seen |= 1024;
                    break;
                case 11:
                    typeVideoPlayer = (String) input.h(desc, 11, u1_2.a, typeVideoPlayer);
                    seen |= 2048;
                    break;
                // Any index outside 0 to 11 aborts decoding with xh.o_2 instead of being skipped.
                default:
                    throw new xh.o_2(index);
            }
        }
        input.a(desc);
        return new VideoDTO(seen, id, titre, sousTitre, duree, live, type, premium, date, metaDonnees, couverture, idPlayerVideo, typeVideoPlayer);
    }

    /**
     * Writes a field when it is non-null or when output.o(desc) is true; otherwise the null field
     * is left out. Each field's index and serializer must match those used in b.
     */
    @Override
    public final void c(zh.d_2 encoder, Object value) {
        VideoDTO videoDTO = (VideoDTO) value;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(videoDTO, "value");
        j1_2 desc = descriptor;
        zh.b_2 output = encoder.d(desc);
        if (output.o(desc) || videoDTO.id != null) {
            output.r(desc, 0, u1_2.a, videoDTO.id);
        }
        if (output.o(desc) || videoDTO.titre != null) {
            output.r(desc, 1, u1_2.a, videoDTO.titre);
        }
        if (output.o(desc) || videoDTO.sousTitre != null) {
            output.r(desc, 2, u1_2.a, videoDTO.sousTitre);
        }
        if (output.o(desc) || videoDTO.duree != null) {
            output.r(desc, 3, n0_2.a, videoDTO.duree);
        }
        if (output.o(desc) || videoDTO.live != null) {
            output.r(desc, 4, ai.g_2.a, videoDTO.live);
        }
        if (output.o(desc) || videoDTO.type != null) {
            output.r(desc, 5, u1_2.a, videoDTO.type);
        }
        if (output.o(desc) || videoDTO.premium != null) {
            output.r(desc, 6, ai.g_2.a, videoDTO.premium);
        }
        if (output.o(desc) || videoDTO.date != null) {
            output.r(desc, 7, u1_2.a, videoDTO.date);
        }
        if (output.o(desc) || videoDTO.metaDonnees != null) {
            output.r(desc, 8, MetaDonneesContainerTypeSerializer.INSTANCE, videoDTO.metaDonnees);
        }
        if (output.o(desc) || videoDTO.couverture != null) {
            output.r(desc, 9, LogoSerializer.INSTANCE, videoDTO.couverture);
        }
        if (output.o(desc) || videoDTO.idPlayerVideo != null) {
            output.r(desc, 10, u1_2.a, videoDTO.idPlayerVideo);
        }
        if (output.o(desc) || videoDTO.typeVideoPlayer != null) {
            output.r(desc, 11, u1_2.a, videoDTO.typeVideoPlayer);
        }
        output.a(desc);
    }

    @Override
    public final xh.b_2[] d() {
        return h1_2.b;
    }

    /**
     * One serializer per element, in index order 0 to 11, with the string elements sharing u1_2.a.
     * Reordering this array breaks its pairing with the descriptor.
     */
    @Override
    public final xh.b_2[] e() {
        u1_2 stringSerializer = u1_2.a;
        return new xh.b_2[]{h0_2.O(stringSerializer), h0_2.O(stringSerializer), h0_2.O(stringSerializer), h0_2.O(n0_2.a), h0_2.O(ai.g_2.a), h0_2.O(stringSerializer), h0_2.O(ai.g_2.a), h0_2.O(stringSerializer), h0_2.O(MetaDonneesContainerTypeSerializer.INSTANCE), h0_2.O(LogoSerializer.INSTANCE), h0_2.O(stringSerializer), h0_2.O(stringSerializer)};
    }
}
