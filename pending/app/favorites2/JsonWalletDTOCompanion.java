package app.favorites2;

/**
 * Hands out the shared JsonWalletDTOSerializer singleton, never a new serializer.
 */
public final class JsonWalletDTOCompanion {
   public final xh.b_2 serializer() {
      return JsonWalletDTOSerializer.INSTANCE;
   }
}
