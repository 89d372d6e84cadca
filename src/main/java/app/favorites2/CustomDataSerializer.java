/*
 * Converts CustomData to and from a kotlinx.serialization format through a fixed descriptor of six
 * optional, nullable elements. Decoding reads elements in whatever order the decoder reports them,
 * records each one in a bitmask and hands the values plus the mask to the CustomData constructor.
 * Encoding writes the elements in index order and skips null ones unless the format asks for
 * defaults. The descriptor, the decode cases, the encode calls and childSerializers share indexes
 * 0 to 5, so they have to keep the same element order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CustomDataSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is assigned first in the static block because the descriptor constructor takes it as
    * its owning serializer.
    */
   public static final CustomDataSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      CustomDataSerializer instance = new CustomDataSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.favorites.JsonWalletDTO.CustomData", instance, 6);
      // The true argument marks each element optional, so input may omit any of them without a
      // decoding error.
      generated.addElement("club", true);
      generated.addElement("dateEnregistrement", true);
      generated.addElement("licence", true);
      generated.addElement("matricule", true);
      generated.addElement("saison", true);
      generated.addElement("licenceId", true);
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
      // seen collects one bit per element index that actually appeared; the locals stay null for
      // elements that are absent.
      int seen = 0;
      String club = null;
      String dateEnregistrement = null;
      String licence = null;
      Long matricule = null;
      String saison = null;
      String licenceId = null;

      while(running) {
         // decodeElementIndex returns -1 once the structure has no more elements, which ends the
         // loop; any index above 5 throws UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            running = false;
            continue;
         case 0:
            // The current value is passed in as the previous one, so a repeated key is decoded
            // again and only sets the same bit once more.
            club = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, club);
            seen |= 1;
            continue;
         case 1:
            dateEnregistrement = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dateEnregistrement);
            seen |= 2;
            continue;
         case 2:
            licence = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, licence);
            seen |= 4;
            continue;
         case 3:
            matricule = (Long)input.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, matricule);
            seen |= 8;
            continue;
         case 4:
            saison = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, saison);
            seen |= 16;
            continue;
         case 5:
            licenceId = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, licenceId);
            seen |= 32;
            continue;
         default:
            throw new UnknownFieldException(index);
         }
      }

      // endStructure follows the loop so the decoder closes the object before the instance is
      // built.
      input.endStructure(desc);
      return new CustomData(seen, club, dateEnregistrement, licence, matricule, saison, licenceId);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CustomData data = (CustomData)value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // An element is written when the format asks for default values or the field is non-null.
      // With defaults off, a value holding only saison encodes just that one element.
      if (output.shouldEncodeElementDefault(desc, 0) || data.club != null) {
         output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, data.club);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || data.dateEnregistrement != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, data.dateEnregistrement);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || data.licence != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, data.licence);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || data.matricule != null) {
         output.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, data.matricule);
      }

      if (output.shouldEncodeElementDefault(desc, 4) || data.saison != null) {
         output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, data.saison);
      }

      if (output.shouldEncodeElementDefault(desc, 5) || data.licenceId != null) {
         output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, data.licenceId);
      }

      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // CustomData has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer strings = StringSerializer.INSTANCE;
      // Each element serializer is wrapped with getNullable in index order, with the Long
      // serializer at index 3 for matricule, matching the descriptor.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings)};
   }
}
