/*
 * Converts StadeDTO to and from any kotlinx.serialization format through one shared INSTANCE and a
 * static descriptor of seven elements. deserialize reads elements in whatever order the decoder
 * reports and records a presence bit for each. It leaves the required-field check to the StadeDTO
 * constructor. serialize always writes the five required elements, even when they are null, and
 * compares adresse and capacite with their defaults. Both directions use the address list
 * serializer stored in StadeDTO.childSerializers.
 */
package matchdto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StadeDTOSerializer implements GeneratedSerializer {
   public static final StadeDTOSerializer INSTANCE = new StadeDTOSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The false flag marks an element as required. Indices 0, 1, 2, 4 and 5 are required, giving
      // the mask 1 + 2 + 4 + 16 + 32 = 55 that the StadeDTO constructor checks, while adresse and
      // capacite are optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.matchs.MatchDTO.StadeDTO", INSTANCE, 7);
      serialDescriptor.addElement("nom", false);
      serialDescriptor.addElement("long", false);
      serialDescriptor.addElement("lat", false);
      serialDescriptor.addElement("adresse", true);
      serialDescriptor.addElement("surfaceJeu", false);
      serialDescriptor.addElement("nbVestiaireTotalDansComplexe", false);
      serialDescriptor.addElement("capacite", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = StadeDTOSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] children = StadeDTO.childSerializers;
      input.decodeSequentially();
      // One bit per element read, set as 1 << index. Input without capacite ends with bit 64
      // clear.
      int seen = 0;
      String name = null;
      Double longitude = null;
      Double latitude = null;
      List addressLines = null;
      String pitchSurface = null;
      Integer changingRoomCount = null;
      StadeCapaciteDTO capacity = null;
      boolean reading = true;

      while (reading) {
         // -1 marks the end of the structure and ends the loop.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            name = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
            seen |= 1;
            break;
         case 1:
            longitude = (Double) input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, longitude);
            seen |= 2;
            break;
         case 2:
            latitude = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, latitude);
            seen |= 4;
            break;
         case 3:
            // The list serializer from slot 3 decodes a list of nullable strings, so individual
            // address lines may be null.
            addressLines = (List) input.decodeSerializableElement(descriptor, 3, children[3], addressLines);
            seen |= 8;
            break;
         case 4:
            pitchSurface = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, pitchSurface);
            seen |= 16;
            break;
         case 5:
            changingRoomCount = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, changingRoomCount);
            seen |= 32;
            break;
         case 6:
            // capacite goes through the non-nullable path with StadeCapaciteDTOSerializer.
            capacity = (StadeCapaciteDTO) input.decodeSerializableElement(descriptor, 6, StadeCapaciteDTOSerializer.INSTANCE, capacity);
            seen |= 64;
            break;
         default:
            // Indices outside 0 to 6 abort decoding.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // The constructor's mask test catches a missing required element. Without surfaceJeu, for
      // example, bit 16 stays clear and construction throws.
      return new StadeDTO(seen, name, longitude, latitude, addressLines, pitchSurface, changingRoomCount, capacity);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StadeDTO stade = (StadeDTO) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(stade, "value");
      PluginGeneratedSerialDescriptor descriptor = StadeDTOSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      StadeDTOCompanion companion = StadeDTO.Companion;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Required elements are written unconditionally, null included, because input lacking them
      // would fail the mask check when read back.
      output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, stade.name);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      output.encodeNullableSerializableElement(descriptor, 1, doubleSerializer, stade.longitude);
      output.encodeNullableSerializableElement(descriptor, 2, doubleSerializer, stade.latitude);
      // Optional elements are written only when defaults are encoded or the value differs from its default.
      boolean encodeAddressDefault = output.shouldEncodeElementDefault(descriptor, 3);
      List addressLines = stade.addressLines;
      // Intrinsics.areEqual uses List equality by content, so any empty list, including an empty
      // ArrayList, is skipped just like EmptyList itself.
      if (encodeAddressDefault || !Intrinsics.areEqual(addressLines, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 3, StadeDTO.childSerializers[3], addressLines);
      }

      output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, stade.pitchSurface);
      output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, stade.changingRoomCount);
      boolean encodeCapacityDefault = output.shouldEncodeElementDefault(descriptor, 6);
      StadeCapaciteDTO capacity = stade.capacity;
      // A fresh default StadeCapaciteDTO is built on every call and compared with equals, and a
      // capacity equal to it is left out.
      if (encodeCapacityDefault || !Intrinsics.areEqual(capacity, new StadeCapaciteDTO())) {
         output.encodeSerializableElement(descriptor, 6, StadeCapaciteDTOSerializer.INSTANCE, capacity);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // No type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] children = StadeDTO.childSerializers;
      // Seven serializers in index order, with nullable wrappers exactly where deserialize uses
      // the nullable decode calls. Slot 6 is plain because capacite is decoded as non-null.
      KSerializer[] serializers = new KSerializer[7];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      serializers[1] = BuiltinSerializersKt.getNullable(doubleSerializer);
      serializers[2] = BuiltinSerializersKt.getNullable(doubleSerializer);
      serializers[3] = children[3];
      serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[5] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
      serializers[6] = StadeCapaciteDTOSerializer.INSTANCE;
      return serializers;
   }
}
