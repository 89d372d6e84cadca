/*
 * A stateless SelectedWeek singleton: INSTANCE is created once at class load, equals accepts any
 * CurrentWeek, and toString returns its name.
 */
package competition;

import weeks.SelectedWeek;

public final class CurrentWeek extends SelectedWeek {
   public static final CurrentWeek INSTANCE;

   public String toString() {
      return "CurrentWeek";
   }

   public int hashCode() {
      return -606528369;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof CurrentWeek;
      }
   }

   static {
      CurrentWeek instance = new CurrentWeek();
      INSTANCE = instance;
   }
}
