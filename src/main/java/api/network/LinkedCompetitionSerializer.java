/*
 * Converts LinkedCompetitionDto to and from a three-element structure whose elements are required
 * but nullable. serialize always writes all three, nulls included. deserialize only collects
 * values and a presence mask. The required-field check is left to the DTO constructor, which
 * reports failures using the descriptor defined here.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LinkedCompetitionSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block because the descriptor constructor receives INSTANCE.
    */
   public static final LinkedCompetitionSerializer INSTANCE = new LinkedCompetitionSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.competition.LinkedCompetitionDTO", INSTANCE, 3);
      // false marks the element required; the DTO constructor enforces this through mask 7.
      desc.addElement("nom", false);
      desc.addElement("cpNo", false);
      desc.addElement("phNo", false);
      descriptor = desc;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer s = StringSerializer.INSTANCE;
      // All three use nullable string serializers, so a present key with a null value is accepted
      // and still sets its bit.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(s)};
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
      LinkedCompetitionDto dto = (LinkedCompetitionDto) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(dto, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Written unconditionally, since required elements have no default to omit.
      output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, dto.nom);
      output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dto.cpNo);
      output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.phNo);
      output.endStructure(desc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      input.decodeSequentially();
      String nom = null;
      String cpNo = null;
      String phNo = null;
      boolean flag = true;
      int bits = 0;

      // Loops until decodeElementIndex returns -1. Indices above 2 throw UnknownFieldException,
      // and a repeated key overwrites the earlier value.
      while (flag) {
         int i = input.decodeElementIndex(desc);
         switch (i) {
            case -1:
               flag = false;
               break;
            case 0:
               nom = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, nom);
               bits |= 1;
               break;
            case 1:
               cpNo = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, cpNo);
               bits |= 2;
               break;
            case 2:
               phNo = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, phNo);
               bits |= 4;
               break;
            default:
               throw new UnknownFieldException(i);
         }
      }

      input.endStructure(desc);
      // Missing keys stay null here and are caught only in the constructor. For example, input
      // without cpNo gives bits = 5 and construction throws.
      return new LinkedCompetitionDto(bits, nom, cpNo, phNo);
   }
}
