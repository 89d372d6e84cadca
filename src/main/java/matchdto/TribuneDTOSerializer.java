/*
 * Serializes TribuneDTO as a one-element structure named nom_tribune that holds a nullable string.
 * Decoding loops over element indexes until the decoder reports the end, recording bit 1 when the
 * name is seen. It passes that mask to the TribuneDTO constructor, which throws if the element
 * never appeared. Encoding always writes the element, including a null.
 */
package matchdto;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TribuneDTOSerializer implements GeneratedSerializer {
  public static final TribuneDTOSerializer INSTANCE = new TribuneDTOSerializer();

  public static final PluginGeneratedSerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
    CompositeDecoder input = decoder.beginStructure(pluginSerialDescriptor);
    // Its result is ignored, so decoding always goes through the index loop.
    input.decodeSequentially();
    String nomTribune = null;
    int i = 1;
    int index = 0;
    // Decodes elements in any order; index collects the bits of the fields seen
    while (i != 0) {
      // Only index 0 is valid. A return of -1 ends the loop, and any other index throws
      // UnknownFieldException.
      int nth = input.decodeElementIndex(pluginSerialDescriptor);
      if (nth != -1) {
        if (nth != 0) {
          throw new UnknownFieldException(nth);
        }
        // A repeated nom_tribune passes the earlier value back in.
        nomTribune = (String) input.decodeNullableSerializableElement(pluginSerialDescriptor, 0,
            StringSerializer.INSTANCE, nomTribune);
        index |= 1;
      } else {
        i = 0;
      }
    }
    input.endStructure(pluginSerialDescriptor);
    // Example: {"nom_tribune": null} gives index 1 and a null name, which is accepted. {} gives
    // index 0 and fails in the constructor.
    return new TribuneDTO(index, nomTribune);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    TribuneDTO tribuneDTO = (TribuneDTO) value;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(tribuneDTO, "value");
    PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
    CompositeEncoder output = encoder.beginStructure(pluginSerialDescriptor);
    // Written with no condition, so a null name appears as an explicit null.
    output.encodeNullableSerializableElement(pluginSerialDescriptor, 0, StringSerializer.INSTANCE,
        tribuneDTO.name);
    output.endStructure(pluginSerialDescriptor);
  }

  static {
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
        "io.uad.fff_kmp.network.matchs.MatchDTO.TribuneDTO", INSTANCE, 1);
    // false marks the element as required, which matches the mask 1 checked by TribuneDTO.
    desc.addElement("nom_tribune", false);
    descriptor = desc;
  }
}
