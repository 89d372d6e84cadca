package app.club.entity;

import ai.g0_2;
import ai.h1_2;
import ai.j1_2;
import ai.n0_2;
import ai.u1_2;

import jg.h0_2;

import xh.o_2;

import app.common.g_2;

/**
 * Serializer for ClubLight with 5 elements: number, code, name, logo and teamCount, at indices 0
 * to 4 in that order.
 */
public final class ClubLightSerializer implements g0_2 {
    public static final ClubLightSerializer INSTANCE;
    public static final j1_2 descriptor;

    @Override
    public final xh.b_2[] e() {
        u1_2 stringSerializer = u1_2.a;
        return new xh.b_2[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                h0_2.O(n0_2.a)
        };
    }

    @Override
    public final Object b(zh.c_2 decoder) {
        x9.d_2.h(decoder, "decoder");
        j1_2 desc = descriptor;
        zh.a_2 data = decoder.d(desc);
        data.q();
        boolean reading = true;
        Integer num = null;

        // bit n is set once element n has been read
        int i = 0;
        String number = null;
        String logo = null;
        String name = null;
        String code = null;

        // Elements can arrive in any order, and index -1 ends the loop. Each element sets bit n,
        // so reading all five gives 31.
        while (reading) {
            int index = data.e(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    number = data.y(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    code = data.y(desc, 1);
                    i |= 2;
                    break;
                case 2:
                    name = data.y(desc, 2);
                    i |= 4;
                    break;
                case 3:
                    logo = data.y(desc, 3);
                    i |= 8;
                    break;
                case 4:
                    num = (Integer) data.h(desc, 4, n0_2.a, num);
                    i |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 is rejected with that index.
                    throw new o_2(index);
            }
        }
        data.a(desc);
        // teamCount is passed first even though it is element 4; the constructor's parameter order
        // requires this.
        return new ClubLight(i, num, number, code, name, logo);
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
    public final void c(zh.d_2 encoder, Object obj) {
        ClubLight clubLight = (ClubLight) obj;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(clubLight, "value");
        j1_2 desc = descriptor;
        zh.b_2 output = encoder.d(desc);
        // Elements are written in index order, matching the descriptor built below.
        output.s(0, clubLight.number, desc);
        output.s(1, clubLight.code, desc);
        output.s(2, clubLight.name, desc);
        output.s(3, clubLight.logo, desc);
        output.r(desc, 4, n0_2.a, clubLight.teamCount);
        output.a(desc);
    }

    static {
        ClubLightSerializer serializer = new ClubLightSerializer();
        INSTANCE = serializer;
        // The count of 5 must equal the number of names added below, and the call order fixes the
        // indices.
        j1_2 pluginGeneratedSerialDescriptor = new j1_2("io.uad.fff_kmp.entities.club.ClubLight", serializer, 5);
        pluginGeneratedSerialDescriptor.j("number", false);
        pluginGeneratedSerialDescriptor.j("code", false);
        pluginGeneratedSerialDescriptor.j("name", false);
        pluginGeneratedSerialDescriptor.j("logo", false);
        pluginGeneratedSerialDescriptor.j("teamCount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
