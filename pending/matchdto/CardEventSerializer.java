package matchdto;

public final class CardEventSerializer implements ai.g0_2 {
   public static final CardEventSerializer INSTANCE = new CardEventSerializer();
   public static final ai.j1_2 descriptor;

   static {
      // Four elements at indices 0 to 3; all are written on encode without any condition.
      ai.j1_2 desc = new ai.j1_2("io.uad.fff_kmp.network.matchs.MatchDTO.EventDTO.CardEvent", INSTANCE, 4);
      desc.j("minute", false);
      desc.j("type", false);
      desc.j("clubType", false);
      desc.j("joueur", false);
      descriptor = desc;
   }

   @Override
   public final yh.g_2 a() {
      return descriptor;
   }

   @Override
   public final Object b(zh.c_2 decoder) {
      ai.j1_2 desc = descriptor;
      zh.a_2 input = decoder.d(desc);
      input.q();
      MatchPlayerDTO joueur = null;
      String minute = null;
      String type = null;
      String clubType = null;
      int seen = 0;
      boolean reading = true;
      while (reading) {
         // Seen bits are minute 1, type 2, clubType 4, joueur 8; -1 ends the loop and any other
         // index throws.
         int index = input.e(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            minute = (String) input.h(desc, 0, ai.u1_2.a, minute);
            seen |= 1;
         } else if (index == 1) {
            type = input.y(desc, 1);
            seen |= 2;
         } else if (index == 2) {
            clubType = input.y(desc, 2);
            seen |= 4;
         } else if (index == 3) {
            joueur = (MatchPlayerDTO) input.i(desc, 3, MatchPlayerDTOSerializer.INSTANCE, joueur);
            seen |= 8;
         } else {
            throw new xh.o_2(index);
         }
      }

      input.a(desc);
      // The constructor takes joueur before minute, unlike the descriptor order, so keep the
      // argument order matched to the constructor.
      return new CardEvent(seen, joueur, minute, type, clubType);
   }

   @Override
   public final void c(zh.d_2 encoder, Object value) {
      CardEvent cardEvent = (CardEvent) value;
      ai.j1_2 desc = descriptor;
      zh.b_2 output = encoder.d(desc);
      output.r(desc, 0, ai.u1_2.a, cardEvent.minute);
      output.s(1, cardEvent.type, desc);
      output.s(2, cardEvent.clubType, desc);
      output.y(desc, 3, MatchPlayerDTOSerializer.INSTANCE, cardEvent.joueur);
      output.a(desc);
   }

   @Override
   public final xh.b_2[] d() {
      return ai.h1_2.b;
   }

   @Override
   public final xh.b_2[] e() {
      // Order must match the descriptor indices. Only minute, at index 0, is wrapped through
      // jg.h0_2.O.
      xh.b_2[] serializers = new xh.b_2[4];
      ai.u1_2 stringSerializer = ai.u1_2.a;
      serializers[0] = jg.h0_2.O(stringSerializer);
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = MatchPlayerDTOSerializer.INSTANCE;
      return serializers;
   }
}
