/*
 * Pairs a player with that player's match events and keeps a display name and a short name drawn
 * from the player. The direct constructor always copies player.identity and player.shortIdentity.
 * The decoding constructor uses the decoded names when their mask bits are set. equals, hashCode
 * and toString consider only the player and the event list, so two instances with different names
 * but the same player and events are equal.
 */
package app.entities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import entities.player.Player2;
import java.util.List;

@Serializable
public final class MatchPlayer {
    public static final MatchPlayerCompanion Companion = new MatchPlayerCompanion();
    /**
     * Slot 1 decodes the events as a list of Event2 values through Event2's own serializer; the
     * other slots are null.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(Event2.Companion.serializer()), null, null};
    public final String displayName;
    public final List<Event2> events;
    public final Player2 player;
    public final String shortName;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchPlayer)) {
            return false;
        }
        MatchPlayer matchPlayer = (MatchPlayer) obj;
        if (!x9.d_2.b(this.player, matchPlayer.player)) {
            return false;
        }
        if (!x9.d_2.b(this.events, matchPlayer.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal instances always hash alike.
        return this.events.hashCode() + ((this.player.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        Player2 player = this.player;
        List<Event2> events = this.events;
        return "MatchPlayer(player=" + player + ", events=" + events + ")";
    }

    // Deserialization constructor; names fall back to the player's when absent
    public MatchPlayer(int seenMask, Player2 player, List events, String displayName, String shortName) {
        // Bits 1 and 2 (player, events) are required, bit 4 is displayName and bit 8 is shortName.
        // Mask 3 fills both names from player, while mask 7 keeps the decoded displayName but
        // takes shortName from player.
        if (3 == (seenMask & 3)) {
            this.player = player;
            this.events = events;
            if ((seenMask & 4) == 0) {
                this.displayName = player.identity;
            } else {
                this.displayName = displayName;
            }
            if ((seenMask & 8) == 0) {
                this.shortName = player.shortIdentity;
            } else {
                this.shortName = shortName;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, MatchPlayerSerializer.descriptor);
            throw null;
        }
    }

    public MatchPlayer(Player2 player, List<Event2> events) {
        this.player = player;
        this.events = events;
        this.displayName = player.identity;
        this.shortName = player.shortIdentity;
    }
}
