/*
 * Converts WalletDTO to and from a kotlinx.serialization format through a descriptor of ten
 * optional, nullable elements: a nested CustomData, a nested Dob, an Integer externalId and seven
 * strings. Decoding passes the two nested elements to CustomDataSerializer and DobSerializer,
 * collects a bitmask of the elements seen and gives it with the values to the WalletDTO
 * constructor. Encoding walks the same indexes 0 to 9 and leaves out null fields unless the format
 * asks for defaults. The descriptor order, switch cases, encode calls and childSerializers share
 * one numbering, so a new or moved element changes all four.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class JsonWalletDTOSerializer implements GeneratedSerializer {
   /**
    * The descriptor constructor in the static block needs INSTANCE, so INSTANCE is created first.
    */
   public static final JsonWalletDTOSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      JsonWalletDTOSerializer instance = new JsonWalletDTOSerializer();
      INSTANCE = instance;
      // The count of 10 matches the addElement calls below, and each true flag marks its element
      // optional, so input may leave any of them out.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.favorites.JsonWalletDTO", instance, 10);
      generated.addElement("customData", true);
      generated.addElement("dob", true);
      generated.addElement("externalId", true);
      generated.addElement("firstName", true);
      generated.addElement("gender", true);
      generated.addElement("lang", true);
      generated.addElement("lastName", true);
      generated.addElement("organizationId", true);
      generated.addElement("postal", true);
      generated.addElement("projectId", true);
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
      // Bit i of seen stands for element index i, from 1 for customData up to 512 for projectId.
      // Input carrying only firstName and lastName yields 8 | 64 = 72.
      int seen = 0;
      CustomData customData = null;
      Dob dob = null;
      Integer externalId = null;
      String firstName = null;
      String gender = null;
      String lang = null;
      String lastName = null;
      String organizationId = null;
      String postal = null;
      String projectId = null;

      while(running) {
         // -1 ends the loop once the decoder has no more elements, and any index above 9 throws
         // UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            running = false;
            continue;
         case 0:
            // CustomDataSerializer decodes the nested object with its own beginStructure and
            // endStructure. An explicit null value leaves customData null but still sets the bit.
            customData = (CustomData)input.decodeNullableSerializableElement(desc, 0, CustomDataSerializer.INSTANCE, customData);
            seen |= 1;
            continue;
         case 1:
            dob = (Dob)input.decodeNullableSerializableElement(desc, 1, DobSerializer.INSTANCE, dob);
            seen |= 2;
            continue;
         case 2:
            // externalId is held as a boxed Integer, so an absent id stays null rather than
            // becoming 0.
            externalId = (Integer)input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, externalId);
            seen |= 4;
            continue;
         case 3:
            firstName = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, firstName);
            seen |= 8;
            continue;
         case 4:
            gender = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, gender);
            seen |= 16;
            continue;
         case 5:
            lang = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, lang);
            seen |= 32;
            continue;
         case 6:
            lastName = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, lastName);
            seen |= 64;
            continue;
         case 7:
            organizationId = (String)input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, organizationId);
            seen |= 128;
            continue;
         case 8:
            postal = (String)input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, postal);
            seen |= 256;
            continue;
         case 9:
            projectId = (String)input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, projectId);
            seen |= 512;
            continue;
         default:
            throw new UnknownFieldException(index);
         }
      }

      // endStructure closes the object before WalletDTO is built from the mask and the ten values.
      input.endStructure(desc);
      // Arguments follow descriptor index order, matching bits 1 through 512 of seen.
      return new WalletDTO(seen, customData, dob, externalId, firstName, gender, lang, lastName, organizationId, postal, projectId);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast requires a WalletDTO; any other value type throws ClassCastException before
      // anything is written.
      WalletDTO wallet = (WalletDTO)value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Each element is written only when the format asks for defaults or the field is non-null.
      // With defaults off, a wallet holding only lang encodes a single element.
      if (output.shouldEncodeElementDefault(desc, 0) || wallet.customData != null) {
         // CustomDataSerializer.serialize writes the nested object and applies the same
         // null-skipping rule to its own six fields.
         output.encodeNullableSerializableElement(desc, 0, CustomDataSerializer.INSTANCE, wallet.customData);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || wallet.dob != null) {
         output.encodeNullableSerializableElement(desc, 1, DobSerializer.INSTANCE, wallet.dob);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || wallet.externalId != null) {
         output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, wallet.externalId);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || wallet.firstName != null) {
         output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, wallet.firstName);
      }

      if (output.shouldEncodeElementDefault(desc, 4) || wallet.gender != null) {
         output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, wallet.gender);
      }

      if (output.shouldEncodeElementDefault(desc, 5) || wallet.lang != null) {
         output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, wallet.lang);
      }

      if (output.shouldEncodeElementDefault(desc, 6) || wallet.lastName != null) {
         output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, wallet.lastName);
      }

      if (output.shouldEncodeElementDefault(desc, 7) || wallet.organizationId != null) {
         output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, wallet.organizationId);
      }

      if (output.shouldEncodeElementDefault(desc, 8) || wallet.postal != null) {
         output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, wallet.postal);
      }

      if (output.shouldEncodeElementDefault(desc, 9) || wallet.projectId != null) {
         output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, wallet.projectId);
      }

      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer strings = StringSerializer.INSTANCE;
      // Nullable wrappers in index order: the two nested serializers, then Int, then seven
      // strings, kept in line with the descriptor.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(CustomDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DobSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings)};
   }
}
