/*
 * LastWeek is a stateless SelectedWeek singleton created at class load into INSTANCE; any two
 * LastWeek objects are equal and share one fixed hash.
 */
package competition;

import weeks.SelectedWeek;

public final class LastWeek extends SelectedWeek {
   public static final LastWeek INSTANCE;

   public String toString() {
      return "LastWeek";
   }

   public int hashCode() {
      return 2088942440;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof LastWeek;
      }
   }

   static {
      LastWeek instance = new LastWeek();
      INSTANCE = instance;
   }
}
