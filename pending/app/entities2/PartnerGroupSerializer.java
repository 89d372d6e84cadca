package app.entities2;

import ai.h1_2;
import ai.j1_2;
import ai.u1_2;

import java.util.List;

/**
 * The names registered below fix the indices used by decode and encode: 0 id, 1 title, 2 partners.
 * Changing the order breaks both.
 */
public final class PartnerGroupSerializer implements ai.g0_2 {
    public static final PartnerGroupSerializer INSTANCE;
    public static final j1_2 descriptor;

    static {
        PartnerGroupSerializer instance = new PartnerGroupSerializer();
        INSTANCE = instance;
        // The count 3 must equal the number of names registered.
        j1_2 pluginSerialDescriptor = new j1_2("io.uad.fff_kmp.entities.competition.PartnerGroup", instance, 3);
        pluginSerialDescriptor.j("id", false);
        pluginSerialDescriptor.j("title", false);
        pluginSerialDescriptor.j("partners", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final yh.g_2 a() {
        return descriptor;
    }

    @Override
    public final xh.b_2[] d() {
        return h1_2.b;
    }

    @Override
    public final xh.b_2[] e() {
        xh.b_2[] childSerializers = PartnerGroup.childSerializers;
        // Index 2 reuses the list serializer held in PartnerGroup.childSerializers, so encode and
        // decode share one instance.
        return new xh.b_2[]{u1_2.a, u1_2.a, childSerializers[2]};
    }

    @Override
    public final Object b(zh.c_2 decoder) {
        x9.d_2.h(decoder, "decoder");
        j1_2 descriptor2 = PartnerGroupSerializer.descriptor;
        zh.a_2 beginStructure = decoder.d(descriptor2);
        xh.b_2[] kSerializerArr = PartnerGroup.childSerializers;
        beginStructure.q();
        String id = null;
        boolean z = true;
        int seen1 = 0;
        String title = null;
        List partners = null;
        // The loop reads keys in whatever order they arrive and stops at -1; an unknown index
        // throws xh.o_2. Bits 1, 2 and 4 record id, title and partners, so a full object gives
        // seen1 7, as the PartnerGroup constructor requires.
        while (z) {
            int index = beginStructure.e(descriptor2);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                id = beginStructure.y(descriptor2, 0);
                seen1 |= 1;
            } else if (index == 1) {
                title = beginStructure.y(descriptor2, 1);
                seen1 |= 2;
            } else if (index == 2) {
                partners = (List) beginStructure.i(descriptor2, 2, kSerializerArr[2], partners);
                seen1 |= 4;
            } else {
                throw new xh.o_2(index);
            }
        }
        beginStructure.a(descriptor2);
        return new PartnerGroup(seen1, id, title, partners);
    }

    @Override
    public final void c(zh.d_2 encoder, Object o) {
        PartnerGroup value = (PartnerGroup) o;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(value, "value");
        j1_2 descriptor2 = PartnerGroupSerializer.descriptor;
        zh.b_2 beginStructure = encoder.d(descriptor2);
        beginStructure.s(0, value.id, descriptor2);
        beginStructure.s(1, value.title, descriptor2);
        xh.b_2[] kSerializerArr = PartnerGroup.childSerializers;
        // Partners are always written through the same serializer that decode uses.
        beginStructure.y(descriptor2, 2, kSerializerArr[2], value.partners);
        beginStructure.a(descriptor2);
    }
}
