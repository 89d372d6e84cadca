/*
 * Serializes VeryLightTeamDTO as three optional nullable strings: eqNo, eqCod and id. Decoding
 * gathers whatever elements appear, records bits 1, 2 and 4, and passes the values and the mask to
 * the VeryLightTeamDTO constructor. Encoding writes an element only when it is non-null or the
 * encoder asks for defaults. The descriptor flags all three elements as optional.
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

public final class VeryLightTeamDTOSerializer implements GeneratedSerializer {
  public static final VeryLightTeamDTOSerializer INSTANCE = new VeryLightTeamDTOSerializer();

  public static final PluginGeneratedSerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // All three slots share one StringSerializer wrapped as nullable, in descriptor order.
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[] {BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer) };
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
    String eqNo = null;
    String eqCod = null;
    String id = null;
    int i = 1;
    // Example: {"eqCod":"X"} gives index 2, with eqNo and id left null.
    int index = 0;
    // Decodes elements in any order; index collects the bits of the fields seen
    while (i != 0) {
      // A return of -1 ends the loop. Any index beyond 2 throws UnknownFieldException.
      int nth = input.decodeElementIndex(pluginSerialDescriptor);
      if (nth != -1) {
        if (nth != 0) {
          if (nth != 1) {
            if (nth != 2) {
              throw new UnknownFieldException(nth);
            }
            id = (String) input.decodeNullableSerializableElement(pluginSerialDescriptor, 2,
                StringSerializer.INSTANCE, id);
            index |= 4;
          } else {
            eqCod = (String) input.decodeNullableSerializableElement(pluginSerialDescriptor, 1,
                StringSerializer.INSTANCE, eqCod);
            index |= 2;
          }
        } else {
          eqNo = (String) input.decodeNullableSerializableElement(pluginSerialDescriptor, 0,
              StringSerializer.INSTANCE, eqNo);
          index |= 1;
        }
      } else {
        i = 0;
      }
    }
    input.endStructure(pluginSerialDescriptor);
    // Absent elements are passed as null with their bit clear, and the constructor decides how
    // they are filled.
    return new VeryLightTeamDTO(index, eqNo, eqCod, id);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    VeryLightTeamDTO veryLightTeamDTO =
        (VeryLightTeamDTO) value;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(veryLightTeamDTO, "value");
    PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
    CompositeEncoder output = encoder.beginStructure(pluginSerialDescriptor);
    // Optional fields are written only when set or when defaults must be encoded
    if (output.shouldEncodeElementDefault(pluginSerialDescriptor, 0)
        || veryLightTeamDTO.eqNo != null) {
      // Example: an object with only id set writes just id when the encoder skips defaults. When
      // the encoder encodes defaults, it writes eqNo and eqCod as nulls too.
      output.encodeNullableSerializableElement(pluginSerialDescriptor, 0, StringSerializer.INSTANCE,
          veryLightTeamDTO.eqNo);
    }
    if (output.shouldEncodeElementDefault(pluginSerialDescriptor, 1)
        || veryLightTeamDTO.eqCod != null) {
      output.encodeNullableSerializableElement(pluginSerialDescriptor, 1, StringSerializer.INSTANCE,
          veryLightTeamDTO.eqCod);
    }
    if (output.shouldEncodeElementDefault(pluginSerialDescriptor, 2) || veryLightTeamDTO.id != null) {
      output.encodeNullableSerializableElement(pluginSerialDescriptor, 2, StringSerializer.INSTANCE,
          veryLightTeamDTO.id);
    }
    output.endStructure(pluginSerialDescriptor);
  }

  static {
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
        "io.uad.fff_kmp.network.matchs.MatchDTO.VeryLightTeamDTO", INSTANCE, 3);
    // true marks each element as optional, so formats accept inputs that leave any of them out.
    desc.addElement("eqNo", true);
    desc.addElement("eqCod", true);
    desc.addElement("id", true);
    descriptor = desc;
  }
}
