package app.favorites2;

/**
 * Hands out the shared DobSerializer singleton, never a new serializer.
 */
public final class DobCompanion {
   public final xh.b_2 serializer() {
      return DobSerializer.INSTANCE;
   }
}
