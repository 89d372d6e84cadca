package matchdto;

public final class LogoSerializer implements ai.g0_2 {
   public static final LogoSerializer INSTANCE = new LogoSerializer();
   public static final ai.j1_2 descriptor;

   static {
      ai.j1_2 desc = new ai.j1_2("io.uad.fff_kmp.network.matchs.MatchDTO.PhaseDTO.LogoDTO", INSTANCE, 1);
      // Single element, url, at index 0.
      desc.j("url", true);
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
      boolean reading = true;
      String url = null;
      int seen = 0;
      while (reading) {
         int index = input.e(desc);
         if (index == -1) {
            reading = false;
         } else {
            // Any index other than 0 or -1 throws; reading url sets seen bit 1.
            if (index != 0) {
               throw new xh.o_2(index);
            }

            url = (String) input.h(desc, 0, ai.u1_2.a, url);
            seen |= 1;
         }
      }

      input.a(desc);
      return new LogoDTO(seen, url);
   }

   @Override
   public final void c(zh.d_2 encoder, Object value) {
      LogoDTO logo = (LogoDTO) value;
      ai.j1_2 desc = descriptor;
      zh.b_2 output = encoder.d(desc);
      boolean encodeDefaults = output.o(desc);
      String url = logo.url;
      // url is written only when non-null or when output.o(desc) is true.
      if (encodeDefaults || url != null) {
         output.r(desc, 0, ai.u1_2.a, url);
      }

      output.a(desc);
   }

   @Override
   public final xh.b_2[] d() {
      return ai.h1_2.b;
   }

   @Override
   public final xh.b_2[] e() {
      return new xh.b_2[]{jg.h0_2.O(ai.u1_2.a)};
   }
}
