/*
 * Carries one substitution's five fields and answers Event2's getters from them; getPlayer gives
 * player, not substitute.
 */
package app.entities;

import entities.player.Player2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A substitution (Event.SubstitutionEvent): at minute, substitute comes on for player on side clubType. */
@Serializable
public final class SubstitutionEvent extends Event2 {
    public static final SubstitutionEventCompanion Companion = new SubstitutionEventCompanion();
    /**
     * Only clubType, element 4, has a serializer cached here, the ClubType one; the other slots
     * are null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, ClubType.Companion.serializer()};
    public final int minute;
    public final String eventType;
    public final Player2 substitute;
    public final Player2 player;
    public final ClubType clubType;

    public SubstitutionEvent(int minute, String eventType, Player2 substitute, Player2 player, ClubType clubType) {
        // Event2's int constructor ignores its argument, so the 0 carries no meaning.
        super(0);
        this.minute = minute;
        this.eventType = eventType;
        this.substitute = substitute;
        this.player = player;
        this.clubType = clubType;
    }

    /** Deserialization constructor; every field is required. */
    public SubstitutionEvent(int seen, int minute, String eventType, Player2 substitute, Player2 player, ClubType clubType) {
        // 31 covers bits 0 to 4, one per field, so any missing element throws before a field is
        // set; this constructor uses Event2's no-argument constructor.
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, SubstitutionEventSerializer.descriptor);
        }
        this.minute = minute;
        this.eventType = eventType;
        this.substitute = substitute;
        this.player = player;
        this.clubType = clubType;
    }

    @Override
    public final ClubType getClubType() {
        return this.clubType;
    }

    @Override
    public final Integer getMinute() {
        // The int minute is boxed, so this override never returns null.
        return this.minute;
    }

    @Override
    public final Player2 getPlayer() {
        return this.player;
    }
}
