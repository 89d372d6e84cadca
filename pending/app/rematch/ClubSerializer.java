package app.rematch;

import ai.h1_2;
import ai.j1_2;
import ai.u1_2;

import jg.h0_2;

import matchdto.LogoDTO;
import matchdto.LogoSerializer;

/**
 * Element table for Club: id, label and logo sit at indices 0, 1 and 2, with bits 1, 2 and 4 in
 * seen.
 */
public final class ClubSerializer implements ai.g0_2 {
    public static final ClubSerializer INSTANCE;
    public static final j1_2 descriptor;

    static {
        ClubSerializer pluginGeneratedSerializer = new ClubSerializer();
        INSTANCE = pluginGeneratedSerializer;
        j1_2 serialDescriptor = new j1_2("io.uad.fff_kmp.network.videos.VideoDTO.MetaDonnees.Club", pluginGeneratedSerializer, 3);
        serialDescriptor.j("id", true);
        serialDescriptor.j("label", true);
        serialDescriptor.j("logo", true);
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
        String id = null;
        LogoDTO logo = null;
        String label = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.e(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new xh.o_2(index);
                        }
                        logo = (LogoDTO) input.h(desc, 2, LogoSerializer.INSTANCE, logo);
                        seen |= 4;
                    } else {
                        label = (String) input.h(desc, 1, u1_2.a, label);
                        seen |= 2;
                    }
                } else {
                    id = (String) input.h(desc, 0, u1_2.a, id);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.a(desc);
        // Arguments go in index order (id, label, logo), not the order the locals were declared. A
        // decode that sees only a logo gives seen = 4.
        return new Club(seen, id, label, logo);
    }

    /**
     * Null fields are skipped unless output.o(desc) is true, and logo goes through LogoSerializer
     * just as it does in b.
     */
    @Override
    public final void c(zh.d_2 encoder, Object value) {
        Club club = (Club) value;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(club, "value");
        j1_2 desc = descriptor;
        zh.b_2 output = encoder.d(desc);
        if (output.o(desc) || club.id != null) {
            output.r(desc, 0, u1_2.a, club.id);
        }
        if (output.o(desc) || club.label != null) {
            output.r(desc, 1, u1_2.a, club.label);
        }
        if (output.o(desc) || club.logo != null) {
            output.r(desc, 2, LogoSerializer.INSTANCE, club.logo);
        }
        output.a(desc);
    }

    @Override
    public final xh.b_2[] d() {
        return h1_2.b;
    }

    @Override
    public final xh.b_2[] e() {
        u1_2 stringSerializer = u1_2.a;
        return new xh.b_2[]{h0_2.O(stringSerializer), h0_2.O(stringSerializer), h0_2.O(LogoSerializer.INSTANCE)};
    }
}
