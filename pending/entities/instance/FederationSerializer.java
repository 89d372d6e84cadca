package entities.instance;

import ai.g0_2;
import ai.h1_2;
import ai.j1_2;
import ai.n0_2;
import ai.u1_2;
import jg.h0_2;
import xh.o_2;

public final class FederationSerializer implements g0_2 {
    public static final FederationSerializer instance;
    public static final j1_2 descriptor;

    static {
        FederationSerializer appFederationSerializer = new FederationSerializer();

        instance = appFederationSerializer;
        // Indices differ from District: here instanceType is 4 and parent is 5. Both are flagged
        // true, and the constructor defaults both when they are absent.
        j1_2 pluginGeneratedSerialDescriptor = new j1_2("io.uad.fff_kmp.entities.instance.Federation", appFederationSerializer, 6);
        pluginGeneratedSerialDescriptor.j("id", false);
        pluginGeneratedSerialDescriptor.j("name", false);
        pluginGeneratedSerialDescriptor.j("cgNo", false);
        pluginGeneratedSerialDescriptor.j("cgCod", false);
        pluginGeneratedSerialDescriptor.j("instanceType", true);
        pluginGeneratedSerialDescriptor.j("parent", true);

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
        xh.b_2[] childSerializers = Federation.childSerializers;
        beginStructure.q();
        String name = null;
        String cgNo = null;
        String cgCod = null;
        InstanceType instanceType = null;
        Instance parent = null;
        // One bit per element index. Bits 0 to 3 are required, bits 4 and 5 are optional.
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
                    // Read with childSerializers[5], the hierarchy serializer, so the parent may
                    // be any Instance subtype.
                    parent = (Instance) beginStructure.h(desc, 5, childSerializers[5], parent);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0 to 5 fails the whole decode.
                    throw new o_2(index);
            }
        }
        beginStructure.a(desc);
        // seen lets the constructor tell a missing field apart from a decoded null.
        return new Federation(seen, id, name, cgNo, cgCod, instanceType, parent);
    }

    @Override
    public final void c(zh.d_2 encoder, Object obj) {
        Federation federation = (Federation) obj;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(federation, "value");
        j1_2 desc = descriptor;
        zh.b_2 beginStructure = encoder.d(desc);
        beginStructure.h(0, federation.id, desc);
        beginStructure.s(1, federation.name, desc);
        beginStructure.s(2, federation.cgNo, desc);
        beginStructure.s(3, federation.cgCod, desc);

        // Optional fields are only written when they differ from their defaults or defaults are encoded
        if (beginStructure.o(desc) || federation.instanceType != InstanceType.FEDERATION) {
            beginStructure.y(desc, 4, Federation.childSerializers[4], federation.instanceType);
        }

        // A null parent is left out of the output. On decode bit 5 then stays clear, and the
        // constructor sets parent to null.
        if (beginStructure.o(desc) || federation.parent != null) {
            beginStructure.r(desc, 5, Federation.childSerializers[5], federation.parent);
        }
        beginStructure.a(desc);
    }

    @Override
    public final xh.b_2[] d() {
        return h1_2.b;
    }

    @Override
    public final xh.b_2[] e() {
        xh.b_2[] childSerializers = Federation.childSerializers;
        // Must stay in descriptor order: int id, three strings, instanceType, then parent.
        return new xh.b_2[]{n0_2.a, u1_2.a, u1_2.a, u1_2.a, childSerializers[4], h0_2.O(childSerializers[5])};

    }
}
