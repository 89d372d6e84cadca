/*
 * NextWeek is a stateless SelectedWeek singleton kept in INSTANCE; equals accepts any NextWeek,
 * and hashCode and toString return fixed values.
 */
package competition;

import weeks.SelectedWeek;

public final class NextWeek extends SelectedWeek {
   public static final NextWeek INSTANCE;

   public String toString() {
      return "NextWeek";
   }

   public int hashCode() {
      return 677788997;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof NextWeek;
      }
   }

   static {
      NextWeek instance = new NextWeek();
      INSTANCE = instance;
   }
}
