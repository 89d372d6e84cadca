package app.entities2;

import ai.h1_2;
import ai.j1_2;
import ai.u1_2;

/**
 * Serializer for LinkedCompetition with elements id, name, phaseId and fullId at indices 0 to 3.
 * Decode, encode, e() and the static registration must keep that order.
 */
public final class LinkedCompetitionSerializer implements ai.g0_2 {
    public static final LinkedCompetitionSerializer instance;
    public static final j1_2 descriptor;

    @Override
    public yh.g_2 a() {
        return descriptor;
    }

    @Override
    public xh.b_2[] d() {
        return h1_2.b;
    }

    @Override
    public Object b(zh.c_2 decoder) {
        x9.d_2.h(decoder, "decoder");
        j1_2 descriptor2 = descriptor;
        zh.a_2 decoderBeginStructure = decoder.d(descriptor2);
        decoderBeginStructure.q();
        String str = null;
        String str2 = null;
        CompetitionFullId competitionFullId = null;
        String str3 = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int iDecodeElementIndex = decoderBeginStructure.e(descriptor2);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    str2 = decoderBeginStructure.y(descriptor2, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    str = decoderBeginStructure.y(descriptor2, 1);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    str3 = decoderBeginStructure.y(descriptor2, 2);
                    i |= 4;
                } else {
                    // Any index other than -1 or 0 to 3 throws xh.o_2 with that index.
                    if (iDecodeElementIndex != 3) {
                        throw new xh.o_2(iDecodeElementIndex);
                    }
                    competitionFullId = (CompetitionFullId) decoderBeginStructure.i(descriptor2, 3, CompetitionFullIdSerializer.instance, competitionFullId);
                    i |= 8;
                }
            } else {
                z = false;
            }
        }
        decoderBeginStructure.a(descriptor2);
        // Arguments follow the constructor, not the local names: str2 is id, str is name, str3 is
        // phaseId.
        return new LinkedCompetition(i, str2, str, str3, competitionFullId);
    }

    @Override
    public void c(zh.d_2 encoder, Object obj) {
        LinkedCompetition value = (LinkedCompetition) obj;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(value, "value");
        j1_2 descriptor2 = descriptor;
        zh.b_2 encoderBeginStructure = encoder.d(descriptor2);
        // id and phaseId are kept because the check below derives fullId from them with null as
        // the third part, just as the LinkedCompetition constructors do.
        String str = value.id;
        encoderBeginStructure.s(0, str, descriptor2);
        encoderBeginStructure.s(1, value.name, descriptor2);
        String str2 = value.phaseId;
        encoderBeginStructure.s(2, str2, descriptor2);
        // fullId is only written when defaults are encoded or it differs from the derived value
        if (encoderBeginStructure.o(descriptor2) || !x9.d_2.b(value.fullId, new CompetitionFullId(str, str2, null))) {
            encoderBeginStructure.y(descriptor2, 3, CompetitionFullIdSerializer.instance, value.fullId);
        }
        encoderBeginStructure.a(descriptor2);
    }

    @Override
    public xh.b_2[] e() {
        u1_2 stringSerializer = u1_2.a;
        return new xh.b_2[]{stringSerializer, stringSerializer, stringSerializer, CompetitionFullIdSerializer.instance};
    }

    static {
        LinkedCompetitionSerializer linkedCompetitionSerializer = new LinkedCompetitionSerializer();
        instance = linkedCompetitionSerializer;
        j1_2 pluginSerialDescriptor = new j1_2("io.uad.fff_kmp.entities.competition.LinkedCompetition", linkedCompetitionSerializer, 4);
        pluginSerialDescriptor.j("id", false);
        pluginSerialDescriptor.j("name", false);
        pluginSerialDescriptor.j("phaseId", false);
        // Only fullId is registered with true. Its bit (8) is the one left out of the required
        // mask 7.
        pluginSerialDescriptor.j("fullId", true);
        descriptor = pluginSerialDescriptor;
    }
}
