package entities.player;

import ai.g0_2;
import ai.h1_2;
import ai.j1_2;
import ai.n0_2;
import ai.u1_2;

import jg.h0_2;

import jh.r_2;

import app.util3.d_2;

import xh.o_2;

import app.common.g_2;

/**
 * Field indices 0-5 follow the order of the j calls below, and b, c and e all rely on that order.
 */
public final class PlayerSerializer implements g0_2 {
    public static final PlayerSerializer INSTANCE;
    public static final j1_2 descriptor;

    static {
        PlayerSerializer playerSerializer = new PlayerSerializer();
        INSTANCE = playerSerializer;
        // The count 6 must equal the number of j calls.
        j1_2 playerDescriptor = new j1_2("io.uad.fff_kmp.bm.player.Player", INSTANCE, 6);
        playerDescriptor.j("firstName", false);
        playerDescriptor.j("lastName", false);
        playerDescriptor.j("playerNumber", false);
        playerDescriptor.j("id", false);
        // Only identity and shortIdentity pass true. They are the two fields Player2 can derive
        // when they are absent from the input.
        playerDescriptor.j("identity", true);
        playerDescriptor.j("shortIdentity", true);
        descriptor = playerDescriptor;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final xh.b_2[] d() {
        return h1_2.b;
    }

    @Override
    public final Object b(zh.c_2 decoder) {
        d_2.h(decoder, "decoder");
        j1_2 descriptor = PlayerSerializer.descriptor;
        zh.a_2 apply = decoder.d(descriptor);
        apply.q();
        String firstName = null;
        String lastName = null;
        Integer playerNumber = null;
        String id = null;
        String identity = null;
        String shortIdentity = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // Fields may arrive in any order, and -1 ends the loop. A repeated index overwrites
            // the earlier value and ORs the same bit again.
            int index = apply.e(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    firstName = apply.y(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    lastName = apply.y(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // playerNumber is the only field decoded through h, and its current value is
                    // passed back in.
                    playerNumber = (Integer) apply.h(descriptor, 2, n0_2.a, playerNumber);
                    seenMask |= 4;
                    break;
                case 3:
                    id = apply.y(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    identity = apply.y(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    shortIdentity = apply.y(descriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    // Any index outside 0-5 aborts decoding with that index.
                    throw new o_2(index);
            }
        }
        apply.a(descriptor);
        // Missing required fields are detected in this constructor from seenMask, not in the loop.
        return new Player2(seenMask, firstName, lastName, playerNumber, id, identity, shortIdentity);
    }

    @Override
    public final void c(zh.d_2 encoder, Object obj) {
        Player2 value = (Player2) obj;
        d_2.h(encoder, "encoder");
        d_2.h(value, "value");
        j1_2 descriptor = PlayerSerializer.descriptor;
        zh.b_2 apply = encoder.d(descriptor);
        String firstName = value.firstName;
        apply.s(0, firstName, descriptor);
        String lastName = value.lastName;
        apply.s(1, lastName, descriptor);
        apply.r(descriptor, 2, n0_2.a, value.playerNumber);
        apply.s(3, value.id, descriptor);
        // Optional fields are only written when they differ from their derived defaults
        if (apply.o(descriptor) || !d_2.b(value.identity, firstName + ' ' + lastName)) {
            apply.s(4, value.identity, descriptor);
        }
        // This compares against value.identity, as the decoder does, because the decoder derives
        // the default from the identity it has already read or rebuilt.
        if (apply.o(descriptor) || !d_2.b(value.shortIdentity, lastName.length() != 2 || r_2.P1(lastName) != '.' ? r_2.Q1(1, firstName) + ". " + lastName : value.identity)) {
            apply.s(5, value.shortIdentity, descriptor);
        }
        apply.a(descriptor);
    }

    @Override
    public final xh.b_2[] e() {
        u1_2 stringSerializer = u1_2.a;
        // Slot order must match the descriptor indices. Slot 2 is the Integer playerNumber.
        return new xh.b_2[]{stringSerializer, stringSerializer, h0_2.O(n0_2.a), stringSerializer, stringSerializer, stringSerializer};
    }
}
