/*
 * Encodes and decodes RequestServerException as a two-element structure, with type at index 0 and
 * message at index 1. deserialize loops over element indices and records the ones that arrived in
 * a bit mask. It then passes the values and mask to the exception's mask constructor. serialize
 * writes the two elements in index order, and message may be null. The descriptor and the single
 * INSTANCE are built once in the static block and shared by both directions.
 */
package rest.exception;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RequestServerExceptionSerializer implements GeneratedSerializer {
   public static final RequestServerExceptionSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = RequestServerExceptionSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      KSerializer[] serializers = RequestServerException.serializers;
      // The result is ignored, so decoding always goes through the indexed loop below.
      composite.decodeSequentially();
      boolean reading = true;
      ErrorKind type = null;
      String message = null;
      // Bit mask of the elements read so far.
      int seenMask = 0;

      while (reading) {
         // -1 is CompositeDecoder.DECODE_DONE, the end of the structure; any index other than 0 or
         // 1 throws UnknownFieldException.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The previous value is passed in, so a repeated element replaces it; a null
               // message still sets bit 1.
               message = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
               seenMask |= 2;
            } else {
               type = (ErrorKind)composite.decodeSerializableElement(descriptor, 0, serializers[0], type);
               // Bit 0 marks type; a structure holding only type ends with seenMask 1, which the
               // constructor rejects because it needs 3.
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The structure is closed before the mask check in the constructor, so a missing field is
      // reported only after all input for this object is consumed.
      composite.endStructure(descriptor);
      return new RequestServerException(seenMask, type, message);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RequestServerException exception = (RequestServerException)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(exception, "value");
      PluginGeneratedSerialDescriptor descriptor = RequestServerExceptionSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Elements are written in descriptor order, type first and message second.
      composite.encodeSerializableElement(descriptor, 0, RequestServerException.serializers[0], exception.type);
      composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, exception.message);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Same order as the descriptor: the enum serializer, then String made nullable.
      return new KSerializer[]{RequestServerException.serializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   static {
      RequestServerExceptionSerializer serializer = new RequestServerExceptionSerializer();
      INSTANCE = serializer;
      // 2 is the element count, matching the two addElement calls and the mask 3 checked on
      // decode.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.printemps.common.core.exception.RequestServerException", serializer, 2);
      // false marks each element as not optional, in line with the mask constructor requiring
      // both.
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("message", false);
      descriptor = serialDescriptor;
   }
}
