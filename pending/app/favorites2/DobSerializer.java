package app.favorites2;

import ai.h1_2;
import ai.j1_2;
import ai.u1_2;

/**
 * Serializer for Dob with day at 0, month at 1 and year at 2. Each is a String that may be absent.
 */
public final class DobSerializer implements ai.g0_2 {
   public static final DobSerializer INSTANCE;
   public static final j1_2 descriptor;

   static {
      DobSerializer instance = new DobSerializer();
      INSTANCE = instance;
      j1_2 generated = new j1_2("io.uad.fff_kmp.network.favorites.JsonWalletDTO.Dob", instance, 3);
      generated.j("day", true);
      generated.j("month", true);
      generated.j("year", true);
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
      String day = null;
      String month = null;
      String year = null;
      // Holds one bit per decoded element. Only month and year present gives 2 | 4 = 6.
      int seen = 0;

      while(running) {
         int index = input.e(desc);
         // The nested checks map 0 to day, 1 to month and 2 to year. -1 ends the loop and any
         // other index throws.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new xh.o_2(index);
                  }

                  year = (String)input.h(desc, 2, u1_2.a, year);
                  seen |= 4;
                  continue;
               }

               month = (String)input.h(desc, 1, u1_2.a, month);
               seen |= 2;
               continue;
            }

            day = (String)input.h(desc, 0, u1_2.a, day);
            seen |= 1;
         } else {
            running = false;
         }
      }

      input.a(desc);
      return new Dob(seen, day, month, year);
   }

   @Override
   public final void c(zh.d_2 encoder, Object value) {
      Dob dob = (Dob)value;
      j1_2 desc = descriptor;
      zh.b_2 output = encoder.d(desc);
      // A null part is written only when o(desc) returns true.
      if (output.o(desc) || dob.day != null) {
         output.r(desc, 0, u1_2.a, dob.day);
      }

      if (output.o(desc) || dob.month != null) {
         output.r(desc, 1, u1_2.a, dob.month);
      }

      if (output.o(desc) || dob.year != null) {
         output.r(desc, 2, u1_2.a, dob.year);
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
      return new xh.b_2[]{jg.h0_2.O(strings), jg.h0_2.O(strings), jg.h0_2.O(strings)};
   }
}
