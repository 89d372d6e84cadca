package matchdto;

public final class MatchdaySerializer implements ai.g0_2 {
   public static final MatchdaySerializer INSTANCE = new MatchdaySerializer();
   public static final ai.j1_2 descriptor;

   static {
      // Four elements, with indices 0 to 3 in this order. The decode switch, the seen bits and the
      // array from e() all follow these indices.
      ai.j1_2 desc = new ai.j1_2("io.uad.fff_kmp.network.matchs.MatchDTO.MatchdayDTO", INSTANCE, 4);
      desc.j("pjNo", false);
      desc.j("tourId", false);
      desc.j("tourNom", false);
      desc.j("matchPresent", true);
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
      String pjNo = null;
      String tourId = null;
      String tourNom = null;
      int seen = 0;
      // Stays false when matchPresent is absent from the input.
      boolean matchPresent = false;
      boolean reading = true;
      // Index -1 ends the loop and any unknown index throws. Each field read sets its seen bit:
      // pjNo 1, tourId 2, tourNom 4, matchPresent 8.
      while (reading) {
         int index = input.e(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            pjNo = (String) input.h(desc, 0, ai.u1_2.a, pjNo);
            seen |= 1;
         } else if (index == 1) {
            tourId = (String) input.h(desc, 1, ai.u1_2.a, tourId);
            seen |= 2;
         } else if (index == 2) {
            tourNom = (String) input.h(desc, 2, ai.u1_2.a, tourNom);
            seen |= 4;
         } else if (index == 3) {
            matchPresent = input.f(desc, 3);
            seen |= 8;
         } else {
            throw new xh.o_2(index);
         }
      }

      input.a(desc);
      return new MatchdayDTO(seen, pjNo, tourId, tourNom, matchPresent);
   }

   @Override
   public final void c(zh.d_2 encoder, Object value) {
      MatchdayDTO matchday = (MatchdayDTO) value;
      ai.j1_2 desc = descriptor;
      zh.b_2 output = encoder.d(desc);
      ai.u1_2 stringSerializer = ai.u1_2.a;
      // The three strings are always written, null included.
      output.r(desc, 0, stringSerializer, matchday.pjNo);
      output.r(desc, 1, stringSerializer, matchday.tourId);
      output.r(desc, 2, stringSerializer, matchday.tourNom);
      boolean encodeDefaults = output.o(desc);
      boolean matchPresent = matchday.matchPresent;
      // matchPresent is written when false or when output.o(desc) is true; otherwise a true value
      // is left out.
      if (encodeDefaults || !matchPresent) {
         output.t(desc, 3, matchPresent);
      }

      output.a(desc);
   }

   @Override
   public final xh.b_2[] d() {
      return ai.h1_2.b;
   }

   @Override
   public final xh.b_2[] e() {
      // Order must match the descriptor indices 0 to 3.
      xh.b_2[] serializers = new xh.b_2[4];
      ai.u1_2 stringSerializer = ai.u1_2.a;
      serializers[0] = jg.h0_2.O(stringSerializer);
      serializers[1] = jg.h0_2.O(stringSerializer);
      serializers[2] = jg.h0_2.O(stringSerializer);
      serializers[3] = ai.g_2.a;
      return serializers;
   }
}
