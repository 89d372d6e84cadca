/*
 * Holds a period as raw wire strings plus a current-period flag, and converts it into a
 * competition Period. PeriodSerializer builds it through the mask constructor, which requires both
 * date keys and defaults enCours to false. toPeriod then rejects null dates and parses them.
 */
package api.network;

import competition.Period;
import kotlinx.datetime.Instant;
import exceptions.ValidationException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import reflection.DateParsing;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PeriodDto {
   public final String dateDebut;
   public final String dateFin;
   public final boolean enCours;
   public static final PeriodCompanion Companion = new PeriodCompanion();

   // dateDebut and dateFin are required; enCours defaults to false when absent.
   public PeriodDto(int seen, String dateDebut, String dateFin, boolean enCours) {
      // Example: seen = 6 (dateFin and enCours) gives 6 & 3 = 2, so construction fails. seen = 3
      // passes, with enCours left false.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, PeriodSerializer.descriptor);
         // Not reached: the call above always throws.
         throw null;
      }
      this.dateDebut = dateDebut;
      this.dateFin = dateFin;
      if ((seen & 4) == 0) {
         this.enCours = false;
      } else {
         this.enCours = enCours;
      }
   }

   /**
    * index is not stored in the DTO; the caller supplies it and it is passed straight into the
    * Period.
    */
   public final Period toPeriod(int index) {
      try {
         String rawStart = this.dateDebut;
         if (rawStart == null) {
            throw new ValidationException("dateDebut is mandatory");
         }
         // The start date is parsed before dateFin is checked, so a malformed start is reported
         // even when dateFin is null.
         Instant startDate = DateParsing.parseDate(rawStart);
         String rawEnd = this.dateFin;
         if (rawEnd == null) {
            throw new ValidationException("dateFin is mandatory");
         }
         Instant endDate = DateParsing.parseDate(rawEnd);
         boolean isCurrent = this.enCours;
         return new Period(startDate, endDate, isCurrent, index);
      } catch (Throwable thrown) {
         // Propagates ValidationException or any parse error as it was thrown; sneakyThrow never
         // returns.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      return "PeriodDTO(dateDebut=" + this.dateDebut + ", dateFin=" + this.dateFin + ", enCours=" + this.enCours + ")";
   }

   @Override
   public final int hashCode() {
      String dateDebut = this.dateDebut;
      int result = (dateDebut == null ? 0 : dateDebut.hashCode()) * 31;
      String dateFin = this.dateFin;
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
      return (result + (dateFin == null ? 0 : dateFin.hashCode())) * 31 + (this.enCours ? 1231 : 1237);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PeriodDto)) {
         return false;
      } else {
         PeriodDto that = (PeriodDto)other;
         if (!Intrinsics.areEqual(this.dateDebut, that.dateDebut)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateFin, that.dateFin)) {
            return false;
         } else {
            return this.enCours == that.enCours;
         }
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
