/*
 * Reads and writes a logo as a one-element structure whose only element, url, is optional and
 * nullable. The static block builds the descriptor, deserialize records in a bitmask whether url
 * was present and passes it to LogoDTO, and serialize leaves url out when it is null unless the
 * encoder asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LogoSerializer implements GeneratedSerializer {
   public static final LogoSerializer INSTANCE = new LogoSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.matchs.MatchDTO.PhaseDTO.LogoDTO", INSTANCE, 1);
      // true marks url as optional, which lets serialize skip it and lets input without url
      // decode.
      desc.addElement("url", true);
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
      boolean reading = true;
      String url = null;
      // Set to 1 only if url was read, even when its value is null, so an explicit null and an
      // absent element reach LogoDTO with different masks.
      int seen = 0;
      while (reading) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else {
            // Any index other than 0 or -1 throws UnknownFieldException, since the descriptor
            // holds a single element.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            url = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, url);
            seen |= 1;
         }
      }

      input.endStructure(desc);
      return new LogoDTO(seen, url);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LogoDTO logo = (LogoDTO) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 0);
      String url = logo.url;
      // url is written only when non-null or when output.shouldEncodeElementDefault(desc, 0) is true.
      if (encodeDefaults || url != null) {
         output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, url);
      }

      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The single entry matches index 0 and wraps the string serializer as nullable, as the
      // decode and encode calls expect.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }
}
