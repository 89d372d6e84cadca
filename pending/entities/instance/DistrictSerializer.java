package entities.instance;

import ai.g0_2;
import ai.h1_2;
import ai.j1_2;
import ai.n0_2;
import ai.u1_2;
import xh.o_2;

public final class DistrictSerializer implements g0_2 {
    public static final DistrictSerializer instance;
    public static final j1_2 descriptor;

    static {
        DistrictSerializer appDistrictSerializer = new DistrictSerializer();

        instance = appDistrictSerializer;
        // Element order sets the indices used by the decode switch, by the encode calls and by
        // e(). Reordering these lines without changing those breaks round-trips. Only instanceType
        // is flagged true, and it is the one field the constructor defaults when it is absent.
        j1_2 pluginGeneratedSerialDescriptor = new j1_2("io.uad.fff_kmp.entities.instance.District", appDistrictSerializer, 6);
        pluginGeneratedSerialDescriptor.j("id", false);
        pluginGeneratedSerialDescriptor.j("name", false);
        pluginGeneratedSerialDescriptor.j("cgNo", false);
        pluginGeneratedSerialDescriptor.j("cgCod", false);
        pluginGeneratedSerialDescriptor.j("parent", false);
        pluginGeneratedSerialDescriptor.j("instanceType", true);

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
        xh.b_2[] childSerializers = District.childSerializers;
        beginStructure.q();
        String name = null;
        String cgNo = null;
        String cgCod = null;
        League parent = null;
        InstanceType instanceType = null;
        // One bit per element index. Reading only id and name gives seen = 1 | 2 = 3. The
        // constructor needs all five low bits, which is 31.
        int seen = 0;
        int id = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.e(desc);
            switch (index) {
                // -1 ends the loop, so fields can arrive in any order, or not at all.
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
                    // The previous value is passed in, so a repeated key hands over what was read
                    // before.
                    parent = (League) beginStructure.i(desc, 4, LeagueSerializer.instance, parent);
                    seen |= 16;
                    break;
                case 5:
                    instanceType = (InstanceType) beginStructure.i(desc, 5, childSerializers[5], instanceType);
                    seen |= 32;
                    break;
                // An index outside 0 to 5 fails the whole decode.
                default:
                    throw new o_2(index);
            }
        }
        beginStructure.a(desc);
        // seen goes to the constructor, which checks the required fields and fills the default for
        // instanceType.
        return new District(seen, id, name, cgNo, cgCod, parent, instanceType);
    }

    @Override
    public final void c(zh.d_2 encoder, Object obj) {
        District district = (District) obj;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(district, "value");
        j1_2 desc = descriptor;
        zh.b_2 beginStructure = encoder.d(desc);
        beginStructure.h(0, district.id, desc);
        beginStructure.s(1, district.name, desc);
        beginStructure.s(2, district.cgNo, desc);
        beginStructure.s(3, district.cgCod, desc);
        // parent is always written, with no default check like the one on instanceType.
        beginStructure.y(desc, 4, LeagueSerializer.instance, district.parent);
        // instanceType is only written when it differs from the default or defaults are encoded
        if (beginStructure.o(desc) || district.instanceType != InstanceType.DISTRICT) {
            beginStructure.y(desc, 5, District.childSerializers[5], district.instanceType);
        }
        beginStructure.a(desc);
    }

    @Override
    public final xh.b_2[] d() {
        return h1_2.b;
    }

    @Override
    public final xh.b_2[] e() {
        xh.b_2[] childSerializers = District.childSerializers;
        // Must stay in descriptor order: int id, three strings, League, then instanceType.
        return new xh.b_2[]{n0_2.a, u1_2.a, u1_2.a, u1_2.a, LeagueSerializer.instance, childSerializers[5]};

    }
}
