/*
 * Writes and reads a MatchPlayer as four elements: player, events, and two strings held in
 * displayName and shortName. In the descriptor those two strings are keyed identity and
 * shortIdentity. Both strings are optional, and serialize omits each one when it equals the
 * matching property of the player, so output carries them only when they differ. Deserialization
 * gathers elements into locals plus a bitmask and passes both to the MatchPlayer constructor. The
 * descriptor built in the static block fixes the indices 0 to 3 that every method relies on.
 */
package app.entities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import entities.player.Player2;
import entities.player.PlayerSerializer;
import java.util.List;

public final class MatchPlayerSerializer implements GeneratedSerializer {
    public static final MatchPlayerSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // No type parameters.
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    // One serializer per property, in descriptor order.
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = MatchPlayer.childSerializers;
        // Indices 0, 2 and 3 are built here; index 1, for events, is taken from
        // MatchPlayer.childSerializers.
        KSerializer[] result = new KSerializer[4];
        result[0] = PlayerSerializer.INSTANCE;
        result[1] = serializers[1];
        result[2] = StringSerializer.INSTANCE;
        result[3] = StringSerializer.INSTANCE;
        return result;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MatchPlayer matchPlayer;
        CompositeEncoder output;
        matchPlayer = (MatchPlayer) obj;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(matchPlayer, "value");
        output = encoder.beginStructure(MatchPlayerSerializer.descriptor);
        // player is kept in a local because both later default checks compare against its
        // properties.
        Player2 player = matchPlayer.player;
        output.encodeSerializableElement(MatchPlayerSerializer.descriptor, 0, PlayerSerializer.INSTANCE, player);
        output.encodeSerializableElement(MatchPlayerSerializer.descriptor, 1, MatchPlayer.childSerializers[1], matchPlayer.events);
        // player.identity is read only when shouldEncodeElementDefault returns false, and player
        // must then be non-null. Example: a displayName equal to player.identity is dropped, and
        // any other value is written under the key identity.
        if (output.shouldEncodeElementDefault(MatchPlayerSerializer.descriptor, 2) || !Intrinsics.areEqual(matchPlayer.displayName, player.identity)) {
            output.encodeStringElement(MatchPlayerSerializer.descriptor, 2, matchPlayer.displayName);
        }
        // The same rule holds for shortName against player.shortIdentity, written under the key
        // shortIdentity.
        if (output.shouldEncodeElementDefault(MatchPlayerSerializer.descriptor, 3) || !Intrinsics.areEqual(matchPlayer.shortName, player.shortIdentity)) {
            output.encodeStringElement(MatchPlayerSerializer.descriptor, 3, matchPlayer.shortName);
        }
        output.endStructure(MatchPlayerSerializer.descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input;
        PluginGeneratedSerialDescriptor localPluginSerialDescriptor;
        x9.d_2.h(decoder, "decoder");
        localPluginSerialDescriptor = MatchPlayerSerializer.descriptor;
        input = decoder.beginStructure(localPluginSerialDescriptor);
        KSerializer[] serializers = MatchPlayer.childSerializers;
        // The result of decodeSequentially is not used; the loop below reads elements in whatever
        // order the decoder reports them.
        input.decodeSequentially();
        Player2 player = null;
        List events = null;
        String displayName = null;
        String shortName = null;
        // Bits 1, 2, 4 and 8 stand for indices 0 to 3; an input that omits both optional strings
        // yields 3.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(localPluginSerialDescriptor);
            // -1 ends the loop; endStructure then runs once, below.
            if (index == -1) break;
            if (index == 0) {
                player = (Player2) input.decodeSerializableElement(localPluginSerialDescriptor, 0, PlayerSerializer.INSTANCE, player);
                seen |= 1;
            } else if (index == 1) {
                events = (List) input.decodeSerializableElement(localPluginSerialDescriptor, 1, serializers[1], events);
                seen |= 2;
            } else if (index == 2) {
                displayName = input.decodeStringElement(localPluginSerialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                shortName = input.decodeStringElement(localPluginSerialDescriptor, 3);
                seen |= 8;
            } else {
                // Any index other than -1 and 0..3 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(localPluginSerialDescriptor);
        return new MatchPlayer(seen, player, events, displayName, shortName);
    }

    static {
        INSTANCE = new MatchPlayerSerializer();
        // The element count 4 must match the addElement calls. The true flags mark identity and
        // shortIdentity optional, the two elements serialize may skip.
        PluginGeneratedSerialDescriptor localPluginSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.MatchPlayer", INSTANCE, 4);
        localPluginSerialDescriptor.addElement("player", false);
        localPluginSerialDescriptor.addElement("events", false);
        localPluginSerialDescriptor.addElement("identity", true);
        localPluginSerialDescriptor.addElement("shortIdentity", true);
        descriptor = localPluginSerialDescriptor;
    }
}
