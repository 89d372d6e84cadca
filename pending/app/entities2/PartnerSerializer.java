package app.entities2;

import ai.h1_2;
import ai.j1_2;
import ai.u1_2;

/**
 * Serializer for Partner with three string elements: id (0), redirectUrl (1) and logoUrl (2). None
 * is registered with true, and encoding always writes all three.
 */
public final class PartnerSerializer implements ai.g0_2 {
    public static final PartnerSerializer instance;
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
        String str3 = null;
        int i = 0;
        boolean z = true;
        // Elements can arrive in any order. A repeated index overwrites the earlier value.
        while (z) {
            int iDecodeElementIndex = decoderBeginStructure.e(descriptor2);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    str2 = decoderBeginStructure.y(descriptor2, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    str3 = decoderBeginStructure.y(descriptor2, 1);
                    i |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        // Any index other than -1 or 0 to 2 throws xh.o_2 with that index.
                        throw new xh.o_2(iDecodeElementIndex);
                    }
                    str = decoderBeginStructure.y(descriptor2, 2);
                    i |= 4;
                }
            } else {
                z = false;
            }
        }
        decoderBeginStructure.a(descriptor2);
        // str2, str3 and str hold elements 0, 1 and 2 and are passed in that index order along
        // with the presence mask i.
        return new Partner(i, str2, str3, str);
    }

    @Override
    public void c(zh.d_2 encoder, Object obj) {
        Partner value = (Partner) obj;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(value, "value");
        j1_2 descriptor2 = descriptor;
        zh.b_2 encoderBeginStructure = encoder.d(descriptor2);
        encoderBeginStructure.s(0, value.id, descriptor2);
        encoderBeginStructure.s(1, value.redirectUrl, descriptor2);
        encoderBeginStructure.s(2, value.logoUrl, descriptor2);
        encoderBeginStructure.a(descriptor2);
    }

    @Override
    public xh.b_2[] e() {
        u1_2 stringSerializer = u1_2.a;
        return new xh.b_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    static {
        PartnerSerializer partnerSerializer = new PartnerSerializer();
        instance = partnerSerializer;
        j1_2 pluginSerialDescriptor = new j1_2("io.uad.fff_kmp.entities.competition.Partner", partnerSerializer, 3);
        pluginSerialDescriptor.j("id", false);
        pluginSerialDescriptor.j("redirectUrl", false);
        pluginSerialDescriptor.j("logoUrl", false);
        descriptor = pluginSerialDescriptor;
    }
}
