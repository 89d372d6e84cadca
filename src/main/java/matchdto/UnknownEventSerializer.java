/*
 * Serializes UnknownEvent as four elements: joueur (a MatchPlayerDTO), minute (a nullable string),
 * and type and clubType (non-null strings). Decoding switches on each element index the decoder
 * returns, stores the value, ORs in its bit and builds UnknownEvent with the mask. The constructor
 * rejects any mask without all four bits. Encoding writes every element in index order. Index
 * positions must stay aligned across the descriptor, childSerializers, the switch and serialize.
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

public final class UnknownEventSerializer implements GeneratedSerializer {
  public static final UnknownEventSerializer INSTANCE = new UnknownEventSerializer();

  public static final PluginGeneratedSerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // The order matches the descriptor's indexes. Only minute is wrapped as nullable.
    return new KSerializer[] {
        MatchPlayerDTOSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        StringSerializer.INSTANCE, StringSerializer.INSTANCE };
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
    // Its result is ignored, so decoding always goes through the switch loop.
    input.decodeSequentially();
    MatchPlayerDTO joueur = null;
    String minute = null;
    String type = null;
    String clubType = null;
    int i = 1;
    // Bit 1 is joueur, 2 minute, 4 type and 8 clubType; a complete input gives 15.
    int index = 0;
    // Decodes elements in any order; index collects the bits of the fields seen
    while (i != 0) {
      int nth = input.decodeElementIndex(pluginSerialDescriptor);
      switch (nth) {
        case -1:
          i = 0;
          break;
        case 0:
          // The earlier joueur is passed back, so a repeated element reaches the player serializer
          // along with the prior value.
          joueur = (MatchPlayerDTO) input.decodeSerializableElement(pluginSerialDescriptor, 0,
              MatchPlayerDTOSerializer.INSTANCE, joueur);
          index |= 1;
          break;
        case 1:
          minute = (String) input.decodeNullableSerializableElement(pluginSerialDescriptor, 1,
              StringSerializer.INSTANCE, minute);
          index |= 2;
          break;
        case 2:
          // decodeStringElement returns a non-null String, so type cannot come back null.
          type = input.decodeStringElement(pluginSerialDescriptor, 2);
          index |= 4;
          break;
        case 3:
          clubType = input.decodeStringElement(pluginSerialDescriptor, 3);
          index |= 8;
          break;
        default:
          // Any index outside 0 to 3 throws UnknownFieldException.
          throw new UnknownFieldException(nth);
      }
    }
    input.endStructure(pluginSerialDescriptor);
    return new UnknownEvent(index, joueur, minute, type, clubType);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    UnknownEvent unknownEvent = (UnknownEvent) value;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(unknownEvent, "value");
    PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
    CompositeEncoder output = encoder.beginStructure(pluginSerialDescriptor);
    output.encodeSerializableElement(pluginSerialDescriptor, 0, MatchPlayerDTOSerializer.INSTANCE,
        unknownEvent.player);
    output.encodeNullableSerializableElement(pluginSerialDescriptor, 1, StringSerializer.INSTANCE,
        unknownEvent.minute);
    // Plain string encoding matches the non-nullable decode path above.
    output.encodeStringElement(pluginSerialDescriptor, 2, unknownEvent.type);
    output.encodeStringElement(pluginSerialDescriptor, 3, unknownEvent.clubType);
    output.endStructure(pluginSerialDescriptor);
  }

  static {
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
        "io.uad.fff_kmp.network.matchs.MatchDTO.EventDTO.UnknownEvent", INSTANCE, 4);
    // All four elements are marked required, which matches mask 15 in UnknownEvent's constructor.
    // These names are the input keys.
    desc.addElement("joueur", false);
    desc.addElement("minute", false);
    desc.addElement("type", false);
    desc.addElement("clubType", false);
    descriptor = desc;
  }
}
