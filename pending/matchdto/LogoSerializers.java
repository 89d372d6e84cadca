package matchdto;

public final class LogoSerializers {
   /**
    * Returns the one shared LogoSerializer instance; nothing is created per call.
    */
   public final xh.b_2 serializer() {
      return LogoSerializer.INSTANCE;
   }
}
