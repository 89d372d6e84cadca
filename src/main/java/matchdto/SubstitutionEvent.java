package matchdto;

import app.entities.ClubType;
import app.entities.Event2;
import entities.player.Player2;
import exceptions.ValidationException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SubstitutionEvent extends EventDTO {
  public static final SubstitutionEventCompanion Companion =
      new SubstitutionEventCompanion();

  public final String minute;

  public final String type;

  /**
   * Compared with each ClubType constant's value string during conversion.
   */
  public final String clubType;

  public final MatchPlayerDTO replacement;

  public final MatchPlayerDTO player;

  public SubstitutionEvent(
      int seen,
      String minute,
      String type,
      String clubType,
      MatchPlayerDTO remplacant,
      MatchPlayerDTO joueur) {
    super();
    // Each bit of seen marks a field present in the input; all but the replacement are required
    if (23 != (seen & 23)) {
      // Example: seen = 31 passes, while seen = 15 lacks bit 16 (the player), so the helper
      // throws. 23 is 1 + 2 + 4 + 16, which leaves bit 8 out.
      PluginExceptionsKt.throwMissingFieldException(seen, 23, SubstitutionEventSerializer.descriptor);
      throw null;
    }
    this.minute = minute;
    this.type = type;
    this.clubType = clubType;
    // Example: seen = 23 leaves replacement null even when a value was passed.
    if ((seen & 8) == 0) {
      this.replacement = null;
    } else {
      this.replacement = remplacant;
    }
    this.player = joueur;
  }

  @Override
  public final String getType() {
    return this.type;
  }

  /**
   * Checks the player first, then the replacement. inNo is non-null after the check, so a null
   * replacement compares null with it and gives false.
   */
  @Override
  public final boolean matchesPlayerNo(String inNo) {
    Intrinsics.checkNotNullParameter(inNo, "inNo");
    if (!Intrinsics.areEqual(this.player.inNo, inNo)) {
      MatchPlayerDTO replacement = this.replacement;
      if (!Intrinsics.areEqual(replacement != null ? replacement.inNo : null, inNo)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Throws ValidationException carrying the whole event text when replacement is missing. It
   * throws with the raw minute when that is null or not an integer; for example, "45+2" fails
   * toIntOrNull.
   */
  @Override
  public final Event2 toDomainEvent() throws ValidationException {
    MatchPlayerDTO matchPlayerDTO;
    if ((matchPlayerDTO = this.replacement) == null) {
      throw new ValidationException(this.toString());
    }
    String minuteText = this.minute;
    if (minuteText != null) {
      Integer integer = StringsKt.toIntOrNull(minuteText);
      if (integer != null) {
        int minute = integer.intValue();
        String eventType = this.type;
        Player2 replacementDomain = matchPlayerDTO.toDomain();
        Player2 domain = this.player.toDomain();
        ClubType club = ClubType.HOME;
        ClubType matchedClub = null;
        String clubType = this.clubType;
        if (clubType != null) {
          // Linear search over ClubType.values(), comparing each constant's value with the text
          // and stopping at the first match.
          for (ClubType candidate : ClubType.values()) {
            if (Intrinsics.areEqual(candidate.value, clubType)) {
              matchedClub = candidate;
              break;
            }
          }
        }
        // Unknown or missing club types fall back to the home side
        if (matchedClub == null) {
          matchedClub = club;
        }
        // The domain constructor takes its arguments in the order minute, type, replacement,
        // player, club, which differs from the field order here.
        return new app.entities.SubstitutionEvent(minute, eventType, replacementDomain, domain, matchedClub);
      }
    }
    throw new ValidationException("minute Int is mandatory : " + minuteText);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SubstitutionEvent)) {
      return false;
    }
    SubstitutionEvent substitutionEvent = (SubstitutionEvent) other;
    String otherMinute = substitutionEvent.minute;
    if (!Intrinsics.areEqual(this.minute, otherMinute)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.type, substitutionEvent.type)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.clubType, substitutionEvent.clubType)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.replacement, substitutionEvent.replacement)) {
      return false;
    }
    MatchPlayerDTO otherPlayer = substitutionEvent.player;
    if (!Intrinsics.areEqual(this.player, otherPlayer)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String hash = this.minute;
    int infoHash = (hash == null ? 0 : hash.hashCode()) * 31;
    // Fields are folded in declaration order with multiplier 31, and minute and replacement add 0
    // when null.
    int hashCode = (infoHash + this.type.hashCode()) * 31;
    int hashCode2 = (hashCode + this.clubType.hashCode()) * 31;
    MatchPlayerDTO id = this.replacement;
    return this.player.hashCode() + ((hashCode2 + (id != null ? id.hashCode() : 0)) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder player = new StringBuilder(
        "SubstitutionEvent(minute=");
    player.append(this.minute);
    player.append(", type=");
    player.append(this.type);
    player.append(", clubType=");
    player.append(this.clubType);
    // The labels use the serial names remplacant and joueur.
    player.append(", remplacant=");
    player.append(this.replacement);
    player.append(", joueur=");
    player.append(this.player);
    player.append(')');
    return player.toString();
  }
}
