/*
 * Reads and writes Member2 values as a five-element structure: title, firstname, lastname, a
 * contacts list and fullName. deserialize handles element indices in whatever order the decoder
 * reports them, sets one bit in seen for each element and passes the values and the mask to the
 * Member2 constructor. serialize writes the elements in index order. Only fullName is optional,
 * and it is left out when it matches its default.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class MemberSerializer implements GeneratedSerializer {
  public static final MemberSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    MemberSerializer memberSerializer = new MemberSerializer();
    INSTANCE = memberSerializer;
    PluginGeneratedSerialDescriptor pluginSerialDescriptor =
        new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.Member", memberSerializer, 5);
    pluginSerialDescriptor.addElement("title", false);
    pluginSerialDescriptor.addElement("firstname", false);
    pluginSerialDescriptor.addElement("lastname", false);
    pluginSerialDescriptor.addElement("contacts", false);
    // The true flag marks fullName optional, so input without it still decodes.
    pluginSerialDescriptor.addElement("fullName", true);
    descriptor = pluginSerialDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // contacts reuses Member2's per-field serializer at index 3; the other four elements are plain
    // strings.
    KSerializer[] kSerializerArr = Member2.childSerializers;
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[] {
      stringSerializer, stringSerializer, stringSerializer, kSerializerArr[3], stringSerializer
    };
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    x9.d_2.h(decoder, "decoder");
    PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
    CompositeDecoder composite = decoder.beginStructure(pluginSerialDescriptor);
    KSerializer[] kSerializerArr = Member2.childSerializers;
    // The result of decodeSequentially is not used, so decoding always goes through the index loop
    // below.
    composite.decodeSequentially();
    List contacts = null;
    String title = null;
    String firstname = null;
    String lastname = null;
    String fullName = null;
    int continueDecoding = 1;
    int seen = 0;
    while (continueDecoding != 0) {
      int index = composite.decodeElementIndex(pluginSerialDescriptor);
      // -1 means the decoder has no more elements.
      if (index == -1) {
        continueDecoding = 0;
      } else if (index == 0) {
        title = composite.decodeStringElement(pluginSerialDescriptor, 0);
        // Bit i of seen stands for element i; input with only title and contacts ends with seen =
        // 1 | 8 = 9.
        seen |= 1;
      } else if (index == 1) {
        firstname = composite.decodeStringElement(pluginSerialDescriptor, 1);
        seen |= 2;
      } else if (index == 2) {
        lastname = composite.decodeStringElement(pluginSerialDescriptor, 2);
        seen |= 4;
      } else if (index == 3) {
        contacts = (List) composite.decodeSerializableElement(pluginSerialDescriptor, 3, kSerializerArr[3], contacts);
        seen |= 8;
      } else if (index == 4) {
        fullName = composite.decodeStringElement(pluginSerialDescriptor, 4);
        seen |= 16;
      } else {
        // Any index outside 0 to 4 is rejected, not skipped.
        throw new UnknownFieldException(index);
      }
    }
    composite.endStructure(pluginSerialDescriptor);
    // The constructor takes fullName before contacts, which is the reverse of their element
    // indices 4 and 3.
    return new Member2(seen, title, firstname, lastname, fullName, contacts);
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    Member2 member2 = (Member2) obj;
    x9.d_2.h(encoder, "encoder");
    x9.d_2.h(member2, "value");
    PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
    CompositeEncoder composite = encoder.beginStructure(pluginSerialDescriptor);
    composite.encodeStringElement(pluginSerialDescriptor, 0, member2.title);
    composite.encodeStringElement(pluginSerialDescriptor, 1, member2.firstname);
    composite.encodeStringElement(pluginSerialDescriptor, 2, member2.lastname);
    composite.encodeSerializableElement(pluginSerialDescriptor, 3, Member2.childSerializers[3], member2.contacts);
    // fullName is only written when it differs from its default "firstname lastname".
    if (composite.shouldEncodeElementDefault(pluginSerialDescriptor, 4)
        || !x9.d_2.b(
            member2.fullName, member2.firstname + " " + member2.lastname)) {
      // With firstname "Ana" and lastname "Lee", a fullName of "A. Lee" reaches this write. "Ana
      // Lee" is written only when the format asks for defaults.
      composite.encodeStringElement(pluginSerialDescriptor, 4, member2.fullName);
    }
    composite.endStructure(pluginSerialDescriptor);
  }
}
