/*
 * Immutable value holding a start and an end Instant, an isCurrent flag and an index, compared by
 * all four fields. Serialization goes through PeriodSerializer, reached via Companion. Decoding
 * calls the masked constructor, which rejects input missing any field. The four-argument
 * constructor takes its values as given, with no check.
 */
package competition;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.datetime.Instant;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Period {
   public static final PeriodCompanion Companion = new PeriodCompanion();
   public final Instant start;
   public final Instant end;
   public final boolean isCurrent;
   public final int index;

   // Each bit of the mask marks a field read by the deserializer; all four are required.
   public Period(int mask, Instant start, Instant end, boolean isCurrent, int index) {
      // 15 has bits 0 to 3 set, one per field. For example, mask 7 means index never appeared, so
      // the missing-field exception is thrown and names the field from the descriptor.
      if (15 != (mask & 15)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 15, PeriodSerializer.descriptor);
         throw null;
      } else {
         this.start = start;
         this.end = end;
         this.isCurrent = isCurrent;
         this.index = index;
      }
   }

   public Period(Instant start, Instant end, boolean isCurrent, int index) {
      this.start = start;
      this.end = end;
      this.isCurrent = isCurrent;
      this.index = index;
   }

   public String toString() {
      return "Period(start=" + this.start + ", end=" + this.end + ", isCurrent=" + this.isCurrent + ", index=" + this.index + ')';
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Period)) {
         return false;
      } else {
         Period period = (Period)other;
         if (!Intrinsics.areEqual(this.start, period.start)) {
            return false;
         } else if (!Intrinsics.areEqual(this.end, period.end)) {
            return false;
         } else if (this.isCurrent != period.isCurrent) {
            return false;
         } else {
            return this.index == period.index;
         }
      }
   }

   public int hashCode() {
      // start and end are dereferenced without null checks, so both must be set. The boolean adds
      // 1231 or 1237, the same values Boolean.hashCode uses.
      int result = this.start.getValue$kotlinx_datetime().hashCode() * 31;
      return ((this.end.getValue$kotlinx_datetime().hashCode() + result) * 31 + (this.isCurrent ? 1231 : 1237)) * 31 + this.index;
   }

   /** The shared serializer, for Kotlin callers. */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<Period> serializer() {
      return Companion.serializer();
   }
}
