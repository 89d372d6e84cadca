package app.entities;

import entities.player.Player2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** A match event (io.uad.fff_kmp.entities.Event): a card, a goal or a substitution, with its minute, player and side. */
public abstract class Event2 {
    public static final MatchTeamSerializers Companion = new MatchTeamSerializers();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EventSerializerProviderKt.getEventSerializer());

    public Event2() {
    }

    /** The int argument is ignored; the public subclass constructors call this form with 0. */
    public Event2(int unused) {
    }

    public abstract ClubType getClubType();

    public abstract Integer getMinute();

    public abstract Player2 getPlayer();
}
