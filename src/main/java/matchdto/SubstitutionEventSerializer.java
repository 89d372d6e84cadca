/*
 * Converts SubstitutionEvent to and from any kotlinx.serialization format through a shared
 * INSTANCE and a static five-element descriptor. deserialize loops over the element indices the
 * decoder reports and keeps each value in a local. It sets one bit per element and passes the mask
 * and values to the SubstitutionEvent constructor. serialize writes minute, type, clubType and
 * joueur every time, and remplacant only when it is non-null or the format encodes defaults.
 */
package matchdto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SubstitutionEventSerializer implements GeneratedSerializer {
   public static final SubstitutionEventSerializer INSTANCE = new SubstitutionEventSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // Only remplacant, at index 3, is flagged optional; the other four are required. The
      // addElement order fixes the indices used throughout.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.matchs.MatchDTO.EventDTO.SubstitutionEvent", INSTANCE, 5);
      serialDescriptor.addElement("minute", false);
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("clubType", false);
      serialDescriptor.addElement("remplacant", true);
      serialDescriptor.addElement("joueur", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = SubstitutionEventSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      input.decodeSequentially();
      // Bits 1, 2, 4, 8 and 16 mark minute, type, clubType, remplacant and joueur, so a complete
      // input ends with 31.
      int seen = 0;
      String minute = null;
      String type = null;
      String clubType = null;
      MatchPlayerDTO replacement = null;
      MatchPlayerDTO player = null;
      boolean reading = true;

      while (reading) {
         // -1 marks the end of the structure and stops the loop.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            // minute is nullable, so an explicit null is accepted and still sets its bit.
            minute = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, minute);
            seen |= 1;
            break;
         case 1:
            // type and clubType are read as plain strings, so unlike minute they go through the
            // non-null string path.
            type = input.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            clubType = input.decodeStringElement(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            // remplacant may be null, so it uses the nullable path with MatchPlayerDTOSerializer.
            replacement = (MatchPlayerDTO) input.decodeNullableSerializableElement(descriptor, 3, MatchPlayerDTOSerializer.INSTANCE, replacement);
            seen |= 8;
            break;
         case 4:
            // joueur uses the same serializer through the non-nullable path.
            player = (MatchPlayerDTO) input.decodeSerializableElement(descriptor, 4, MatchPlayerDTOSerializer.INSTANCE, player);
            seen |= 16;
            break;
         default:
            // Any other index aborts decoding.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      return new SubstitutionEvent(seen, minute, type, clubType, replacement, player);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SubstitutionEvent event = (SubstitutionEvent) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(event, "value");
      PluginGeneratedSerialDescriptor descriptor = SubstitutionEventSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Required elements are written without a default check, so minute is written even when it
      // is null.
      output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, event.minute);
      output.encodeStringElement(descriptor, 1, event.type);
      output.encodeStringElement(descriptor, 2, event.clubType);
      boolean encodeReplacementDefault = output.shouldEncodeElementDefault(descriptor, 3);
      MatchPlayerDTO replacement = event.replacement;
      // A null replacement is the default, so it is left out unless the format encodes defaults.
      if (encodeReplacementDefault || replacement != null) {
         output.encodeNullableSerializableElement(descriptor, 3, MatchPlayerDTOSerializer.INSTANCE, replacement);
      }

      output.encodeSerializableElement(descriptor, 4, MatchPlayerDTOSerializer.INSTANCE, event.player);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Serializers in index order. The nullable wrappers at 0 and 3 match the nullable decode and
      // encode calls, while type, clubType and joueur use the plain serializers.
      KSerializer[] serializers = new KSerializer[5];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      MatchPlayerDTOSerializer playerSerializer = MatchPlayerDTOSerializer.INSTANCE;
      serializers[3] = BuiltinSerializersKt.getNullable(playerSerializer);
      serializers[4] = playerSerializer;
      return serializers;
   }
}
