/*
 * Converts ConfrontationDto to and from any kotlinx.serialization format as a structure of eight
 * keyed elements, all optional. The static descriptor fixes the element names and their indices.
 * Those indices are the bit positions of the presence mask handed to the DTO constructor.
 * serialize skips elements that hold their default unless the format asks for defaults.
 * deserialize reads elements in whatever order the format yields them and records each one in the
 * mask.
 */
package api.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ConfrontationSerializer implements GeneratedSerializer {
   /**
    * Must be initialised before the static block below, because the descriptor is constructed with
    * INSTANCE; textual order guarantees that.
    */
   public static final ConfrontationSerializer INSTANCE = new ConfrontationSerializer();
   /**
    * Shared by serialize, deserialize and getDescriptor. Element i here corresponds to bit 1 << i
    * in the presence mask.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The element count 8 must match the eight addElement calls that follow.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.competition.ConfrontationDTO", INSTANCE, 8);
      // The second argument true marks each element optional, so deserialize accepts input that
      // lacks it.
      desc.addElement("date", true);
      desc.addElement("competition", true);
      desc.addElement("clubRecevant", true);
      desc.addElement("clubVisiteur", true);
      desc.addElement("recevantNbBut", true);
      desc.addElement("recevantScore", true);
      desc.addElement("visiteurNbBut", true);
      desc.addElement("visiteurScore", true);
      descriptor = desc;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer ss = StringSerializer.INSTANCE;
      IntSerializer is = IntSerializer.INSTANCE;
      return new KSerializer[]{
            BuiltinSerializersKt.getNullable(ss), ss, BuiltinSerializersKt.getNullable(ss), BuiltinSerializersKt.getNullable(ss),
            BuiltinSerializersKt.getNullable(is), BuiltinSerializersKt.getNullable(is), BuiltinSerializersKt.getNullable(is), BuiltinSerializersKt.getNullable(is)
      };
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ConfrontationDto dto = (ConfrontationDto) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(dto, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      // Every beginStructure is paired with the endStructure call after the last element is
      // written.
      CompositeEncoder output = encoder.beginStructure(desc);
      // Optional elements are written only when the format asks for defaults or the value differs from its default.
      if (output.shouldEncodeElementDefault(desc, 0) || dto.date != null) {
         output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, dto.date);
      }

      // competition is compared to "" rather than to null, since the empty string is its default.
      // For example, competition = "" is omitted under a format that skips defaults.
      if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(dto.competition, "")) {
         // Uses encodeStringElement, so competition must be non-null at this point.
         output.encodeStringElement(desc, 1, dto.competition);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || dto.clubRecevant != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.clubRecevant);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || dto.clubVisiteur != null) {
         output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, dto.clubVisiteur);
      }

      if (output.shouldEncodeElementDefault(desc, 4) || dto.recevantNbBut != null) {
         // The goal counts follow the same omission rule even though toModel never reads them.
         output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, dto.recevantNbBut);
      }

      if (output.shouldEncodeElementDefault(desc, 5) || dto.recevantScore != null) {
         output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, dto.recevantScore);
      }

      if (output.shouldEncodeElementDefault(desc, 6) || dto.visiteurNbBut != null) {
         output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, dto.visiteurNbBut);
      }

      if (output.shouldEncodeElementDefault(desc, 7) || dto.visiteurScore != null) {
         output.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, dto.visiteurScore);
      }

      output.endStructure(desc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      input.decodeSequentially();
      String date = null;
      String competition = null;
      String clubRecevant = null;
      String clubVisiteur = null;
      Integer recevantNbBut = null;
      Integer recevantScore = null;
      Integer visiteurNbBut = null;
      Integer visiteurScore = null;
      boolean flag = true;
      // Presence mask: bit 1 << i is set once element i has been read, whether its value is null
      // or not.
      int bits = 0;

      // Runs until decodeElementIndex returns -1; an index outside 0 to 7 raises
      // UnknownFieldException.
      while (flag) {
         int i = input.decodeElementIndex(desc);
         switch (i) {
            case -1:
               flag = false;
               break;
            case 0:
               // The current value is passed in as the previous one. If a key repeats, the later
               // value wins and the bit is simply set again.
               date = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, date);
               bits |= 1;
               break;
            case 1:
               // Non-nullable read, matching entry 1 of childSerializers.
               competition = input.decodeStringElement(desc, 1);
               bits |= 2;
               break;
            case 2:
               clubRecevant = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, clubRecevant);
               bits |= 4;
               break;
            case 3:
               clubVisiteur = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, clubVisiteur);
               bits |= 8;
               break;
            case 4:
               recevantNbBut = (Integer) input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, recevantNbBut);
               bits |= 16;
               break;
            case 5:
               recevantScore = (Integer) input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, recevantScore);
               bits |= 32;
               break;
            case 6:
               visiteurNbBut = (Integer) input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, visiteurNbBut);
               bits |= 64;
               break;
            case 7:
               visiteurScore = (Integer) input.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, visiteurScore);
               bits |= 128;
               break;
            default:
               throw new UnknownFieldException(i);
         }
      }

      input.endStructure(desc);
      // Example: input holding only date and recevantScore gives bits = 1 | 32 = 33, so the
      // constructor defaults the other six elements.
      return new ConfrontationDto(
            bits, date, competition, clubRecevant, clubVisiteur,
            recevantNbBut, recevantScore, visiteurNbBut, visiteurScore);
   }
}
