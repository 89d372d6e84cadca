/*
 * Returns the shared MatchDtoSerializer.INSTANCE; each call gives that same object.
 */
package matchdto;
import kotlinx.serialization.KSerializer;

public final class MatchTeamSerializers {
   public final KSerializer serializer() {
      return MatchDtoSerializer.INSTANCE;
   }
}
