package matchdto;

import kotlinx.serialization.internal.PluginExceptionsKt;
import exceptions.ValidationException;
import app.entities.ClubType;
import app.entities.ClubTypeCompanion;
import app.entities.Event2;
import entities.player.Player2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class GoalEvent extends EventDTO {
   public static final GoalEventCompanion Companion = new GoalEventCompanion();
   public final String minute;
   public final String type;
   public final String clubType;
   public final MatchPlayerDTO player;

   public GoalEvent(int seen0, MatchPlayerDTO player, String minute, String type, String clubType) {
      super();
      // All four elements are required.
      if (15 != (seen0 & 15)) {
         // Reports the missing bits against the serializer's descriptor. seen0 = 7, for example,
         // lacks bit 8 and fails.
         PluginExceptionsKt.throwMissingFieldException(seen0, 15, GoalEventSerializer.descriptor);
      }
      this.minute = minute;
      this.type = type;
      this.clubType = clubType;
      this.player = player;
   }

   @Override
   public final String getType() {
      return this.type;
   }

   @Override
   public final boolean matchesPlayerNo(String inNo) {
      Intrinsics.checkNotNullParameter(inNo, "inNo");
      // checkNotNullParameter rejects a null inNo. areEqual then compares with equals and
      // tolerates a null player number, which simply does not match.
      return Intrinsics.areEqual(this.player.inNo, inNo);
   }

   @Override
   public final Event2 toDomainEvent() throws ValidationException {
      String minute = this.minute;
      if (minute != null) {
         // toIntOrNull gives 45 for "45" but null for text such as "45+2", which skips to the
         // exception below.
         Integer minuteValue = kotlin.text.StringsKt.toIntOrNull(minute);
         if (minuteValue != null) {
            int minuteInt = minuteValue;
            Player2 domainPlayer = this.player.toDomain();
            ClubTypeCompanion clubTypeCompanion = ClubType.Companion;
            ClubType defaultClubType = ClubType.HOME;
            ClubType matchedClubType = null;
            String clubType = this.clubType;
            if (clubType != null) {
               // Scans the enum in declaration order and stops at the first constant whose
               // getKey() exactly equals the raw string.
               for (ClubType candidate : ClubType.values()) {
                  if (Intrinsics.areEqual(candidate.getKey(), clubType)) {
                     matchedClubType = candidate;
                     break;
                  }
               }
            }

            // Unknown or missing club types fall back to HOME.
            ClubType resolvedClubType = matchedClubType != null ? matchedClubType : defaultClubType;
            return new app.entities.GoalEvent(minuteInt, this.type, domainPlayer, resolvedClubType);
         }
      }

      // Reached when minute is null or not an integer. The raw value, or the word null, goes into
      // the message.
      throw new ValidationException("minute Int is mandatory : " + minute);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoalEvent)) {
         return false;
      } else {
         GoalEvent that = (GoalEvent) other;
         String otherMinute = that.minute;
         if (!Intrinsics.areEqual(this.minute, otherMinute)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clubType, that.clubType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.player, that.player)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String minute = this.minute;
      // A 31-multiplier chain in field order, with a null minute or clubType contributing 0.
      int result = (minute == null ? 0 : minute.hashCode()) * 31;
      int withType = (result + this.type.hashCode()) * 31;
      int withClubType = (withType + (this.clubType == null ? 0 : this.clubType.hashCode())) * 31;
      return this.player.hashCode() + withClubType;
   }

   @Override
   public final String toString() {
      return "GoalEvent(minute=" + this.minute + ", type=" + this.type + ", clubType=" + this.clubType + ", joueur=" + this.player + ")";
   }
}
