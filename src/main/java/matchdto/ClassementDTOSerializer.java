/*
 * Converts ClassementDTO objects to and from any kotlinx.serialization format through one shared
 * INSTANCE and one static descriptor. deserialize walks the element indices the decoder reports
 * and keeps id and image in locals. It records which elements appeared in a bit mask and passes
 * the mask and both values to the ClassementDTO constructor. serialize compares each element with
 * its null default before writing it.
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

public final class ClassementDTOSerializer implements GeneratedSerializer {
   public static final ClassementDTOSerializer INSTANCE = new ClassementDTOSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // Two elements, both flagged optional by the true argument, so input may omit either. The
      // order of the addElement calls fixes indices 0 and 1, which both methods and
      // childSerializers use.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.matchs.MatchDTO.PhaseDTO.EnrichmentDTO.ClassementDTO", INSTANCE, 2);
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("image", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = ClassementDTOSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      input.decodeSequentially();
      String id = null;
      boolean reading = true;
      LogoDTO image = null;
      // One bit per element read: 1 for id and 2 for image. Input carrying only image ends with
      // seen = 2.
      int seen = 0;

      // Loops until decodeElementIndex returns -1, the library's end-of-structure marker, so
      // elements may arrive in any order.
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            seen |= 1;
            break;
         case 1:
            image = (LogoDTO) input.decodeNullableSerializableElement(descriptor, 1, LogoSerializer.INSTANCE, image);
            seen |= 2;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Elements missing from the input are still null here. The mask passed first is the only
      // record of which elements were actually read.
      return new ClassementDTO(seen, id, image);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ClassementDTO classement = (ClassementDTO) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(classement, "value");
      PluginGeneratedSerialDescriptor descriptor = ClassementDTOSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      boolean encodeIdDefault = output.shouldEncodeElementDefault(descriptor, 0);
      String id = classement.id;
      // null is the default for id, so when default encoding is off a null id is left out entirely
      // rather than written as null.
      if (encodeIdDefault || id != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
      }

      boolean encodeImageDefault = output.shouldEncodeElementDefault(descriptor, 1);
      LogoDTO image = classement.image;
      if (encodeImageDefault || image != null) {
         output.encodeNullableSerializableElement(descriptor, 1, LogoSerializer.INSTANCE, image);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Serializers in descriptor index order. Both are nullable wrappers, matching the nullable
      // decode and encode calls above.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LogoSerializer.INSTANCE)};
   }
}
