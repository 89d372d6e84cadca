package app.favorites2;

import ai.h1_2;
import ai.j1_2;
import ai.n0_2;
import ai.u1_2;

/**
 * Serializer for WalletDTO with ten optional elements. Element index i in the descriptor, its case
 * label in b, the bit 1 << i in seen, and position i in e() must all agree.
 */
public final class JsonWalletDTOSerializer implements ai.g0_2 {
   public static final JsonWalletDTOSerializer INSTANCE;
   public static final j1_2 descriptor;

   static {
      // The instance is created first because it is passed to the descriptor constructor below.
      JsonWalletDTOSerializer instance = new JsonWalletDTOSerializer();
      INSTANCE = instance;
      // The count 10 must equal the number of j calls below. Registration order fixes each index,
      // from customData at 0 to projectId at 9.
      j1_2 generated = new j1_2("io.uad.fff_kmp.network.favorites.JsonWalletDTO", instance, 10);
      generated.j("customData", true);
      generated.j("dob", true);
      generated.j("externalId", true);
      generated.j("firstName", true);
      generated.j("gender", true);
      generated.j("lang", true);
      generated.j("lastName", true);
      generated.j("organizationId", true);
      generated.j("postal", true);
      generated.j("projectId", true);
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
      // Holds one bit per decoded element index. For example, only firstName (3) and lang (5)
      // present gives 8 | 32 = 40.
      int seen = 0;
      CustomData customData = null;
      Dob dob = null;
      Integer externalId = null;
      String firstName = null;
      String gender = null;
      String lang = null;
      String lastName = null;
      String organizationId = null;
      String postal = null;
      String projectId = null;

      while(running) {
         int index = input.e(desc);
         switch(index) {
         // -1 ends the loop. Any other index outside 0..9 reaches default and throws with that
         // index.
         case -1:
            running = false;
            continue;
         case 0:
            customData = (CustomData)input.h(desc, 0, CustomDataSerializer.INSTANCE, customData);
            seen |= 1;
            continue;
         case 1:
            dob = (Dob)input.h(desc, 1, DobSerializer.INSTANCE, dob);
            seen |= 2;
            continue;
         case 2:
            externalId = (Integer)input.h(desc, 2, n0_2.a, externalId);
            seen |= 4;
            continue;
         case 3:
            firstName = (String)input.h(desc, 3, u1_2.a, firstName);
            seen |= 8;
            continue;
         case 4:
            gender = (String)input.h(desc, 4, u1_2.a, gender);
            seen |= 16;
            continue;
         case 5:
            lang = (String)input.h(desc, 5, u1_2.a, lang);
            seen |= 32;
            continue;
         case 6:
            lastName = (String)input.h(desc, 6, u1_2.a, lastName);
            seen |= 64;
            continue;
         case 7:
            organizationId = (String)input.h(desc, 7, u1_2.a, organizationId);
            seen |= 128;
            continue;
         case 8:
            postal = (String)input.h(desc, 8, u1_2.a, postal);
            seen |= 256;
            continue;
         case 9:
            projectId = (String)input.h(desc, 9, u1_2.a, projectId);
            seen |= 512;
            continue;
         default:
            throw new xh.o_2(index);
         }
      }

      input.a(desc);
      // Arguments after seen follow element indices 0 to 9 in order.
      return new WalletDTO(seen, customData, dob, externalId, firstName, gender, lang, lastName, organizationId, postal, projectId);
   }

   @Override
   public final void c(zh.d_2 encoder, Object value) {
      WalletDTO wallet = (WalletDTO)value;
      j1_2 desc = descriptor;
      zh.b_2 output = encoder.d(desc);
      // A non-null field is always written. A null field is written only when o(desc) returns
      // true.
      if (output.o(desc) || wallet.customData != null) {
         output.r(desc, 0, CustomDataSerializer.INSTANCE, wallet.customData);
      }

      if (output.o(desc) || wallet.dob != null) {
         output.r(desc, 1, DobSerializer.INSTANCE, wallet.dob);
      }

      if (output.o(desc) || wallet.externalId != null) {
         output.r(desc, 2, n0_2.a, wallet.externalId);
      }

      if (output.o(desc) || wallet.firstName != null) {
         output.r(desc, 3, u1_2.a, wallet.firstName);
      }

      if (output.o(desc) || wallet.gender != null) {
         output.r(desc, 4, u1_2.a, wallet.gender);
      }

      if (output.o(desc) || wallet.lang != null) {
         output.r(desc, 5, u1_2.a, wallet.lang);
      }

      if (output.o(desc) || wallet.lastName != null) {
         output.r(desc, 6, u1_2.a, wallet.lastName);
      }

      if (output.o(desc) || wallet.organizationId != null) {
         output.r(desc, 7, u1_2.a, wallet.organizationId);
      }

      if (output.o(desc) || wallet.postal != null) {
         output.r(desc, 8, u1_2.a, wallet.postal);
      }

      if (output.o(desc) || wallet.projectId != null) {
         output.r(desc, 9, u1_2.a, wallet.projectId);
      }

      output.a(desc);
   }

   @Override
   public final xh.b_2[] d() {
      return h1_2.b;
   }

   @Override
   public final xh.b_2[] e() {
      // Entries are in element-index order. The nested types reuse the same singletons that b and
      // c use.
      u1_2 strings = u1_2.a;
      return new xh.b_2[]{jg.h0_2.O(CustomDataSerializer.INSTANCE), jg.h0_2.O(DobSerializer.INSTANCE), jg.h0_2.O(n0_2.a), jg.h0_2.O(strings), jg.h0_2.O(strings), jg.h0_2.O(strings), jg.h0_2.O(strings), jg.h0_2.O(strings), jg.h0_2.O(strings), jg.h0_2.O(strings)};
   }
}
