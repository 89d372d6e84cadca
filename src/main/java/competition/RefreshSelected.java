/*
 * RefreshSelected is a stateless SelectedWeek singleton held in INSTANCE; equality holds for any
 * RefreshSelected, and its hash is one fixed constant.
 */
package competition;

import weeks.SelectedWeek;

public final class RefreshSelected extends SelectedWeek {
   public static final RefreshSelected INSTANCE;

   public String toString() {
      return "RefreshSelected";
   }

   public int hashCode() {
      return 270925080;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof RefreshSelected;
      }
   }

   static {
      RefreshSelected instance = new RefreshSelected();
      INSTANCE = instance;
   }
}
