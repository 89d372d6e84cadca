/*
 * Hands out the shared CardEventSerializer.INSTANCE; every call returns that same object.
 */
package matchdto;
import kotlinx.serialization.KSerializer;

public final class CardEventSerializers {
   public final KSerializer serializer() {
      return CardEventSerializer.INSTANCE;
   }
}
