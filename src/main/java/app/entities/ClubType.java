package app.entities;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Side of the match an event belongs to (Event.ClubType); value is the backend's "clubType" text. */
public enum ClubType {
    HOME("recevant"),
    AWAY("visiteur");

    public static final ClubTypeCompanion Companion = new ClubTypeCompanion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ClubTypeValuesKt.getClubTypeSerializer());

    public final String value;

    ClubType(String value) {
        this.value = value;
    }

    public final String getKey() {
        return this.value;
    }
}
