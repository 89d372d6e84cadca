/*
 * Hands out the shared LogoSerializer.INSTANCE; every call returns that same object.
 */
package matchdto;
import kotlinx.serialization.KSerializer;

public final class LogoSerializers {
   public final KSerializer serializer() {
      return LogoSerializer.INSTANCE;
   }
}
