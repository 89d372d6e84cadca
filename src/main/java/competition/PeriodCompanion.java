/*
 * Returns Period's KSerializer, which is always the shared PeriodSerializer.INSTANCE.
 */
package competition;

import kotlinx.serialization.KSerializer;

public final class PeriodCompanion {
   public final KSerializer serializer() {
      return PeriodSerializer.INSTANCE;
   }
}
