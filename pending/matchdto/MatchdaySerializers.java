package matchdto;

public final class MatchdaySerializers {
   /**
    * Returns the one shared MatchdaySerializer instance; nothing is created per call.
    */
   public final xh.b_2 serializer() {
      return MatchdaySerializer.INSTANCE;
   }
}
