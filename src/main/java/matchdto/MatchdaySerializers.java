/*
 * Hands out the shared MatchdaySerializer.INSTANCE; every call returns that same object.
 */
package matchdto;
import kotlinx.serialization.KSerializer;

public final class MatchdaySerializers {
   public final KSerializer serializer() {
      return MatchdaySerializer.INSTANCE;
   }
}
