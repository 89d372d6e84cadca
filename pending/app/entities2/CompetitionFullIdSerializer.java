package app.entities2;

import ai.h1_2;
import ai.j1_2;
import ai.u1_2;

import jg.h0_2;

public final class CompetitionFullIdSerializer implements ai.g0_2 {
    public static final CompetitionFullIdSerializer instance;
    public static final j1_2 descriptor;

    static {
        // The instance field is assigned inside this call, before descriptor. The order of the
        // elements fixes indices 0–2, which b, c and e use.
        j1_2 pluginSerialDescriptor = new j1_2("io.uad.fff_kmp.entities.competition.CompetitionFullId", instance = new CompetitionFullIdSerializer(), 3);
        pluginSerialDescriptor.j("competitionId", false);
        pluginSerialDescriptor.j("phaseId", false);
        pluginSerialDescriptor.j("type", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public yh.g_2 a() {
        return descriptor;
    }

    @Override
    public Object b(zh.c_2 decoder) {
        x9.d_2.h(decoder, "decoder");
        j1_2 pluginSerialDescriptor = CompetitionFullIdSerializer.descriptor;
        zh.a_2 compositeDecoder = decoder.d(pluginSerialDescriptor);
        xh.b_2[] arrKSerializer = CompetitionFullId.childSerializers;
        compositeDecoder.q();
        boolean bl = true;
        Object competitionId = null;
        Object phaseId = null;
        Object type = null;
        // Bit per decoded element, checked by the CompetitionFullId constructor.
        int presentMask = 0;
        // Reads elements in any order until index -1 arrives. Any index other than 0–2 or -1
        // throws.
        block7: while (bl) {
            int n2 = compositeDecoder.e(pluginSerialDescriptor);
            switch (n2) {
                default: {
                    throw new xh.o_2(n2);
                }
                case -1: {
                    bl = false;
                    continue block7;
                }
                case 0: {
                    presentMask |= 1;
                    competitionId = compositeDecoder.y(pluginSerialDescriptor, 0);
                    continue block7;
                }
                case 1: {
                    presentMask |= 2;
                    phaseId = compositeDecoder.y(pluginSerialDescriptor, 1);
                    continue block7;
                }
                // Index 2 falls out of the switch into the type read after it.
                case 2: 
            }
            presentMask |= 4;
            type = compositeDecoder.h(pluginSerialDescriptor, 2, arrKSerializer[2], (CompetitionType)type);
        }
        compositeDecoder.a(pluginSerialDescriptor);
        // The mask lets the constructor reject input that lacks any of the three elements.
        return new CompetitionFullId(presentMask, (String)competitionId, (String)phaseId, (CompetitionType)type);
    }

    @Override
    public void c(zh.d_2 encoder, Object value) {
        CompetitionFullId competitionFullId = (CompetitionFullId)value;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(competitionFullId, "value");
        j1_2 pluginSerialDescriptor = CompetitionFullIdSerializer.descriptor;
        zh.b_2 compositeEncoder = encoder.d(pluginSerialDescriptor);
        compositeEncoder.s(0, competitionFullId.competitionId, pluginSerialDescriptor);
        compositeEncoder.s(1, competitionFullId.phaseId, pluginSerialDescriptor);
        compositeEncoder.r(pluginSerialDescriptor, 2, CompetitionFullId.childSerializers[2], competitionFullId.type);
        compositeEncoder.a(pluginSerialDescriptor);
    }

    @Override
    public xh.b_2[] d() {
        return h1_2.b;
    }

    @Override
    public xh.b_2[] e() {
        xh.b_2[] arrKSerializer = CompetitionFullId.childSerializers;
        // The order must match the element indices: the two strings, then the type slot.
        return new xh.b_2[]{u1_2.a, u1_2.a, h0_2.O(arrKSerializer[2])};
    }
}
