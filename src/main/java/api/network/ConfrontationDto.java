/*
 * Holds one match result as read from the wire, with every element optional, and turns it into a
 * Confrontation. ConfrontationSerializer builds it through the presence-mask constructor, which
 * fills absent elements with defaults. toModel then enforces which of them are actually required.
 * Equality, hashing and toString cover all eight fields, including the two goal counts that
 * toModel never reads.
 */
package api.network;

import app.entities.Confrontation;
import kotlinx.datetime.Instant;
import exceptions.ValidationException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import reflection.DateParsing;

@Serializable
public final class ConfrontationDto {
   /**
    * Raw date text, parsed by DateParsing.parseDate only inside toModel, so malformed text is not
    * detected while decoding.
    */
   public final String date;
   /**
    * Not null when built by ConfrontationSerializer: it defaults to the empty string and is
    * decoded with a non-nullable string serializer. hashCode calls competition.hashCode() without
    * a null check, so it relies on that.
    */
   public final String competition;
   public final String clubRecevant;
   public final String clubVisiteur;
   /**
    * Carried, printed and compared, but never read by toModel; the model takes only recevantScore
    * and visiteurScore.
    */
   public final Integer recevantNbBut;
   public final Integer recevantScore;
   public final Integer visiteurNbBut;
   public final Integer visiteurScore;
   /**
    * Reached as ConfrontationDto.Companion.serializer() to obtain
    * ConfrontationSerializer.INSTANCE.
    */
   public static final ConfrontationCompanion Companion = new ConfrontationCompanion();

   // Bit i of seen is set when the element at index i was present in the input; absent ones take their defaults.
   public ConfrontationDto(int seen, String date, String competition, String clubRecevant, String clubVisiteur,
                           Integer recevantNbBut, Integer recevantScore, Integer visiteurNbBut, Integer visiteurScore) {
      // Example: seen = 5 (bits 1 and 4) keeps date and clubRecevant, sets competition to "" and
      // leaves the other six fields null. A present element keeps its decoded value even when that
      // value is null.
      if ((seen & 1) == 0) {
         this.date = null;
      } else {
         this.date = date;
      }

      if ((seen & 2) == 0) {
         // The only non-null default here; ConfrontationSerializer compares against this same
         // empty string when deciding whether to omit the element.
         this.competition = "";
      } else {
         this.competition = competition;
      }

      if ((seen & 4) == 0) {
         this.clubRecevant = null;
      } else {
         this.clubRecevant = clubRecevant;
      }

      if ((seen & 8) == 0) {
         this.clubVisiteur = null;
      } else {
         this.clubVisiteur = clubVisiteur;
      }

      if ((seen & 16) == 0) {
         this.recevantNbBut = null;
      } else {
         this.recevantNbBut = recevantNbBut;
      }

      if ((seen & 32) == 0) {
         this.recevantScore = null;
      } else {
         this.recevantScore = recevantScore;
      }

      if ((seen & 64) == 0) {
         this.visiteurNbBut = null;
      } else {
         this.visiteurNbBut = visiteurNbBut;
      }

      if ((seen & 128) == 0) {
         this.visiteurScore = null;
      } else {
         this.visiteurScore = visiteurScore;
      }
   }

   /**
    * Checks fields in the order date, clubRecevant, clubVisiteur, recevantScore, visiteurScore, so
    * the first missing one names the exception. competition is passed through without a check.
    */
   public final Confrontation toModel() {
      try {
         String rawDate = this.date;
         if (rawDate == null) {
            throw new ValidationException("date is mandatory");
         }
         // Parsed before the club checks, so a bad date fails here even when clubs or scores are
         // also missing.
         Instant date = DateParsing.parseDate(rawDate);
         String clubRecevant = this.clubRecevant;
         if (clubRecevant == null) {
            throw new ValidationException("clubRecevant is mandatory");
         }
         String clubVisiteur = this.clubVisiteur;
         if (clubVisiteur == null) {
            throw new ValidationException("clubVisiteur is mandatory");
         }
         Integer rawRecevantScore = this.recevantScore;
         if (rawRecevantScore == null) {
            throw new ValidationException("recevantScore is mandatory");
         }
         // Unboxed only after its null check, so an absent score reports the validation message
         // instead of a NullPointerException.
         int recevantScore = rawRecevantScore;
         Integer rawVisiteurScore = this.visiteurScore;
         if (rawVisiteurScore == null) {
            throw new ValidationException("visiteurScore is mandatory");
         }
         int visiteurScore = rawVisiteurScore;
         // Argument order is date, home club, visiting club, home score, visiting score,
         // competition; swapping the two scores would still compile.
         return new Confrontation(date, clubRecevant, clubVisiteur, recevantScore, visiteurScore, this.competition);
      } catch (Throwable thrown) {
         // sneakyThrow never returns. The outer throw only lets the compiler treat this branch as
         // ending, and the caught throwable propagates as it was.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      return "ConfrontationDTO(date=" + this.date + ", competition=" + this.competition + ", clubRecevant=" + this.clubRecevant + ", clubVisiteur=" + this.clubVisiteur + ", recevantNbBut=" + this.recevantNbBut + ", recevantScore=" + this.recevantScore + ", visiteurNbBut=" + this.visiteurNbBut + ", visiteurScore=" + this.visiteurScore + ")";
   }

   @Override
   public final int hashCode() {
      String date = this.date;
      // Each field folds in as result = (result + h) * 31, with null counted as 0. A DTO whose
      // fields are all null and whose competition is "" hashes to 0.
      int result = (date == null ? 0 : date.hashCode()) * 31;
      result = (result + this.competition.hashCode()) * 31;
      String clubRecevant = this.clubRecevant;
      result = (result + (clubRecevant == null ? 0 : clubRecevant.hashCode())) * 31;
      String clubVisiteur = this.clubVisiteur;
      result = (result + (clubVisiteur == null ? 0 : clubVisiteur.hashCode())) * 31;
      Integer recevantNbBut = this.recevantNbBut;
      result = (result + (recevantNbBut == null ? 0 : recevantNbBut.hashCode())) * 31;
      Integer recevantScore = this.recevantScore;
      result = (result + (recevantScore == null ? 0 : recevantScore.hashCode())) * 31;
      Integer visiteurNbBut = this.visiteurNbBut;
      result = (result + (visiteurNbBut == null ? 0 : visiteurNbBut.hashCode())) * 31;
      Integer visiteurScore = this.visiteurScore;
      return result + (visiteurScore == null ? 0 : visiteurScore.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfrontationDto)) {
         return false;
      } else {
         ConfrontationDto that = (ConfrontationDto)other;
         // Intrinsics.areEqual treats two nulls as equal, which agrees with the null-as-0 rule in
         // hashCode.
         if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.competition, that.competition)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clubRecevant, that.clubRecevant)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clubVisiteur, that.clubVisiteur)) {
            return false;
         } else if (!Intrinsics.areEqual(this.recevantNbBut, that.recevantNbBut)) {
            return false;
         } else if (!Intrinsics.areEqual(this.recevantScore, that.recevantScore)) {
            return false;
         } else if (!Intrinsics.areEqual(this.visiteurNbBut, that.visiteurNbBut)) {
            return false;
         } else if (!Intrinsics.areEqual(this.visiteurScore, that.visiteurScore)) {
            return false;
         } else {
            return true;
         }
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type variable is unchecked, so no ClassCastException occurs and the
      // original throwable is thrown as is.
      throw (T) thrown;
   }
}
