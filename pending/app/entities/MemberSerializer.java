package app.entities;

import java.util.List;

public final class MemberSerializer implements ai.g0_2 {
  public static final MemberSerializer INSTANCE;
  public static final ai.j1_2 descriptor;

  static {
    MemberSerializer memberSerializer = new MemberSerializer();
    INSTANCE = memberSerializer;
    ai.j1_2 pluginSerialDescriptor =
        new ai.j1_2("io.uad.fff_kmp.entities.Member", memberSerializer, 5);
    pluginSerialDescriptor.j("title", false);
    pluginSerialDescriptor.j("firstname", false);
    pluginSerialDescriptor.j("lastname", false);
    pluginSerialDescriptor.j("contacts", false);
    pluginSerialDescriptor.j("fullName", true);
    descriptor = pluginSerialDescriptor;
  }

  @Override
  public final yh.g_2 a() {
    return descriptor;
  }

  @Override
  public final xh.b_2[] e() {
    // Only slot 3 (contacts) takes its serializer from Member2; the other four slots are strings.
    xh.b_2[] kSerializerArr = Member2.childSerializers;
    ai.u1_2 stringSerializer = ai.u1_2.a;
    return new xh.b_2[] {
      stringSerializer, stringSerializer, stringSerializer, kSerializerArr[3], stringSerializer
    };
  }

  @Override
  public final xh.b_2[] d() {
    return ai.h1_2.b;
  }

  @Override
  public final Object b(zh.c_2 decoder) {
    x9.d_2.h(decoder, "decoder");
    ai.j1_2 pluginSerialDescriptor = descriptor;
    zh.a_2 composite = decoder.d(pluginSerialDescriptor);
    xh.b_2[] kSerializerArr = Member2.childSerializers;
    composite.q();
    List contacts = null;
    String title = null;
    String firstname = null;
    String lastname = null;
    String fullName = null;
    int continueDecoding = 1;
    // Bit i is set once element i is decoded; the constructor gets this mask to tell absent fields
    // from decoded ones.
    int seen = 0;
    while (continueDecoding != 0) {
      int index = composite.e(pluginSerialDescriptor);
      if (index == -1) {
        continueDecoding = 0;
      } else if (index == 0) {
        title = composite.y(pluginSerialDescriptor, 0);
        seen |= 1;
      } else if (index == 1) {
        firstname = composite.y(pluginSerialDescriptor, 1);
        seen |= 2;
      } else if (index == 2) {
        lastname = composite.y(pluginSerialDescriptor, 2);
        seen |= 4;
      } else if (index == 3) {
        contacts = (List) composite.i(pluginSerialDescriptor, 3, kSerializerArr[3], contacts);
        seen |= 8;
      } else if (index == 4) {
        fullName = composite.y(pluginSerialDescriptor, 4);
        seen |= 16;
      } else {
        // Any index outside 0 to 4 aborts decoding.
        throw new xh.o_2(index);
      }
    }
    composite.a(pluginSerialDescriptor);
    // The constructor takes fullName before contacts, which differs from the descriptor order
    // where contacts is index 3.
    return new Member2(seen, title, firstname, lastname, fullName, contacts);
  }

  @Override
  public final void c(zh.d_2 encoder, Object obj) {
    Member2 member2 = (Member2) obj;
    x9.d_2.h(encoder, "encoder");
    x9.d_2.h(member2, "value");
    ai.j1_2 pluginSerialDescriptor = descriptor;
    zh.b_2 composite = encoder.d(pluginSerialDescriptor);
    composite.s(0, member2.title, pluginSerialDescriptor);
    composite.s(1, member2.firstname, pluginSerialDescriptor);
    composite.s(2, member2.lastname, pluginSerialDescriptor);
    composite.y(pluginSerialDescriptor, 3, Member2.childSerializers[3], member2.contacts);
    // fullName is only written when it differs from its default "firstname lastname".
    if (composite.o(pluginSerialDescriptor)
        || !x9.d_2.b(
            member2.fullName, member2.firstname + " " + member2.lastname)) {
      // Example: with firstname "Ann", lastname "Lee" and fullName "Ann Lee", this write is
      // skipped unless the format asks for defaults.
      composite.s(4, member2.fullName, pluginSerialDescriptor);
    }
    composite.a(pluginSerialDescriptor);
  }
}
