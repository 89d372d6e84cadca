/*
 * Converts ClassementGroupDTO to and from any kotlinx.serialization format, using a three-element
 * descriptor with the serial names id, titre and classementItems. Decoding reads elements in
 * whatever order the decoder yields them and records each one seen as a bit. It passes that mask
 * to the DTO constructor, which rejects a missing field. Encoding writes all three elements in
 * index order, with no condition. Element indexes 0 to 2 tie the descriptor, childSerializers, the
 * decode loop and serialize together, so they must change in step.
 */
package matchdto;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClassementGroupDTOSerializer implements GeneratedSerializer {
  /**
   * Stateless singleton returned by ClassementGroupDTOCompanion.serializer().
   */
  public static final ClassementGroupDTOSerializer INSTANCE = new ClassementGroupDTOSerializer();

  public static final PluginGeneratedSerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // Reuses slot 2 of the DTO's shared array, so items use the same serializer instance in both
    // places. Slots 0 and 1 are nullable string serializers.
    KSerializer[] kSerializerArr = ClassementGroupDTO.childSerializers;
    return new KSerializer[] {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        kSerializerArr[2]};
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
    KSerializer[] kSerializerArr = ClassementGroupDTO.childSerializers;
    // Its result is ignored, so decoding always goes through the index loop below.
    input.decodeSequentially();
    String idgroupe = null;
    String titre = null;
    List classementItem = null;
    // i is the loop flag. index is the presence mask: bit 1 for id, 2 for title and 4 for items.
    int i = 1;
    int index = 0;
    // Decodes elements in any order; index collects the bits of the fields seen
    while (i != 0) {
      // A return of -1 ends the loop. Any index above 2 throws UnknownFieldException.
      int nth = input.decodeElementIndex(pluginSerialDescriptor);
      if (nth != -1) {
        if (nth != 0) {
          if (nth != 1) {
            if (nth != 2) {
              throw new UnknownFieldException(nth);
            }
            // The previous value is passed back in, so a repeated element goes to the child
            // serializer along with what was already read.
            classementItem = (List) input.decodeSerializableElement(pluginSerialDescriptor, 2,
                kSerializerArr[2], classementItem);
            // Example: input holding titre and classementItems but no id gives index 2 | 4 = 6,
            // and the constructor throws because bit 1 is missing.
            index |= 4;
          } else {
            titre = (String) input.decodeNullableSerializableElement(pluginSerialDescriptor, 1,
                StringSerializer.INSTANCE, titre);
            index |= 2;
          }
        } else {
          idgroupe = (String) input.decodeNullableSerializableElement(pluginSerialDescriptor, 0,
              StringSerializer.INSTANCE, idgroupe);
          index |= 1;
        }
      } else {
        i = 0;
      }
    }
    input.endStructure(pluginSerialDescriptor);
    return new ClassementGroupDTO(index, idgroupe, titre, classementItem);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    ClassementGroupDTO classementGroupDTO =
        (ClassementGroupDTO) value;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(classementGroupDTO, "value");
    PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
    CompositeEncoder output = encoder.beginStructure(pluginSerialDescriptor);
    ClassementGroupDTOCompanion classementGroupDTOCompanion =
        ClassementGroupDTO.Companion;
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // id and title use the nullable encoder, so a null value is written as the format's null
    // rather than skipped.
    output.encodeNullableSerializableElement(pluginSerialDescriptor, 0, stringSerializer,
        classementGroupDTO.id);
    output.encodeNullableSerializableElement(pluginSerialDescriptor, 1, stringSerializer,
        classementGroupDTO.title);
    // items uses the non-null encoder and is written even when the list is empty.
    output.encodeSerializableElement(pluginSerialDescriptor, 2,
        ClassementGroupDTO.childSerializers[2], classementGroupDTO.items);
    output.endStructure(pluginSerialDescriptor);
  }

  static {
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
        "io.uad.fff_kmp.network.matchs.MatchDTO.PhaseDTO.EnrichmentDTO.ClassementGroupDTO",
        INSTANCE, 3);
    // false marks each element as required, which matches the mask 7 checked by the DTO
    // constructor. These names are the keys expected in the input.
    desc.addElement("id", false);
    desc.addElement("titre", false);
    desc.addElement("classementItems", false);
    descriptor = desc;
  }
}
