package app.matches;

import ai.g0_2;
import ai.h1_2;
import ai.j1_2;
import ai.n0_2;
import java.util.List;
import jg.h0_2;

public final class PeriodPaginationSerializer implements g0_2 {
    public static final PeriodPaginationSerializer INSTANCE;
    public static final j1_2 descriptor;

    static {
        PeriodPaginationSerializer it = new PeriodPaginationSerializer();
        INSTANCE = it;
        // There are four fields, and the order of the j calls sets their indices. Only batches is
        // passed false, so it is the one field the input must contain.
        j1_2 desc = new j1_2("io.uad.fff_kmp.bm.competition.MatchPagination.MatchPaginationPeriod", it, 4);
        desc.j("selected", true);
        desc.j("batches", false);
        desc.j("nextPage", true);
        desc.j("mode", true);
        descriptor = desc;
    }

    @Override
    public final yh.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(zh.c_2 decoder) {
        j1_2 desc = descriptor;
        zh.a_2 dec = decoder.d(desc);
        xh.b_2[] serializers = MatchPaginationPeriod.childSerializers;
        dec.q();
        // idx collects one bit per decoded field: 1 selected, 2 batches, 4 nextPage, 8 mode. The
        // loop ends at -1.
        boolean isGood = true;
        int idx = 0;
        int selected = 0;
        List batches = null;
        Integer nextPage = null;
        PaginationMode mode = null;
        while (true) {
            int index = dec.e(desc);
            switch (index) {
                case 0:
                    selected = dec.s(desc, 0);
                    idx |= 1;
                    break;
                case 1:
                    batches = (List) dec.i(desc, 1, serializers[1], batches);
                    idx |= 2;
                    break;
                case 2:
                    nextPage = (Integer) dec.h(desc, 2, n0_2.a, nextPage);
                    idx |= 4;
                    break;
                case 3:
                    mode = (PaginationMode) dec.i(desc, 3, serializers[3], mode);
                    idx |= 8;
                    break;
                case -1:
                    isGood = false;
                    break;
                // Any index outside 0..3 or -1 raises an exception.
                default:
                    throw new xh.o_2(index);
            }
            if (!isGood) {
                break;
            }
        }
        dec.a(desc);
        // Missing optional bits get defaults in the constructor. Input without batches is rejected
        // there.
        return new MatchPaginationPeriod(idx, selected, batches, nextPage, mode);
    }

    @Override
    public final void c(zh.d_2 encoder, Object value) {
        MatchPaginationPeriod it = (MatchPaginationPeriod) value;
        j1_2 desc = descriptor;
        zh.b_2 enc = encoder.d(desc);
        PeriodPaginationCompanion companion = MatchPaginationPeriod.Companion;
        // selected is written when enc.o(desc) is true or selected differs from -1.
        if (enc.o(desc) || it.selected != -1) {
            enc.h(0, it.selected, desc);
        }
        xh.b_2[] serializers = MatchPaginationPeriod.childSerializers;
        enc.y(desc, 1, serializers[1], it.batches);
        // A null nextPage is omitted, because a missing field decodes to null.
        if (enc.o(desc) || it.nextPage != null) {
            enc.r(desc, 2, n0_2.a, it.nextPage);
        }
        // PERIOD is the decode default, so only other modes are written.
        if (enc.o(desc) || it.mode != PaginationMode.PERIOD) {
            enc.y(desc, 3, serializers[3], it.mode);
        }
        enc.a(desc);
    }

    @Override
    public final xh.b_2[] d() {
        return h1_2.b;
    }

    @Override
    public final xh.b_2[] e() {
        // The order must match field indices 0..3 of the descriptor.
        xh.b_2[] serializers = MatchPaginationPeriod.childSerializers;
        n0_2 it = n0_2.a;
        return new xh.b_2[]{it, serializers[1], h0_2.O(it), serializers[3]};
    }
}
