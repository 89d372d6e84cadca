package matchdto;

import app.entities.CardColor;
import app.entities.ClubType;
import app.entities.Event2;
import exceptions.ValidationException;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A card event as the backend sends it (MatchDTO.EventDTO.CardEvent): minute, type (the card, e.g. a "carton ..."), side and player. */
@Serializable
public final class CardEvent extends EventDTO {
    public static final CardEventSerializers Companion = new CardEventSerializers();
    public final String minute;
    public final String type;
    public final String clubType;
    public final MatchPlayerDTO joueur;

    /** Deserialization constructor; all four elements are required. */
    public CardEvent(int seen, MatchPlayerDTO joueur, String minute, String type, String clubType) {
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, CardEventSerializer.descriptor);
        }
        this.joueur = joueur;
        this.minute = minute;
        this.type = type;
        this.clubType = clubType;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean matchesPlayerNo(String inNo) {
        return Objects.equals(this.joueur.inNo, inNo);
    }

    /**
     * The card colour is the one whose event type equals type; an unknown card is rejected. The side falls
     * back to HOME like the other events, and a minute that is not a plain number becomes null.
     */
    @Override
    public final Event2 toDomainEvent() throws ValidationException {
        CardColor color = null;
        for (CardColor candidate : CardColor.values()) {
            if (Objects.equals(candidate.eventType, this.type)) {
                color = candidate;
                break;
            }
        }
        if (color == null) {
            throw new ValidationException("unknown card type : " + this.type);
        }
        ClubType side = ClubType.HOME;
        for (ClubType candidate : ClubType.values()) {
            if (Objects.equals(candidate.value, this.clubType)) {
                side = candidate;
                break;
            }
        }
        Integer minuteValue = this.minute == null ? null : kotlin.text.StringsKt.toIntOrNull(this.minute);
        return new app.entities.CardEvent(this.joueur.toDomain(), minuteValue, color, this.type, side);
    }

    @Override
    public final String toString() {
        return "CardEvent(minute=" + this.minute + ", type=" + this.type + ", clubType=" + this.clubType + ", joueur=" + this.joueur + ")";
    }
}
