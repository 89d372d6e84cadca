/*
 * Immutable card record for one player in a match: the player, an optional minute, the card
 * colour, an event type string and the club side. It extends Event2 and exposes player, minute and
 * club side through the overridden getters. The direct constructor takes every value. The decoding
 * constructor reads a seenMask in which each bit marks a field that was present, and it can take
 * the event type from the card colour.
 */
package app.entities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import entities.player.Player2;

@Serializable
public final class CardEvent extends Event2 {
    public static final CardEventCompanion Companion = new CardEventCompanion();
    /**
     * Positions follow the field order player, minute, cardType, eventType, clubType. Only
     * positions 2 and 4 hold a serializer (for the CardColor and ClubType fields); the rest are
     * null.
     */
    public static final KSerializer[] childSerializers = {null, null, CardColor.Companion.serializer(), null, ClubType.Companion.serializer()};
    public final Player2 player;
    public final Integer minute;
    public final CardColor cardType;
    public final String eventType;
    public final ClubType clubType;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardEvent)) {
            return false;
        }
        CardEvent cardEvent = (CardEvent) obj;
        if (!x9.d_2.b(this.player, cardEvent.player)) {
            return false;
        }
        if (!x9.d_2.b(this.minute, cardEvent.minute)) {
            return false;
        }
        if (this.cardType != cardEvent.cardType) {
            return false;
        }
        if (!x9.d_2.b(this.eventType, cardEvent.eventType)) {
            return false;
        }
        if (this.clubType != cardEvent.clubType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int minuteHash = 0;
        // Combines all five fields with factor 31, and a null minute adds 0. So an event with a
        // null minute hashes the same as one whose minute is 0, since Integer 0 also hashes to 0.
        int hashCode = (this.player.hashCode() + 0) * 31;
        Integer minute = this.minute;
        if (minute != null) {
            minuteHash = minute.hashCode();
        }
        return this.clubType.hashCode() + (((this.cardType.hashCode() + ((hashCode + minuteHash) * 31)) * 31) + this.eventType.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        Player2 player = this.player;
        Integer minute = this.minute;
        CardColor cardType = this.cardType;
        String eventType = this.eventType;
        ClubType clubType = this.clubType;
        return "CardEvent(player=" + player + ", minute=" + minute + ", cardType=" + cardType + ", eventType=" + eventType + ", clubType=" + clubType + ")";
    }

    @Override
    public final ClubType getClubType() {
        return this.clubType;
    }

    @Override
    public final Integer getMinute() {
        return this.minute;
    }

    @Override
    public final Player2 getPlayer() {
        return this.player;
    }

    // Deserialization constructor; the event type falls back to the card's own when absent
    public CardEvent(int seenMask, Player2 player, Integer minute, CardColor cardType, String eventType, ClubType clubType) {
        super();
        // 23 is bits 1, 2, 4 and 16, so player, minute, cardType and clubType must all be present,
        // while bit 8 (eventType) may be missing. With seenMask 23 the value comes from
        // cardType.eventType, and with 31 the decoded string is kept.
        if (23 == (seenMask & 23)) {
            this.player = player;
            this.minute = minute;
            this.cardType = cardType;
            if ((seenMask & 8) == 0) {
                this.eventType = cardType.eventType;
            } else {
                this.eventType = eventType;
            }
            this.clubType = clubType;
            return;
        }
        // Reports which of the required bits are absent from seenMask and throws. The throw null
        // after it only closes this path so the final fields are not left unassigned.
        PluginExceptionsKt.throwMissingFieldException(seenMask, 23, CardEventSerializer.descriptor);
        throw null;
    }

    public CardEvent(Player2 player, Integer minute, CardColor cardType, String eventType, ClubType clubType) {
        super(0);
        x9.d_2.h(eventType, "eventType");
        this.player = player;
        this.minute = minute;
        this.cardType = cardType;
        this.eventType = eventType;
        this.clubType = clubType;
    }
}
