/*
 * Reads and writes SubstitutionEvent values as a five-element structure: minute, event type, two
 * players (substitute and player) and a club type. All five elements are declared required, so
 * serialize writes each one in index order with no default test. deserialize stores each element
 * in whatever order the decoder reports it, tracks arrivals in the seen bitmask and passes the
 * mask and the values to the SubstitutionEvent constructor.
 */
package app.entities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import entities.player.Player2;

public final class SubstitutionEventSerializer implements GeneratedSerializer {
  public static final SubstitutionEventSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    SubstitutionEventSerializer substitutionEventSerializer = new SubstitutionEventSerializer();
    INSTANCE = substitutionEventSerializer;
    PluginGeneratedSerialDescriptor pluginSerialDescriptor =
        new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.Event.SubstitutionEvent", substitutionEventSerializer, 5);
    pluginSerialDescriptor.addElement("minute", false);
    pluginSerialDescriptor.addElement("eventType", false);
    pluginSerialDescriptor.addElement("substitute", false);
    pluginSerialDescriptor.addElement("player", false);
    // Every element is added with optional set to false, so none may be left out of the input.
    pluginSerialDescriptor.addElement("clubType", false);
    descriptor = pluginSerialDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer[] kSerializerArr = SubstitutionEvent.childSerializers;
    // Both player slots share PlayerSerializer; only clubType takes its serializer from
    // SubstitutionEvent's per-field table, at index 4.
    return new KSerializer[] {
      IntSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      entities.player.PlayerSerializer.INSTANCE,
      entities.player.PlayerSerializer.INSTANCE,
      kSerializerArr[4]
    };
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    int updated;
    x9.d_2.h(decoder, "decoder");
    PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
    CompositeDecoder composite = decoder.beginStructure(pluginSerialDescriptor);
    KSerializer[] kSerializerArr = SubstitutionEvent.childSerializers;
    // The result is not used, so the index loop below always runs.
    composite.decodeSequentially();
    Player2 substitute = null;
    Player2 player = null;
    ClubType clubType = null;
    String eventType = null;
    // minute is a primitive that starts at 0, so only the seen mask shows whether it was actually
    // read.
    int minute = 0;
    int continueDecoding = 1;
    int seen = 0;
    while (continueDecoding != 0) {
      int index = composite.decodeElementIndex(pluginSerialDescriptor);
      if (index == -1) {
        continueDecoding = 0;
      } else if (index == 0) {
        minute = composite.decodeIntElement(pluginSerialDescriptor, 0);
        // updated is only a temporary for the new mask; bit i marks element i, so a complete read
        // gives seen = 31.
        updated = seen | 1;
        seen = updated;
      } else if (index == 1) {
        eventType = composite.decodeStringElement(pluginSerialDescriptor, 1);
        updated = seen | 2;
        seen = updated;
      } else if (index == 2) {
        // substitute and player use the same serializer and are kept apart only by index 2 versus
        // 3; the current value is passed as the previous value.
        substitute =
            (Player2) composite.decodeSerializableElement(pluginSerialDescriptor, 2, entities.player.PlayerSerializer.INSTANCE, substitute);
        updated = seen | 4;
        seen = updated;
      } else if (index == 3) {
        player =
            (Player2) composite.decodeSerializableElement(pluginSerialDescriptor, 3, entities.player.PlayerSerializer.INSTANCE, player);
        updated = seen | 8;
        seen = updated;
      } else if (index == 4) {
        clubType =
            (ClubType) composite.decodeSerializableElement(pluginSerialDescriptor, 4, kSerializerArr[4], clubType);
        updated = seen | 16;
        seen = updated;
      } else {
        // Indices outside 0 to 4 raise UnknownFieldException instead of being ignored.
        throw new UnknownFieldException(index);
      }
    }
    composite.endStructure(pluginSerialDescriptor);
    // seen comes first, followed by the values in element-index order.
    return new SubstitutionEvent(seen, minute, eventType, substitute, player, clubType);
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    SubstitutionEvent substitutionEvent = (SubstitutionEvent) obj;
    x9.d_2.h(encoder, "encoder");
    x9.d_2.h(substitutionEvent, "value");
    PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
    CompositeEncoder composite = encoder.beginStructure(pluginSerialDescriptor);
    composite.encodeIntElement(pluginSerialDescriptor, 0, substitutionEvent.minute);
    composite.encodeStringElement(pluginSerialDescriptor, 1, substitutionEvent.eventType);
    // Writes substitute at index 2 and player at index 3. Swapping them here or in deserialize
    // would exchange the two players on a round trip.
    composite.encodeSerializableElement(pluginSerialDescriptor, 2, entities.player.PlayerSerializer.INSTANCE, substitutionEvent.substitute);
    composite.encodeSerializableElement(pluginSerialDescriptor, 3, entities.player.PlayerSerializer.INSTANCE, substitutionEvent.player);
    composite.encodeSerializableElement(pluginSerialDescriptor, 4, SubstitutionEvent.childSerializers[4], substitutionEvent.clubType);
    composite.endStructure(pluginSerialDescriptor);
  }
}
