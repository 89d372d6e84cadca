package matchdto;

import app.entities.Event2;
import exceptions.ValidationException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class UnknownEvent extends EventDTO {
  public static final UnknownEventCompanion Companion = new UnknownEventCompanion();

  /**
   * The only field that matchesPlayerNo consults.
   */
  public final MatchPlayerDTO player;

  /**
   * Nullable raw text that is never parsed here.
   */
  public final String minute;

  public final String type;

  public final String clubType;

  public UnknownEvent(int seen, MatchPlayerDTO joueur, String minute, String type,
      String clubType) {
    super();
    // All four fields are required
    if (15 != (seen & 15)) {
      // Example: seen = 7 lacks bit 8 (clubType), so the helper throws using the descriptor's
      // element names.
      PluginExceptionsKt.throwMissingFieldException(seen, 15, UnknownEventSerializer.descriptor);
      throw null;
    }
    this.player = joueur;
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
    Intrinsics.checkNotNullParameter(inNo, "inNo");
    // There is no second player to check, unlike SubstitutionEvent.
    return Intrinsics.areEqual(this.player.inNo, inNo);
  }

  @Override
  public final Event2 toDomainEvent() throws ValidationException {
    // Throws whatever the field values are, so these events never become domain events.
    throw new ValidationException("unknown event type");
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UnknownEvent)) {
      return false;
    }
    UnknownEvent unknownEvent = (UnknownEvent) other;
    MatchPlayerDTO matchPlayerDTO = unknownEvent.player;
    if (!Intrinsics.areEqual(this.player, matchPlayerDTO)) {
      return false;
    }
    String otherMinute = unknownEvent.minute;
    if (!Intrinsics.areEqual(this.minute, otherMinute)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.type, unknownEvent.type)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.clubType, unknownEvent.clubType)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // player, minute, type and clubType are combined with multiplier 31. Only minute is
    // null-guarded, in line with its nullable serializer.
    int playerHash = this.player.hashCode() * 31;
    String minute = this.minute;
    int hashCode = (playerHash + (minute == null ? 0 : minute.hashCode())) * 31;
    int typeHash = (hashCode + this.type.hashCode()) * 31;
    int clubTypeHash = this.clubType.hashCode();
    return clubTypeHash + typeHash;
  }

  @Override
  public final String toString() {
    StringBuilder joueur = new StringBuilder("UnknownEvent(joueur=");
    joueur.append(this.player);
    joueur.append(", minute=");
    joueur.append(this.minute);
    joueur.append(", type=");
    joueur.append(this.type);
    joueur.append(", clubType=");
    joueur.append(this.clubType);
    joueur.append(')');
    return joueur.toString();
  }
}
