/*
 * An exception carrying an ErrorKind and a nullable message that kotlinx.serialization can encode
 * and decode. The companion hands out the generated serializer, which reads and writes exactly
 * these two fields. Decoding always constructs through the mask constructor, which rejects input
 * missing either field. getMessage returns the stored message, and equals and hashCode compare
 * type and message by value.
 */
package rest.exception;

import exceptions.BaseException;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class RequestServerException extends BaseException {
   public static final RequestServerExceptionCompanion Companion = new RequestServerExceptionCompanion();
   /**
    * Index 0 is the enum serializer for type, built from ErrorKind.values() under a fixed serial
    * name. Index 1 is null because message uses the built-in nullable String serializer instead.
    */
   public static final KSerializer[] serializers = {EnumsKt.createSimpleEnumSerializer("com.printemps.common.core.exception.RequestServerException.UnKnownRestExceptionType",
         ErrorKind.values()), null};
   public final ErrorKind type;
   public final String message;

   // Used by the generated serializer; both elements are required.
   public RequestServerException(int seenMask, ErrorKind type, String message) {
      // Mask 3 requires bits 0 (type) and 1 (message); for example, seenMask 1 means only type was
      // read, so decoding fails here with a missing-field exception.
      if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, RequestServerExceptionSerializer.descriptor);
         throw null;
      }
      super();
      this.type = type;
      this.message = message;
   }

   public RequestServerException(ErrorKind type, String message) {
      this.type = type;
      this.message = message;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof RequestServerException)) {
         return false;
      }
      RequestServerException other = (RequestServerException)o;
      // Enum constants are singletons, so reference comparison is enough for type.
      if (this.type != other.type) {
         return false;
      }
      if (!Intrinsics.areEqual(this.message, other.message)) {
         return false;
      }
      return true;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }

   @Override
   public final int hashCode() {
      int result = this.type.hashCode();
      // A null message hashes as 0, consistent with equals treating two null messages as equal; 31
      // is the usual multiplier for combining the two fields.
      return result * 31 + (this.message == null ? 0 : this.message.hashCode());
   }

   @Override
   public final String toString() {
      return new StringBuilder("RequestServerException(type=").append(this.type)
            .append(", message=").append(this.message).append(')').toString();
   }
}
