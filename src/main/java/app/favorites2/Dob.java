/*
 * Holds a date of birth as three optional strings, day, month and year. A part is null when
 * DobSerializer did not find it in the input. Equality, hashing and the text form cover all three
 * parts.
 */
package app.favorites2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Dob {
   public static final DobCompanion Companion = new DobCompanion();
   public final String day;
   public final String month;
   public final String year;

   // A clear bit in seen means the element was absent and the field stays null.
   public Dob(int seen, String day, String month, String year) {
      // Bits 1, 2 and 4 of seen map to day, month and year, matching descriptor indexes 0, 1 and
      // 2.
      if ((seen & 1) == 0) {
         this.day = null;
      } else {
         this.day = day;
      }

      if ((seen & 2) == 0) {
         this.month = null;
      } else {
         this.month = month;
      }

      if ((seen & 4) == 0) {
         this.year = null;
      } else {
         this.year = year;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Dob)) {
         return false;
      } else {
         Dob that = (Dob)other;
         // Intrinsics.areEqual treats two nulls as equal, so dates missing the same parts compare
         // equal.
         if (!Intrinsics.areEqual(this.day, that.day)) {
            return false;
         } else if (!Intrinsics.areEqual(this.month, that.month)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.year, that.year);
         }
      }
   }

   @Override
   public final int hashCode() {
      String text = this.day;
      int yearHash = 0;
      int dayHash;
      if (text == null) {
         dayHash = 0;
      } else {
         dayHash = text.hashCode();
      }

      text = this.month;
      int monthHash;
      if (text == null) {
         monthHash = 0;
      } else {
         monthHash = text.hashCode();
      }

      text = this.year;
      if (text != null) {
         yearHash = text.hashCode();
      }

      // Null parts count as 0. Day "1" alone gives 49 * 31 * 31 = 47089, using the same order
      // equals compares.
      return (dayHash * 31 + monthHash) * 31 + yearHash;
   }

   @Override
   public final String toString() {
      // Null parts print as the word null.
      StringBuilder text = new StringBuilder("Dob(day=");
      text.append(this.day);
      text.append(", month=");
      text.append(this.month);
      text.append(", year=");
      return text.append(this.year).append(')').toString();
   }
}
