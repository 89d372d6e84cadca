package app.matches;

import ai.g0_2;
import ai.h1_2;
import ai.j1_2;
import ai.n0_2;
import entities.Matchday;
import java.util.List;
import jg.h0_2;

public final class MatchDayPaginationSerializer implements g0_2 {
    public static final MatchDayPaginationSerializer INSTANCE;
    public static final j1_2 descriptor;

    static {
        MatchDayPaginationSerializer it = new MatchDayPaginationSerializer();
        INSTANCE = it;
        // There are five fields, and their indices follow the order of the j calls. Only batches
        // is passed false, so it is the one field the input must contain.
        j1_2 desc = new j1_2("io.uad.fff_kmp.bm.competition.MatchPagination.MatchPaginationMatchDay", it, 5);
        desc.j("selected", true);
        desc.j("batches", false);
        desc.j("nextPage", true);
        desc.j("lastMatchWithIndex", true);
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
        xh.b_2[] serializers = MatchPaginationMatchDay.childSerializers;
        dec.q();
        // The loop reads field indices until -1. idx collects one bit per field: 1 selected, 2
        // batches, 4 nextPage, 8 lastMatchWithIndex, 16 mode.
        boolean isGood = true;
        int idx = 0;
        int selected = 0;
        List batches = null;
        Integer nextPage = null;
        je.i_2 lastMatchWithIndex = null;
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
                    lastMatchWithIndex = (je.i_2) dec.h(desc, 3, serializers[3], lastMatchWithIndex);
                    idx |= 8;
                    break;
                case 4:
                    mode = (PaginationMode) dec.i(desc, 4, serializers[4], mode);
                    idx |= 16;
                    break;
                case -1:
                    isGood = false;
                    break;
                // An index outside 0..4 or -1 stops decoding with an exception.
                default:
                    throw new xh.o_2(index);
            }
            if (!isGood) {
                break;
            }
        }
        dec.a(desc);
        // The constructor fills defaults for missing bits and rejects input without batches.
        return new MatchPaginationMatchDay(idx, selected, batches, nextPage, lastMatchWithIndex, mode);
    }

    @Override
    public final void c(zh.d_2 encoder, Object value) {
        MatchPaginationMatchDay it = (MatchPaginationMatchDay) value;
        j1_2 desc = descriptor;
        zh.b_2 enc = encoder.d(desc);
        MatchDayPaginationCompanion companion = MatchPaginationMatchDay.Companion;
        // selected is written only when enc.o(desc) is true or selected is not its default of -1.
        if (enc.o(desc) || it.selected != -1) {
            enc.h(0, it.selected, desc);
        }
        xh.b_2[] serializers = MatchPaginationMatchDay.childSerializers;
        List batches = it.batches;
        enc.y(desc, 1, serializers[1], batches);
        // A null nextPage is omitted, because decoding already yields null for a missing field.
        if (enc.o(desc) || it.nextPage != null) {
            enc.r(desc, 2, n0_2.a, it.nextPage);
        }
        boolean encodeDefault = enc.o(desc);
        je.i_2 lastMatchWithIndex = it.lastMatchWithIndex;
        // The default computed here must match the one in the seen-mask constructor. If they
        // differ, an omitted value decodes to a different pair.
        if (!encodeDefault) {
            // The default pairs the last batch flagged as present with its index
            je.i_2 defaultValue = null;
            Object lastPresent = null;
            // The loop keeps overwriting, so the last present matchday wins. If no batch is
            // present, the default is null.
            for (Object element : ke.o_2.L1((Iterable) batches)) {
                if (((Matchday) ((ke.t_2) element).b).matchPresent) {
                    lastPresent = element;
                }
            }
            ke.t_2 indexed = (ke.t_2) lastPresent;
            if (indexed != null) {
                defaultValue = new je.i_2(indexed.a, indexed.b);
            }
            if (!x9.d_2.b(lastMatchWithIndex, defaultValue)) {
                enc.r(desc, 3, serializers[3], lastMatchWithIndex);
            }
        } else {
            enc.r(desc, 3, serializers[3], lastMatchWithIndex);
        }
        // MATCH_DAY is the decode default, so only other modes are written.
        if (enc.o(desc) || it.mode != PaginationMode.MATCH_DAY) {
            enc.y(desc, 4, serializers[4], it.mode);
        }
        enc.a(desc);
    }

    @Override
    public final xh.b_2[] d() {
        return h1_2.b;
    }

    @Override
    public final xh.b_2[] e() {
        // The order must match field indices 0..4 of the descriptor.
        xh.b_2[] serializers = MatchPaginationMatchDay.childSerializers;
        n0_2 it = n0_2.a;
        return new xh.b_2[]{it, serializers[1], h0_2.O(it), h0_2.O(serializers[3]), serializers[4]};
    }
}
