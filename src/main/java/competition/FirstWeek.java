/*
 * FirstWeek is a stateless SelectedWeek singleton held in INSTANCE; any FirstWeek equals any
 * other, and hashCode returns one fixed constant.
 */
package competition;

import weeks.SelectedWeek;

public final class FirstWeek extends SelectedWeek {
   public static final FirstWeek INSTANCE;

   public String toString() {
      return "FirstWeek";
   }

   public int hashCode() {
      return -1539655994;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof FirstWeek;
      }
   }

   static {
      FirstWeek instance = new FirstWeek();
      INSTANCE = instance;
   }
}
