package app.entities2;

import ai.h1_2;
import ai.j1_2;
import ai.u1_2;

import java.util.List;

public final class RankingGroupSerializer implements ai.g0_2 {
    public static final RankingGroupSerializer instance;
    public static final j1_2 descriptor;

    static {
        // The instance field is assigned inside this call, so it is set before descriptor.
        // Descriptor stays null until the block ends. The order of the elements fixes indices 0
        // and 1, which b, c and e use.
        j1_2 pluginSerialDescriptor = new j1_2("io.uad.fff_kmp.entities.competition.RankingGroup", instance = new RankingGroupSerializer(), 2);
        pluginSerialDescriptor.j("title", false);
        pluginSerialDescriptor.j("rankingImageUrl", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public yh.g_2 a() {
        return descriptor;
    }

    @Override
    public Object b(zh.c_2 decoder) {
        x9.d_2.h(decoder, "decoder");
        j1_2 pluginSerialDescriptor = RankingGroupSerializer.descriptor;
        zh.a_2 compositeDecoder = decoder.d(pluginSerialDescriptor);
        xh.b_2[] arrKSerializer = RankingGroup.childSerializers;
        compositeDecoder.q();
        boolean bl = true;
        Object title = null;
        Object rankingImageUrl = null;
        // Bit per decoded element, checked by the RankingGroup constructor.
        int presentMask = 0;
        // Reads elements in any order until index -1 arrives. Any index other than 0, 1 or -1
        // throws.
        block6: while (bl) {
            int n2 = compositeDecoder.e(pluginSerialDescriptor);
            switch (n2) {
                default: {
                    throw new xh.o_2(n2);
                }
                case -1: {
                    bl = false;
                    continue block6;
                }
                case 0: {
                    presentMask |= 1;
                    title = compositeDecoder.y(pluginSerialDescriptor, 0);
                    continue block6;
                }
                // Index 1 falls out of the switch into the list read after it.
                case 1: 
            }
            presentMask |= 2;
            rankingImageUrl = compositeDecoder.i(pluginSerialDescriptor, 1, arrKSerializer[1], rankingImageUrl);
        }
        compositeDecoder.a(pluginSerialDescriptor);
        // The mask lets the constructor reject input that lacks either element.
        return new RankingGroup(presentMask, (String)title, (List)rankingImageUrl);
    }

    @Override
    public void c(zh.d_2 encoder, Object value) {
        RankingGroup rankingGroup = (RankingGroup)value;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(rankingGroup, "value");
        j1_2 pluginSerialDescriptor = RankingGroupSerializer.descriptor;
        zh.b_2 compositeEncoder = encoder.d(pluginSerialDescriptor);
        compositeEncoder.s(0, rankingGroup.title, pluginSerialDescriptor);
        compositeEncoder.y(pluginSerialDescriptor, 1, RankingGroup.childSerializers[1], rankingGroup.rankingImageUrl);
        compositeEncoder.a(pluginSerialDescriptor);
    }

    @Override
    public xh.b_2[] d() {
        return h1_2.b;
    }

    @Override
    public xh.b_2[] e() {
        xh.b_2[] arrKSerializer = RankingGroup.childSerializers;
        // The order must match the element indices: title first, then the list.
        return new xh.b_2[]{u1_2.a, arrKSerializer[1]};
    }
}
