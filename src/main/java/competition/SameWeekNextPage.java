/*
 * SameWeekNextPage is a stateless SelectedWeek singleton created at class load; every instance
 * equals every other, and toString returns the class name.
 */
package competition;

import weeks.SelectedWeek;

public final class SameWeekNextPage extends SelectedWeek {
   public static final SameWeekNextPage INSTANCE;

   public String toString() {
      return "SameWeekNextPage";
   }

   public int hashCode() {
      return 1379982714;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof SameWeekNextPage;
      }
   }

   static {
      SameWeekNextPage instance = new SameWeekNextPage();
      INSTANCE = instance;
   }
}
