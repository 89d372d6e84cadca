package entities.team;

import ai.g0_2;
import ai.h1_2;
import ai.j1_2;
import ai.u1_2;

import app.util3.d_2;

import xh.o_2;

import app.common.g_2;

/**
 * Five string fields, all registered with false, with indices 0-4 in j-call order.
 */
public final class TeamLightSerializer implements g0_2 {
    public static final TeamLightSerializer INSTANCE;
    public static final j1_2 descriptor;

    static {
        TeamLightSerializer teamLightSerializer = new TeamLightSerializer();
        INSTANCE = teamLightSerializer;
        j1_2 teamLightDescriptor = new j1_2("io.uad.fff_kmp.entities.team.TeamLight", INSTANCE, 5);
        teamLightDescriptor.j("name", false);
        teamLightDescriptor.j("number", false);
        teamLightDescriptor.j("code", false);
        teamLightDescriptor.j("id", false);
        teamLightDescriptor.j("seasonNumber", false);
        descriptor = teamLightDescriptor;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final xh.b_2[] d() {
        return h1_2.b;
    }

    @Override
    public final Object b(zh.c_2 decoder) {
        d_2.h(decoder, "decoder");
        j1_2 descriptor = TeamLightSerializer.descriptor;
        zh.a_2 apply = decoder.d(descriptor);
        apply.q();
        String name = null;
        String number = null;
        String code = null;
        String id = null;
        String seasonNumber = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. A repeated index overwrites the earlier value and sets the same
            // bit again.
            int index = apply.e(descriptor);
            if (index != -1) {
                if (index == 0) {
                    name = apply.y(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    number = apply.y(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    code = apply.y(descriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    id = apply.y(descriptor, 3);
                    seenMask |= 8;
                } else if (index == 4) {
                    seasonNumber = apply.y(descriptor, 4);
                    seenMask |= 16;
                } else {
                    // Any index outside 0-4 aborts decoding with that index.
                    throw new o_2(index);
                }
            } else {
                reading = false;
            }
        }
        apply.a(descriptor);
        // TeamLight's constructor rejects a seenMask that lacks any of the five bits.
        return new TeamLight(seenMask, name, number, code, id, seasonNumber);
    }

    @Override
    public final void c(zh.d_2 encoder, Object obj) {
        TeamLight value = (TeamLight) obj;
        d_2.h(encoder, "encoder");
        d_2.h(value, "value");
        j1_2 descriptor = TeamLightSerializer.descriptor;
        zh.b_2 apply = encoder.d(descriptor);
        // All five fields are always written, in index order.
        apply.s(0, value.name, descriptor);
        apply.s(1, value.number, descriptor);
        apply.s(2, value.code, descriptor);
        apply.s(3, value.id, descriptor);
        apply.s(4, value.seasonNumber, descriptor);
        apply.a(descriptor);
    }

    @Override
    public final xh.b_2[] e() {
        u1_2 stringSerializer = u1_2.a;
        // One string serializer per index, in descriptor order.
        return new xh.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}
