package app.rematch;

import ai.h1_2;
import ai.j1_2;
import ai.u1_2;

import jg.h0_2;

/**
 * Element table for MetaDonnees: club1, club2, competition and journee_tour sit at indices 0 to 3,
 * which also give bits 1, 2, 4 and 8 in seen and the order of the e array.
 */
public final class MetaDonneesSerializer implements ai.g0_2 {
    public static final MetaDonneesSerializer INSTANCE;
    public static final j1_2 descriptor;

    static {
        MetaDonneesSerializer pluginGeneratedSerializer = new MetaDonneesSerializer();
        INSTANCE = pluginGeneratedSerializer;
        j1_2 serialDescriptor = new j1_2("io.uad.fff_kmp.network.videos.VideoDTO.MetaDonnees", pluginGeneratedSerializer, 4);
        serialDescriptor.j("club1", true);
        serialDescriptor.j("club2", true);
        serialDescriptor.j("competition", true);
        // The string here is journee_tour while the Java field is journeeTour; only index 3 links
        // the two, not the name.
        serialDescriptor.j("journee_tour", true);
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
        Club club1 = null;
        Club club2 = null;
        Competition competition = null;
        String journeeTour = null;
        int seen = 0;
        boolean reading = true;
        // The nested ifs act as a switch on the index: -1 stops, 0 to 3 read a field, and anything
        // else throws xh.o_2. For example, only club1 and journee_tour present gives seen = 1 | 8
        // = 9.
        while (reading) {
            int index = input.e(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new xh.o_2(index);
                            }
                            journeeTour = (String) input.h(desc, 3, u1_2.a, journeeTour);
                            seen |= 8;
                        } else {
                            competition = (Competition) input.h(desc, 2, CompetitionSerializer.INSTANCE, competition);
                            seen |= 4;
                        }
                    } else {
                        club2 = (Club) input.h(desc, 1, ClubSerializer.INSTANCE, club2);
                        seen |= 2;
                    }
                } else {
                    club1 = (Club) input.h(desc, 0, ClubSerializer.INSTANCE, club1);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.a(desc);
        return new MetaDonnees(seen, club1, club2, competition, journeeTour);
    }

    /**
     * Follows the same rule as the other serializers: a null field is written only when
     * output.o(desc) is true.
     */
    @Override
    public final void c(zh.d_2 encoder, Object value) {
        MetaDonnees metaDonnees = (MetaDonnees) value;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(metaDonnees, "value");
        j1_2 desc = descriptor;
        zh.b_2 output = encoder.d(desc);
        if (output.o(desc) || metaDonnees.club1 != null) {
            output.r(desc, 0, ClubSerializer.INSTANCE, metaDonnees.club1);
        }
        if (output.o(desc) || metaDonnees.club2 != null) {
            output.r(desc, 1, ClubSerializer.INSTANCE, metaDonnees.club2);
        }
        if (output.o(desc) || metaDonnees.competition != null) {
            output.r(desc, 2, CompetitionSerializer.INSTANCE, metaDonnees.competition);
        }
        if (output.o(desc) || metaDonnees.journeeTour != null) {
            output.r(desc, 3, u1_2.a, metaDonnees.journeeTour);
        }
        output.a(desc);
    }

    @Override
    public final xh.b_2[] d() {
        return h1_2.b;
    }

    @Override
    public final xh.b_2[] e() {
        return new xh.b_2[]{h0_2.O(ClubSerializer.INSTANCE), h0_2.O(ClubSerializer.INSTANCE), h0_2.O(CompetitionSerializer.INSTANCE), h0_2.O(u1_2.a)};
    }
}
