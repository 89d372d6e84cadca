package app.favorites2;

import ai.h1_2;
import ai.j1_2;
import ai.t0_2;
import ai.u1_2;

/**
 * Serializer for CustomData. Element indices 0 to 5 must match the case labels, the seen bits and
 * the order of e().
 */
public final class CustomDataSerializer implements ai.g0_2 {
   public static final CustomDataSerializer INSTANCE;
   public static final j1_2 descriptor;

   static {
      CustomDataSerializer instance = new CustomDataSerializer();
      INSTANCE = instance;
      // The six elements are registered in index order: club 0, dateEnregistrement 1, licence 2,
      // matricule 3, saison 4, licenceId 5.
      j1_2 generated = new j1_2("io.uad.fff_kmp.network.favorites.JsonWalletDTO.CustomData", instance, 6);
      generated.j("club", true);
      generated.j("dateEnregistrement", true);
      generated.j("licence", true);
      generated.j("matricule", true);
      generated.j("saison", true);
      generated.j("licenceId", true);
      descriptor = generated;
   }

   @Override
   public final yh.g_2 a() {
      return descriptor;
   }

   @Override
   public final Object b(zh.c_2 decoder) {
      j1_2 desc = descriptor;
      zh.a_2 input = decoder.d(desc);
      input.q();
      boolean running = true;
      // Holds bit 1 << index per decoded element. matricule alone gives 8, and all six give 63.
      int seen = 0;
      String club = null;
      String dateEnregistrement = null;
      String licence = null;
      Long matricule = null;
      String saison = null;
      String licenceId = null;

      while(running) {
         int index = input.e(desc);
         switch(index) {
         case -1:
            running = false;
            continue;
         case 0:
            club = (String)input.h(desc, 0, u1_2.a, club);
            seen |= 1;
            continue;
         case 1:
            dateEnregistrement = (String)input.h(desc, 1, u1_2.a, dateEnregistrement);
            seen |= 2;
            continue;
         case 2:
            licence = (String)input.h(desc, 2, u1_2.a, licence);
            seen |= 4;
            continue;
         case 3:
            // matricule is the only non-String element and goes through t0_2.a as a Long.
            matricule = (Long)input.h(desc, 3, t0_2.a, matricule);
            seen |= 8;
            continue;
         case 4:
            saison = (String)input.h(desc, 4, u1_2.a, saison);
            seen |= 16;
            continue;
         case 5:
            licenceId = (String)input.h(desc, 5, u1_2.a, licenceId);
            seen |= 32;
            continue;
         // Indices outside 0..5 throw with the offending index, while -1 ends the loop.
         default:
            throw new xh.o_2(index);
         }
      }

      input.a(desc);
      return new CustomData(seen, club, dateEnregistrement, licence, matricule, saison, licenceId);
   }

   @Override
   public final void c(zh.d_2 encoder, Object value) {
      CustomData data = (CustomData)value;
      j1_2 desc = descriptor;
      zh.b_2 output = encoder.d(desc);
      // A null field is written only when o(desc) returns true.
      if (output.o(desc) || data.club != null) {
         output.r(desc, 0, u1_2.a, data.club);
      }

      if (output.o(desc) || data.dateEnregistrement != null) {
         output.r(desc, 1, u1_2.a, data.dateEnregistrement);
      }

      if (output.o(desc) || data.licence != null) {
         output.r(desc, 2, u1_2.a, data.licence);
      }

      if (output.o(desc) || data.matricule != null) {
         output.r(desc, 3, t0_2.a, data.matricule);
      }

      if (output.o(desc) || data.saison != null) {
         output.r(desc, 4, u1_2.a, data.saison);
      }

      if (output.o(desc) || data.licenceId != null) {
         output.r(desc, 5, u1_2.a, data.licenceId);
      }

      output.a(desc);
   }

   @Override
   public final xh.b_2[] d() {
      return h1_2.b;
   }

   @Override
   public final xh.b_2[] e() {
      u1_2 strings = u1_2.a;
      return new xh.b_2[]{jg.h0_2.O(strings), jg.h0_2.O(strings), jg.h0_2.O(strings), jg.h0_2.O(t0_2.a), jg.h0_2.O(strings), jg.h0_2.O(strings)};
   }
}
