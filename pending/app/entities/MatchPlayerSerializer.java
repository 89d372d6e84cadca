package app.entities;

import entities.player.Player;
import entities.player.PlayerSerializer;
import java.util.List;

/**
 * Four properties. The wire names at 2 and 3 are identity and shortIdentity, while the fields are
 * displayName and shortName.
 */
public final class MatchPlayerSerializer implements ai.g0_2 {
    public static final MatchPlayerSerializer INSTANCE;
    public static final ai.j1_2 descriptor;

    @Override
    public final yh.g_2 a() {
        return descriptor;
    }

    // No type parameters.
    @Override
    public final xh.b_2[] d() {
        return ai.h1_2.b;
    }

    // One serializer per property, in descriptor order.
    @Override
    public final xh.b_2[] e() {
        xh.b_2[] serializers = MatchPlayer.childSerializers;
        xh.b_2[] result = new xh.b_2[4];
        result[0] = PlayerSerializer.INSTANCE;
        result[1] = serializers[1];
        result[2] = ai.u1_2.a;
        result[3] = ai.u1_2.a;
        return result;
    }

    @Override
    public final void c(zh.d_2 encoder, Object obj) {
        MatchPlayer matchPlayer;
        zh.b_2 output;
        matchPlayer = (MatchPlayer) obj;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(matchPlayer, "value");
        output = encoder.d(MatchPlayerSerializer.descriptor);
        // player must be non-null, because its identity and shortIdentity are read below as the
        // defaults for the two names.
        Player player = matchPlayer.player;
        output.y(MatchPlayerSerializer.descriptor, 0, PlayerSerializer.INSTANCE, player);
        output.y(MatchPlayerSerializer.descriptor, 1, MatchPlayer.childSerializers[1], matchPlayer.events);
        // displayName is left out when it equals player.identity, unless output.o is true.
        if (output.o(MatchPlayerSerializer.descriptor) || !x9.d_2.b(matchPlayer.displayName, player.identity)) {
            output.s(2, matchPlayer.displayName, MatchPlayerSerializer.descriptor);
        }
        // shortName follows the same rule against player.shortIdentity.
        if (output.o(MatchPlayerSerializer.descriptor) || !x9.d_2.b(matchPlayer.shortName, player.shortIdentity)) {
            output.s(3, matchPlayer.shortName, MatchPlayerSerializer.descriptor);
        }
        output.a(MatchPlayerSerializer.descriptor);
    }

    @Override
    public final Object b(zh.c_2 decoder) {
        zh.a_2 input;
        ai.j1_2 localPluginSerialDescriptor;
        x9.d_2.h(decoder, "decoder");
        localPluginSerialDescriptor = MatchPlayerSerializer.descriptor;
        input = decoder.d(localPluginSerialDescriptor);
        xh.b_2[] serializers = MatchPlayer.childSerializers;
        input.q();
        Player player = null;
        List events = null;
        String displayName = null;
        String shortName = null;
        // Bits: 1 player, 2 events, 4 displayName, 8 shortName. An absent name reaches MatchPlayer
        // as null with its bit clear.
        int seen = 0;
        while (true) {
            int index = input.e(localPluginSerialDescriptor);
            if (index == -1) break;
            if (index == 0) {
                player = (Player) input.i(localPluginSerialDescriptor, 0, PlayerSerializer.INSTANCE, player);
                seen |= 1;
            } else if (index == 1) {
                events = (List) input.i(localPluginSerialDescriptor, 1, serializers[1], events);
                seen |= 2;
            } else if (index == 2) {
                displayName = input.y(localPluginSerialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                shortName = input.y(localPluginSerialDescriptor, 3);
                seen |= 8;
            } else {
                // Any index other than -1 and 0..3 throws xh.o_2.
                throw new xh.o_2(index);
            }
        }
        input.a(localPluginSerialDescriptor);
        return new MatchPlayer(seen, player, events, displayName, shortName);
    }

    static {
        INSTANCE = new MatchPlayerSerializer();
        ai.j1_2 localPluginSerialDescriptor = new ai.j1_2("io.uad.fff_kmp.entities.MatchPlayer", INSTANCE, 4);
        // player and events are flagged false, and the two names are flagged true.
        localPluginSerialDescriptor.j("player", false);
        localPluginSerialDescriptor.j("events", false);
        localPluginSerialDescriptor.j("identity", true);
        localPluginSerialDescriptor.j("shortIdentity", true);
        descriptor = localPluginSerialDescriptor;
    }
}
