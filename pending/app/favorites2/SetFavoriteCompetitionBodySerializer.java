package app.favorites2;

import ai.h1_2;
import ai.j1_2;
import ai.n0_2;
import ai.u1_2;

/**
 * Element indexes 0–5 must agree in four places: the names in the static block, the order in e(),
 * the switch cases, and the bits set in seen.
 */
public final class SetFavoriteCompetitionBodySerializer implements ai.g0_2 {

    public static final SetFavoriteCompetitionBodySerializer INSTANCE = new SetFavoriteCompetitionBodySerializer();
    public static final j1_2 descriptor;

    // Child serializers in element order.
    @Override
    public final xh.b_2[] e() {
        final xh.b_2 stringType = u1_2.a;
        final n0_2 intType = n0_2.a;
        // phaseNo and groupNo are the two Integer fields, so their child serializer is built
        // differently from the ones for cpNo and saNo.
        return new xh.b_2[]{stringType, stringType, intType, intType, jg.h0_2.O(intType), jg.h0_2.O(intType)};
    }

    @Override
    public final yh.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(zh.c_2 decoder) {
        final j1_2 serialDescriptor = descriptor;
        final zh.a_2 beginStructure = decoder.d(serialDescriptor);
        beginStructure.q();
        String idSso = null;
        String type = null;
        Integer phaseNo = null;
        Integer groupNo = null;
        // These start at 0. If the input never supplies them, their seen bits stay clear and the
        // constructor rejects the object.
        int cpNo = 0;
        int saNo = 0;
        int seen = 0;
        boolean run = true;
        while (run) {
            // -1 ends the object, and any index outside 0–5 throws. A repeated key overwrites the
            // earlier value; its bit is already set.
            final int decodeElementIndex = beginStructure.e(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    run = false;
                    break;
                case 0:
                    idSso = beginStructure.y(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    type = beginStructure.y(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    cpNo = beginStructure.s(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    saNo = beginStructure.s(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    phaseNo = (Integer) beginStructure.h(serialDescriptor, 4, n0_2.a, phaseNo);
                    seen |= 16;
                    break;
                case 5:
                    groupNo = (Integer) beginStructure.h(serialDescriptor, 5, n0_2.a, groupNo);
                    seen |= 32;
                    break;
                default:
                    throw new xh.o_2(decodeElementIndex);
            }
        }
        // The structure is closed before construction, so the required-field check in the
        // constructor runs only after all input is read.
        beginStructure.a(serialDescriptor);
        return new SetFavoriteCompetitionBody(seen, idSso, type, cpNo, saNo, phaseNo, groupNo);
    }

    @Override
    public final void c(zh.d_2 encoder, Object obj) {
        SetFavoriteCompetitionBody value = (SetFavoriteCompetitionBody) obj;
        final j1_2 serialDescriptor = descriptor;
        final zh.b_2 beginStructure = encoder.d(serialDescriptor);
        // All six elements are always written in index order, including phaseNo and groupNo when
        // they are null.
        beginStructure.s(0, value.idSso, serialDescriptor);
        beginStructure.s(1, value.type, serialDescriptor);
        beginStructure.h(2, value.cpNo, serialDescriptor);
        beginStructure.h(3, value.saNo, serialDescriptor);
        final n0_2 intType = n0_2.a;
        beginStructure.r(serialDescriptor, 4, intType, value.phaseNo);
        beginStructure.r(serialDescriptor, 5, intType, value.groupNo);
        beginStructure.a(serialDescriptor);
    }

    static {
        // Registers six names in index order. The constructor separately demands all six bits
        // (mask 63).
        j1_2 type = new j1_2("io.uad.fff_kmp.network.favorites.SetFavoriteCompetitionBody", INSTANCE, 6);
        type.j("idSso", false);
        type.j("type", false);
        type.j("cpNo", false);
        type.j("saNo", false);
        type.j("phaseNo", false);
        type.j("groupNo", false);
        descriptor = type;
    }

    @Override
    public final xh.b_2[] d() {
        return h1_2.b;
    }
}
