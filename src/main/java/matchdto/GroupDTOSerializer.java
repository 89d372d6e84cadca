/*
 * Reads and writes GroupDTO through kotlinx.serialization, with the elements gpNo, nom and
 * journees. Decoding loops over the element indexes the decoder returns, stores each value and
 * sets a presence bit (1, 2 or 4). The values and the mask then go to the GroupDTO constructor.
 * Encoding always writes gpNo and nom, but writes journees only when the encoder asks for defaults
 * or the list is non-empty. The descriptor built in the static block marks journees alone as
 * optional.
 */
package matchdto;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GroupDTOSerializer implements GeneratedSerializer {
  public static final GroupDTOSerializer INSTANCE = new GroupDTOSerializer();

  public static final PluginGeneratedSerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // Slots follow the descriptor's indexes: two nullable string serializers, then the list
    // serializer taken from GroupDTO's shared array.
    KSerializer[] kSerializerArr =
        new KSerializer[3];
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    kSerializerArr[0] = BuiltinSerializersKt.getNullable(stringSerializer);
    kSerializerArr[1] = BuiltinSerializersKt.getNullable(stringSerializer);
    kSerializerArr[2] = GroupDTO.childSerializers[2];
    return kSerializerArr;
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
    KSerializer[] kSerializerArr = GroupDTO.childSerializers;
    // Its result is ignored, so decoding always runs through the index loop.
    input.decodeSequentially();
    String gpNo = null;
    String nom = null;
    List journees = null;
    int i = 1;
    // Presence mask: bit 1 for gpNo, 2 for nom, 4 for journees. Example: input with only gpNo and
    // nom yields 3.
    int index = 0;
    // Decodes elements in any order; index collects the bits of the fields seen
    while (i != 0) {
      // A return of -1 means the structure is exhausted. Any index outside 0 to 2 throws
      // UnknownFieldException.
      int nth = input.decodeElementIndex(pluginSerialDescriptor);
      if (nth != -1) {
        if (nth != 0) {
          if (nth != 1) {
            if (nth != 2) {
              throw new UnknownFieldException(nth);
            }
            // journees takes the non-nullable decode path, unlike the two string fields.
            journees = (List) input.decodeSerializableElement(pluginSerialDescriptor, 2,
                kSerializerArr[2], journees);
            index |= 4;
          } else {
            nom = (String) input.decodeNullableSerializableElement(pluginSerialDescriptor, 1,
                StringSerializer.INSTANCE, nom);
            index |= 2;
          }
        } else {
          gpNo = (String) input.decodeNullableSerializableElement(pluginSerialDescriptor, 0,
              StringSerializer.INSTANCE, gpNo);
          index |= 1;
        }
      } else {
        i = 0;
      }
    }
    input.endStructure(pluginSerialDescriptor);
    // When journees is absent, null is passed with bit 4 clear, and the constructor decides the
    // value used.
    return new GroupDTO(index, gpNo, nom, journees);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    GroupDTO groupDTO = (GroupDTO) value;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(groupDTO, "value");
    PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
    CompositeEncoder output = encoder.beginStructure(pluginSerialDescriptor);
    GroupDTOCompanion groupDTOCompanion = GroupDTO.Companion;
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    output.encodeNullableSerializableElement(pluginSerialDescriptor, 0, stringSerializer,
        groupDTO.gpNo);
    output.encodeNullableSerializableElement(pluginSerialDescriptor, 1, stringSerializer,
        groupDTO.nom);
    // The days list is skipped when it still holds its empty default
    if (output.shouldEncodeElementDefault(pluginSerialDescriptor, 2)
        || !Intrinsics.areEqual(groupDTO.journees, EmptyList.INSTANCE)) {
      // The comparison is by value, so any empty List equals EmptyList.INSTANCE and is skipped
      // too, not only the shared instance.
      output.encodeSerializableElement(pluginSerialDescriptor, 2,
          GroupDTO.childSerializers[2], groupDTO.journees);
    }
    output.endStructure(pluginSerialDescriptor);
  }

  static {
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
        "io.uad.fff_kmp.network.matchs.MatchDTO.GroupDTO", INSTANCE, 3);
    // gpNo and nom are registered as required (false) and journees as optional (true). Formats
    // consult this flag when an element is absent.
    desc.addElement("gpNo", false);
    desc.addElement("nom", false);
    desc.addElement("journees", true);
    descriptor = desc;
  }
}
