/*
 * Gives access to the single shared RequestServerExceptionSerializer instance.
 */
package rest.exception;

import kotlinx.serialization.KSerializer;

public final class RequestServerExceptionCompanion {
   public final KSerializer serializer() {
      return RequestServerExceptionSerializer.INSTANCE;
   }
}
