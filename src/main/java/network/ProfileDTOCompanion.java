package network;

import kotlinx.serialization.KSerializer;

public final class ProfileDTOCompanion {
   /**
    * Returns the shared serializer instance instead of making a new one.
    */
   public final KSerializer serializer() {
      return ProfileDTOSerializer.INSTANCE;
   }
}
