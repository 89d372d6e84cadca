package entities.instance;

import ai.g0_2;
import ai.h1_2;
import ai.j1_2;
import ai.n0_2;
import ai.u1_2;
import jg.h0_2;
import xh.o_2;

public final class LeagueSerializer implements g0_2 {
    public static final LeagueSerializer instance;
    public static final j1_2 descriptor;

    static {
        LeagueSerializer appLeagueSerializer = new LeagueSerializer();

        instance = appLeagueSerializer;
        // parent is flagged false here, unlike in Federation. The constructor requires it, and
        // only instanceType is defaulted.
        j1_2 pluginGeneratedSerialDescriptor = new j1_2("io.uad.fff_kmp.entities.instance.League", appLeagueSerializer, 6);
        pluginGeneratedSerialDescriptor.j("id", false);
        pluginGeneratedSerialDescriptor.j("name", false);
        pluginGeneratedSerialDescriptor.j("cgNo", false);
        pluginGeneratedSerialDescriptor.j("cgCod", false);
        pluginGeneratedSerialDescriptor.j("instanceType", true);
        pluginGeneratedSerialDescriptor.j("parent", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final yh.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(zh.c_2 decoder) {
        x9.d_2.h(decoder, "decoder");
        j1_2 desc = descriptor;
        zh.a_2 beginStructure = decoder.d(desc);
        xh.b_2[] childSerializers = League.childSerializers;
        beginStructure.q();
        String name = null;
        String cgNo = null;
        String cgCod = null;
        InstanceType instanceType = null;
        Federation parent = null;
        // One bit per element index. Bits 0 to 3 and 5 are required, and bit 4 is optional.
        int seen = 0;
        int id = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.e(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.s(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = beginStructure.y(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    cgNo = beginStructure.y(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    cgCod = beginStructure.y(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    instanceType = (InstanceType) beginStructure.i(desc, 4, childSerializers[4], instanceType);
                    seen |= 16;
                    break;
                case 5:
                    // Decoded with FederationSerializer directly, so a League's parent is always a
                    // Federation and never another subtype.
                    parent = (Federation) beginStructure.h(desc, 5, FederationSerializer.instance, parent);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0 to 5 fails the whole decode.
                    throw new o_2(index);
            }
        }
        beginStructure.a(desc);
        // seen is passed on so the constructor can check the required bits and fill the default
        // for instanceType.
        return new League(seen, id, name, cgNo, cgCod, instanceType, parent);
    }

    @Override
    public final void c(zh.d_2 encoder, Object obj) {
        League league = (League) obj;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(league, "value");
        j1_2 desc = descriptor;
        zh.b_2 beginStructure = encoder.d(desc);
        beginStructure.h(0, league.id, desc);
        beginStructure.s(1, league.name, desc);
        beginStructure.s(2, league.cgNo, desc);
        beginStructure.s(3, league.cgCod, desc);

        // instanceType is only written when it differs from the default or defaults are encoded
        if (beginStructure.o(desc) || league.instanceType != InstanceType.LEAGUE) {
            beginStructure.y(desc, 4, League.childSerializers[4], league.instanceType);
        }

        // parent is always written, even when null, because the decoder requires bit 5.
        beginStructure.r(desc, 5, FederationSerializer.instance, league.parent);
        beginStructure.a(desc);
    }

    @Override
    public final xh.b_2[] d() {
        return h1_2.b;
    }

    @Override
    public final xh.b_2[] e() {
        xh.b_2[] childSerializers = League.childSerializers;
        // Must stay in descriptor order: int id, three strings, instanceType, then the Federation
        // parent.
        return new xh.b_2[]{n0_2.a, u1_2.a, u1_2.a, u1_2.a, childSerializers[4], h0_2.O(FederationSerializer.instance)};

    }
}
