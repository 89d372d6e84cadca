package matchdto;

public final class MatchTeamSerializers {
   /**
    * Returns the one shared MatchDtoSerializer instance; nothing is created per call.
    */
   public final xh.b_2 serializer() {
      return MatchDtoSerializer.INSTANCE;
   }
}
