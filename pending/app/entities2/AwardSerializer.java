package app.entities2;

import ai.h1_2;
import ai.j1_2;
import ai.u1_2;

/**
 * The names registered below fix the field indices used by both decode and encode: 0 id, 1 season,
 * 2 description. Reordering them breaks both.
 */
public final class AwardSerializer implements ai.g0_2 {
    public static final AwardSerializer INSTANCE;
    public static final j1_2 descriptor;

    static {
        AwardSerializer instance = new AwardSerializer();
        INSTANCE = instance;
        // The count 3 must equal the number of names registered.
        j1_2 pluginSerialDescriptor = new j1_2("io.uad.fff_kmp.entities.competition.Award", instance, 3);
        pluginSerialDescriptor.j("id", false);
        pluginSerialDescriptor.j("season", false);
        pluginSerialDescriptor.j("description", false);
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
        u1_2 stringSerializer = u1_2.a;
        // One entry per index, in descriptor order. All three fields are strings.
        return new xh.b_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(zh.c_2 decoder) {
        x9.d_2.h(decoder, "decoder");
        j1_2 descriptor2 = AwardSerializer.descriptor;
        zh.a_2 beginStructure = decoder.d(descriptor2);
        beginStructure.q();
        String id = null;
        String season = null;
        String description = null;
        int seen1 = 0;
        boolean z = true;
        // Fields may arrive in any order until the decoder reports -1, and an unknown index throws
        // xh.o_2. Reading id, season and description sets bits 1, 2 and 4, so a complete object
        // gives seen1 7, which the Award constructor requires.
        while (z) {
            int index = beginStructure.e(descriptor2);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                id = beginStructure.y(descriptor2, 0);
                seen1 |= 1;
            } else if (index == 1) {
                season = beginStructure.y(descriptor2, 1);
                seen1 |= 2;
            } else if (index == 2) {
                description = beginStructure.y(descriptor2, 2);
                seen1 |= 4;
            } else {
                throw new xh.o_2(index);
            }
        }
        beginStructure.a(descriptor2);
        return new Award(seen1, id, season, description);
    }

    @Override
    public final void c(zh.d_2 encoder, Object o) {
        Award value = (Award) o;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(value, "value");
        j1_2 descriptor2 = AwardSerializer.descriptor;
        zh.b_2 beginStructure = encoder.d(descriptor2);
        // All three fields are always written, so every encoded Award carries every key.
        beginStructure.s(0, value.id, descriptor2);
        beginStructure.s(1, value.season, descriptor2);
        beginStructure.s(2, value.description, descriptor2);
        beginStructure.a(descriptor2);
    }
}
