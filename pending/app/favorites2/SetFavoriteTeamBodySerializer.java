package app.favorites2;

import ai.h1_2;
import ai.j1_2;
import ai.n0_2;
import ai.u1_2;

/**
 * Element indexes 0–4 must agree in four places: the names in the static block, the order in e(),
 * the switch cases, and the bits set in seen.
 */
public final class SetFavoriteTeamBodySerializer implements ai.g0_2 {

    public static final SetFavoriteTeamBodySerializer INSTANCE = new SetFavoriteTeamBodySerializer();
    public static final j1_2 descriptor;

    // Child serializers in element order.
    @Override
    public final xh.b_2[] e() {
        final xh.b_2 stringType = u1_2.a;
        final n0_2 intType = n0_2.a;
        // All five elements are non-null, so no child serializer needs the Integer handling used
        // for competitions.
        return new xh.b_2[]{stringType, stringType, intType, intType, intType};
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
        // These start at 0. If the input never supplies them, their bits stay clear and the
        // constructor rejects the object.
        int clNo = 0;
        int eqNo = 0;
        int saNo = 0;
        int seen = 0;
        boolean run = true;
        while (run) {
            // -1 ends the object, and any index outside 0–4 throws. A repeated key overwrites the
            // earlier value.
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
                    clNo = beginStructure.s(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    eqNo = beginStructure.s(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    saNo = beginStructure.s(serialDescriptor, 4);
                    seen |= 16;
                    break;
                default:
                    throw new xh.o_2(decodeElementIndex);
            }
        }
        // The structure is closed before construction, so the required-field check runs only after
        // all input is read.
        beginStructure.a(serialDescriptor);
        return new SetFavoriteTeamBody(seen, idSso, type, clNo, eqNo, saNo);
    }

    @Override
    public final void c(zh.d_2 encoder, Object obj) {
        final SetFavoriteTeamBody value = (SetFavoriteTeamBody) obj;
        final j1_2 serialDescriptor = descriptor;
        final zh.b_2 beginStructure = encoder.d(serialDescriptor);
        // All five elements are always written in index order.
        beginStructure.s(0, value.idSso, serialDescriptor);
        beginStructure.s(1, value.type, serialDescriptor);
        beginStructure.h(2, value.clNo, serialDescriptor);
        beginStructure.h(3, value.eqNo, serialDescriptor);
        beginStructure.h(4, value.saNo, serialDescriptor);
        beginStructure.a(serialDescriptor);
    }

    static {
        // Registers five names in index order. The constructor separately demands all five bits
        // (mask 31).
        final j1_2 type = new j1_2("io.uad.fff_kmp.network.favorites.SetFavoriteTeamBody", INSTANCE, 5);
        type.j("idSso", false);
        type.j("type", false);
        type.j("clNo", false);
        type.j("eqNo", false);
        type.j("saNo", false);
        descriptor = type;
    }

    @Override
    public final xh.b_2[] d() {
        return h1_2.b;
    }
}
