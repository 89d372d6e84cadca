/*
 * Converts Dob to and from a kotlinx.serialization format using a descriptor of three optional,
 * nullable string elements at indexes 0 to 2. Decoding loops over the element indexes the decoder
 * reports, sets one bit per element seen and builds a Dob from the values and the mask. Encoding
 * writes each part in index order, skipping nulls unless the format asks for defaults.
 */
package app.favorites2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DobSerializer implements GeneratedSerializer {
   public static final DobSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // INSTANCE is assigned before the descriptor is built because the descriptor takes it as its
      // owning serializer.
      DobSerializer instance = new DobSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.favorites.JsonWalletDTO.Dob", instance, 3);
      // Marking each element optional lets input leave out any part of the date.
      generated.addElement("day", true);
      generated.addElement("month", true);
      generated.addElement("year", true);
      descriptor = generated;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      input.decodeSequentially();
      boolean running = true;
      String day = null;
      String month = null;
      String year = null;
      int seen = 0;

      while(running) {
         // -1 means the decoder has no more elements. Indexes 0, 1 and 2 fill day, month and year,
         // and any other index throws UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  // Passing the current value as the previous one lets a repeated key decode
                  // again, and the bit is simply set once more.
                  year = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, year);
                  seen |= 4;
                  continue;
               }

               month = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, month);
               seen |= 2;
               continue;
            }

            day = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, day);
            seen |= 1;
         } else {
            running = false;
         }
      }

      // endStructure closes the object before the result is built.
      input.endStructure(desc);
      return new Dob(seen, day, month, year);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Dob dob = (Dob)value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // A part is written only when the format asks for defaults or the value is non-null. With
      // defaults off, a Dob with only year set encodes one element.
      if (output.shouldEncodeElementDefault(desc, 0) || dob.day != null) {
         output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, dob.day);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || dob.month != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dob.month);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || dob.year != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dob.year);
      }

      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Three nullable string serializers in index order, matching the descriptor.
      StringSerializer strings = StringSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings)};
   }
}
