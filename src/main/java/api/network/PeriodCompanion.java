/*
 * Hands out the shared PeriodSerializer.INSTANCE through serializer().
 */
package api.network;

import kotlinx.serialization.KSerializer;

public final class PeriodCompanion {
   public final KSerializer serializer() {
      return PeriodSerializer.INSTANCE;
   }
}
