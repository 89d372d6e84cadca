/*
 * PreviousWeek is a stateless SelectedWeek singleton made once at class load; equals accepts any
 * PreviousWeek, and toString gives its name.
 */
package competition;

import weeks.SelectedWeek;

public final class PreviousWeek extends SelectedWeek {
   public static final PreviousWeek INSTANCE;

   public String toString() {
      return "PreviousWeek";
   }

   public int hashCode() {
      return 94157897;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof PreviousWeek;
      }
   }

   static {
      PreviousWeek instance = new PreviousWeek();
      INSTANCE = instance;
   }
}
