/*
 * Converts Period to and from any kotlinx.serialization format as a four-element structure: start
 * and end as ISO-8601 instants, then isCurrent and index. The static descriptor fixes the element
 * names at indices 0 to 3, and deserialize, serialize and childSerializers all rely on that order.
 * Decoding gathers values while recording each element it sees in a bitmask. It leaves the
 * required-field check to Period's masked constructor.
 */
package competition;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;

public final class PeriodSerializer implements GeneratedSerializer {
   public static final PeriodSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      input.decodeSequentially();
      boolean reading = true;
      int mask = 0;
      int index = 0;
      Object end = null;
      Object start = null;
      boolean isCurrent = false;

      while(reading) {
         // The format may report elements in any order and returns -1 once the structure ends,
         // which stops the loop.
         int elementIndex = input.decodeElementIndex(desc);
         if (elementIndex != -1) {
            if (elementIndex != 0) {
               if (elementIndex != 1) {
                  if (elementIndex != 2) {
                     if (elementIndex != 3) {
                        // Any index other than 0 to 3 throws UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                     }

                     index = input.decodeIntElement(desc, 3);
                     mask |= 8;
                  } else {
                     isCurrent = input.decodeBooleanElement(desc, 2);
                     mask |= 4;
                  }
               } else {
                  // The current local is passed as the previous value, so a repeated element
                  // overwrites what was decoded before.
                  end = input.decodeSerializableElement(desc, 1, InstantIso8601Serializer.INSTANCE, end);
                  mask |= 2;
               }
            } else {
               start = input.decodeSerializableElement(desc, 0, InstantIso8601Serializer.INSTANCE, start);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // Fields that were never seen reach the constructor as null, false or 0, but their clear
      // mask bits make it throw instead of building a Period from them.
      return new Period(mask, (Instant)start, (Instant)end, isCurrent, index);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Period period = (Period)value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Elements are written in index order 0 to 3 and none is skipped, since all four are
      // registered as required.
      output.encodeSerializableElement(desc, 0, InstantIso8601Serializer.INSTANCE, period.start);
      output.encodeSerializableElement(desc, 1, InstantIso8601Serializer.INSTANCE, period.end);
      output.encodeBooleanElement(desc, 2, period.isCurrent);
      output.encodeIntElement(desc, 3, period.index);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array positions must match the descriptor indices: two Instant serializers, then Boolean,
      // then Int.
      return new KSerializer[]{InstantIso8601Serializer.INSTANCE, InstantIso8601Serializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // INSTANCE is assigned first because the descriptor constructor takes the serializer. 4 is
      // the element count, and each addElement with false marks that element as required.
      PeriodSerializer serializer = new PeriodSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.model.competition.Period", serializer, 4);
      serialDescriptor.addElement("start", false);
      serialDescriptor.addElement("end", false);
      serialDescriptor.addElement("isCurrent", false);
      serialDescriptor.addElement("index", false);
      descriptor = serialDescriptor;
   }
}
