/*
 * Converts PeriodDto to and from a three-element structure: two required, nullable date strings
 * and an optional boolean. serialize always writes both dates, and writes enCours only when it is
 * true or when the format asks for defaults. deserialize collects the values and a presence mask,
 * and leaves the required-key check to the PeriodDto constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PeriodSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block because the descriptor is constructed with INSTANCE.
    * PeriodDto also reads descriptor to report missing keys.
    */
   public static final PeriodSerializer INSTANCE = new PeriodSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.competition.PeriodDTO", INSTANCE, 3);
      desc.addElement("dateDebut", false);
      desc.addElement("dateFin", false);
      // The only optional element here; its bit 4 lies outside the required mask 3 checked by
      // PeriodDto.
      desc.addElement("enCours", true);
      descriptor = desc;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer s = StringSerializer.INSTANCE;
      // enCours uses the non-nullable boolean serializer, so unlike the two dates it has no null
      // state.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(s), BooleanSerializer.INSTANCE};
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
      PeriodDto dto = (PeriodDto) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(dto, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Dates are required elements, so they are written even when null.
      output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, dto.dateDebut);
      output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dto.dateFin);
      // enCours is optional and only written when true or when the format asks for defaults.
      if (output.shouldEncodeElementDefault(desc, 2) || dto.enCours) {
         output.encodeBooleanElement(desc, 2, dto.enCours);
      }

      output.endStructure(desc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      input.decodeSequentially();
      String dateDebut = null;
      String dateFin = null;
      boolean flag = true;
      // Starts false, so an absent enCours reaches the constructor with the same value as its
      // default.
      boolean enCours = false;
      int bits = 0;

      // Reads until decodeElementIndex returns -1. An index above 2 throws UnknownFieldException,
      // and a repeated key keeps the last value.
      while (flag) {
         int i = input.decodeElementIndex(desc);
         switch (i) {
            case -1:
               flag = false;
               break;
            case 0:
               dateDebut = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, dateDebut);
               bits |= 1;
               break;
            case 1:
               dateFin = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dateFin);
               bits |= 2;
               break;
            case 2:
               enCours = input.decodeBooleanElement(desc, 2);
               bits |= 4;
               break;
            default:
               throw new UnknownFieldException(i);
         }
      }

      input.endStructure(desc);
      // Example: input with only dateDebut and enCours gives bits = 5, and the constructor throws
      // because 5 & 3 is 1.
      return new PeriodDto(bits, dateDebut, dateFin, enCours);
   }
}
