package app.entities;

import entities.player.Player2;

public final class SubstitutionEventSerializer implements ai.g0_2 {
  public static final SubstitutionEventSerializer INSTANCE;
  public static final ai.j1_2 descriptor;

  static {
    SubstitutionEventSerializer substitutionEventSerializer = new SubstitutionEventSerializer();
    INSTANCE = substitutionEventSerializer;
    ai.j1_2 pluginSerialDescriptor =
        new ai.j1_2("io.uad.fff_kmp.entities.Event.SubstitutionEvent", substitutionEventSerializer, 5);
    pluginSerialDescriptor.j("minute", false);
    pluginSerialDescriptor.j("eventType", false);
    pluginSerialDescriptor.j("substitute", false);
    pluginSerialDescriptor.j("player", false);
    pluginSerialDescriptor.j("clubType", false);
    descriptor = pluginSerialDescriptor;
  }

  @Override
  public final yh.g_2 a() {
    return descriptor;
  }

  @Override
  public final xh.b_2[] e() {
    xh.b_2[] kSerializerArr = SubstitutionEvent.childSerializers;
    // Substitute and player share PlayerSerializer; clubType takes slot 4 of SubstitutionEvent's
    // array.
    return new xh.b_2[] {
      ai.n0_2.a,
      ai.u1_2.a,
      entities.player.PlayerSerializer.INSTANCE,
      entities.player.PlayerSerializer.INSTANCE,
      kSerializerArr[4]
    };
  }

  @Override
  public final xh.b_2[] d() {
    return ai.h1_2.b;
  }

  @Override
  public final Object b(zh.c_2 decoder) {
    int updated;
    x9.d_2.h(decoder, "decoder");
    ai.j1_2 pluginSerialDescriptor = descriptor;
    zh.a_2 composite = decoder.d(pluginSerialDescriptor);
    xh.b_2[] kSerializerArr = SubstitutionEvent.childSerializers;
    composite.q();
    Player2 substitute = null;
    Player2 player = null;
    ClubType clubType = null;
    String eventType = null;
    int minute = 0;
    int continueDecoding = 1;
    // Element i sets bit 1 << i, so a complete record gives 31.
    int seen = 0;
    while (continueDecoding != 0) {
      int index = composite.e(pluginSerialDescriptor);
      if (index == -1) {
        continueDecoding = 0;
      } else if (index == 0) {
        minute = composite.s(pluginSerialDescriptor, 0);
        updated = seen | 1;
        seen = updated;
      } else if (index == 1) {
        eventType = composite.y(pluginSerialDescriptor, 1);
        updated = seen | 2;
        seen = updated;
      } else if (index == 2) {
        substitute =
            (Player2) composite.i(pluginSerialDescriptor, 2, entities.player.PlayerSerializer.INSTANCE, substitute);
        updated = seen | 4;
        seen = updated;
      } else if (index == 3) {
        player =
            (Player2) composite.i(pluginSerialDescriptor, 3, entities.player.PlayerSerializer.INSTANCE, player);
        updated = seen | 8;
        seen = updated;
      } else if (index == 4) {
        clubType =
            (ClubType) composite.i(pluginSerialDescriptor, 4, kSerializerArr[4], clubType);
        updated = seen | 16;
        seen = updated;
      } else {
        throw new xh.o_2(index);
      }
    }
    composite.a(pluginSerialDescriptor);
    // Substitute comes before player, matching indices 2 and 3. Both are Player2, so swapping them
    // would still compile but silently exchange the two players.
    return new SubstitutionEvent(seen, minute, eventType, substitute, player, clubType);
  }

  @Override
  public final void c(zh.d_2 encoder, Object obj) {
    SubstitutionEvent substitutionEvent = (SubstitutionEvent) obj;
    x9.d_2.h(encoder, "encoder");
    x9.d_2.h(substitutionEvent, "value");
    ai.j1_2 pluginSerialDescriptor = descriptor;
    zh.b_2 composite = encoder.d(pluginSerialDescriptor);
    // Every field is written unconditionally, since none is optional.
    composite.h(0, substitutionEvent.minute, pluginSerialDescriptor);
    composite.s(1, substitutionEvent.eventType, pluginSerialDescriptor);
    composite.y(pluginSerialDescriptor, 2, entities.player.PlayerSerializer.INSTANCE, substitutionEvent.substitute);
    composite.y(pluginSerialDescriptor, 3, entities.player.PlayerSerializer.INSTANCE, substitutionEvent.player);
    composite.y(pluginSerialDescriptor, 4, SubstitutionEvent.childSerializers[4], substitutionEvent.clubType);
    composite.a(pluginSerialDescriptor);
  }
}
