package app.entities;

/**
 * Serializer for Season with six fields at fixed indices 0 to 5. The descriptor order, the e()
 * array, the decode loop and the encode calls must all list the fields in this same order.
 */
public final class SeasonSerializer implements ai.g0_2 {
    public static final SeasonSerializer INSTANCE = new SeasonSerializer();
    public static final ai.j1_2 descriptor;

    static {
        ai.j1_2 pluginSerialDescriptor = new ai.j1_2("io.uad.fff_kmp.entities.Season", INSTANCE, 6);
        pluginSerialDescriptor.j("id", false);
        pluginSerialDescriptor.j("label", false);
        pluginSerialDescriptor.j("number", false);
        pluginSerialDescriptor.j("current", false);
        pluginSerialDescriptor.j("startDate", false);
        pluginSerialDescriptor.j("endDate", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final yh.g_2 a() {
        return descriptor;
    }

    @Override
    public final xh.b_2[] e() {
        ai.u1_2 stringSerializer = ai.u1_2.a;
        jc.a_2 dateSerializer = jc.a_2.a;
        // Slot order follows the descriptor: three strings, then current, then startDate and
        // endDate, which share one date serializer.
        return new xh.b_2[]{stringSerializer, stringSerializer, stringSerializer, ai.g_2.a, dateSerializer, dateSerializer};
    }

    // No type parameters
    @Override
    public final xh.b_2[] d() {
        return ai.h1_2.b;
    }

    @Override
    public final Object b(zh.c_2 decoder) {
        x9.d_2.h(decoder, "decoder");
        ai.j1_2 serialDesc = descriptor;
        zh.a_2 composite = decoder.d(serialDesc);
        composite.q();
        boolean reading = true;
        // Each field read sets bit 1 << index, so a complete object ends at 63. Season's
        // constructor fails on anything less.
        int seenMask = 0;
        String id = null;
        String label = null;
        String number = null;
        boolean current = false;
        vh.o_2 startDate = null;
        vh.o_2 endDate = null;
        while (reading) {
            int index = composite.e(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    id = composite.y(serialDesc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    label = composite.y(serialDesc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    number = composite.y(serialDesc, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    current = composite.f(serialDesc, 3);
                    seenMask |= 8;
                } else if (index == 4) {
                    startDate = (vh.o_2) composite.i(serialDesc, 4, jc.a_2.a, startDate);
                    seenMask |= 16;
                } else if (index == 5) {
                    endDate = (vh.o_2) composite.i(serialDesc, 5, jc.a_2.a, endDate);
                    seenMask |= 32;
                } else {
                    // An index outside 0 to 5 throws instead of being skipped.
                    throw new xh.o_2(index);
                }
            } else {
                reading = false;
            }
        }
        composite.a(serialDesc);
        // Fields that never arrived are still null or false here. seenMask records which ones were
        // present.
        return new Season(seenMask, id, label, number, current, startDate, endDate);
    }

    @Override
    public final void c(zh.d_2 encoder, Object value) {
        Season season = (Season) value;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(season, "value");
        ai.j1_2 serialDesc = descriptor;
        zh.b_2 composite = encoder.d(serialDesc);
        // Every field is written unconditionally, in index order.
        composite.s(0, season.id, serialDesc);
        composite.s(1, season.label, serialDesc);
        composite.s(2, season.number, serialDesc);
        composite.t(serialDesc, 3, season.current);
        jc.a_2 dateSerializer = jc.a_2.a;
        composite.y(serialDesc, 4, dateSerializer, season.startDate);
        composite.y(serialDesc, 5, dateSerializer, season.endDate);
        composite.a(serialDesc);
    }
}
