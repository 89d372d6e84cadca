package app.entities;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Colour of a card event (Event.CardEvent.CardType); eventType is the backend's event "type" for that card. */
public enum CardColor {
    YELLOW("carton jaune"),
    RED("carton rouge");

    public static final EventCompanion Companion = new EventCompanion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CardTypeValuesKt.getCardTypeSerializer());

    public final String eventType;

    CardColor(String eventType) {
        this.eventType = eventType;
    }
}
