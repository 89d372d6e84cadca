package matchdto;

public final class CardEventSerializers {
   /**
    * Returns the one shared CardEventSerializer instance; nothing is created per call.
    */
   public final xh.b_2 serializer() {
      return CardEventSerializer.INSTANCE;
   }
}
