/*
 * Reads and writes a matchday as a four-element structure: pjNo, tourId and tourNom as nullable
 * strings and matchPresent as a boolean. The descriptor is built once in the static block, and its
 * element order fixes the indexes used by deserialize, serialize and childSerializers. deserialize
 * records which elements it read in a bitmask for MatchdayDTO, and serialize always writes the
 * three strings but may omit matchPresent.
 */
package matchdto;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MatchdaySerializer implements GeneratedSerializer {
   public static final MatchdaySerializer INSTANCE = new MatchdaySerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.matchs.MatchDTO.MatchdayDTO", INSTANCE, 4);
      desc.addElement("pjNo", false);
      desc.addElement("tourId", false);
      desc.addElement("tourNom", false);
      // Only matchPresent is optional, which lets serialize leave it out and lets input without it
      // decode.
      desc.addElement("matchPresent", true);
      descriptor = desc;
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
      String pjNo = null;
      String tourId = null;
      String tourNom = null;
      // Bits follow descriptor order: pjNo 1, tourId 2, tourNom 4, matchPresent 8. Input holding
      // only pjNo and matchPresent gives seen = 9.
      int seen = 0;
      // When matchPresent is absent, MatchdayDTO receives this false with bit 8 of seen clear.
      boolean matchPresent = false;
      boolean reading = true;
      while (reading) {
         // Elements may come in any order; -1 ends the loop and any index above 3 throws
         // UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            pjNo = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, pjNo);
            seen |= 1;
         } else if (index == 1) {
            tourId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, tourId);
            seen |= 2;
         } else if (index == 2) {
            tourNom = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, tourNom);
            seen |= 4;
         } else if (index == 3) {
            // decodeBooleanElement reads a non-null boolean, unlike the three string elements.
            matchPresent = input.decodeBooleanElement(desc, 3);
            seen |= 8;
         } else {
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      return new MatchdayDTO(seen, pjNo, tourId, tourNom, matchPresent);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value that is not a MatchdayDTO fails here with ClassCastException before the structure
      // is started.
      MatchdayDTO matchday = (MatchdayDTO) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The three strings are written even when null, since encodeNullableSerializableElement
      // accepts a null value.
      output.encodeNullableSerializableElement(desc, 0, stringSerializer, matchday.pjNo);
      output.encodeNullableSerializableElement(desc, 1, stringSerializer, matchday.tourId);
      output.encodeNullableSerializableElement(desc, 2, stringSerializer, matchday.tourNom);
      boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 3);
      boolean matchPresent = matchday.matchPresent;
      // matchPresent is written when false or when output.shouldEncodeElementDefault(desc, 3) is true; otherwise a true value
      // is left out.
      if (encodeDefaults || !matchPresent) {
         output.encodeBooleanElement(desc, 3, matchPresent);
      }

      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Entries follow the descriptor indexes: three nullable string serializers, then
      // BooleanSerializer for matchPresent.
      KSerializer[] serializers = new KSerializer[4];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[3] = BooleanSerializer.INSTANCE;
      return serializers;
   }
}
