package app.favorites2;

/**
 * Hands out the shared CustomDataSerializer singleton, never a new serializer.
 */
public final class CustomDataCompanion {
   public final xh.b_2 serializer() {
      return CustomDataSerializer.INSTANCE;
   }
}
