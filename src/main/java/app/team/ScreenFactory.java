/*
 * Creates three separate instances when the class loads; each inherits from Checks and adds no
 * members of its own.
 */
package app.team;

import app.util3.Checks;

public final class ScreenFactory extends Checks {
   public static final ScreenFactory instance;
   public static final ScreenFactory instanceThree;
   public static final ScreenFactory instanceTwo;

   static {
      instance = new ScreenFactory();
      instanceTwo = new ScreenFactory();
      instanceThree = new ScreenFactory();
   }
}
