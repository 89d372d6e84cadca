/*
 * Reads and writes WidgetCompetitionInfo as a two-element structure: element 0, competitionFullId,
 * goes through CompetitionFullIdSerializer, and element 1, groupId, is a plain string. The static
 * initializer builds the one shared instance and its descriptor, and the model's missing-field
 * error also names that descriptor. deserialize accepts the elements in any order and records each
 * in a bitmask. It leaves the check that both arrived to the WidgetCompetitionInfo constructor.
 * serialize always writes both elements in index order.
 */
package widget;

import app.entities2.CompetitionFullId;
import app.entities2.CompetitionFullIdSerializer;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class WidgetCompetitionInfoSerializer implements GeneratedSerializer {
    public static final WidgetCompetitionInfoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WidgetCompetitionInfoSerializer widgetCompetitionInfoSerializer = new WidgetCompetitionInfoSerializer();
        INSTANCE = widgetCompetitionInfoSerializer;
        // The serial name and the element count of 2 must match the two addElement calls and the
        // indices 0 and 1 used below; false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.model.widget.WidgetModel.Companion.WidgetCompetitionInfo", widgetCompetitionInfoSerializer, 2);
        pluginSerialDescriptor.addElement("competitionFullId", false);
        pluginSerialDescriptor.addElement("groupId", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Checks.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        CompetitionFullId competitionFullId = null;
        boolean decoding = true;
        // Bit 0 (value 1) is set for competitionFullId and bit 1 (value 2) for groupId; the
        // constructor needs both, that is 3.
        int seen = 0;
        String groupId = null;
        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; 0 and 1 are the two elements,
            // and any other index throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // A repeated groupId element overwrites the earlier value, and seen is unchanged.
                groupId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // The current value is passed as the previous one, so a repeated element is
                // decoded with the earlier value available.
                competitionFullId = (CompetitionFullId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CompetitionFullIdSerializer.INSTANCE, competitionFullId);
                seen |= 1;
            }
        }
        // The structure is closed before the object is built, so a missing element is reported
        // only after the whole input structure is consumed.
        compositeDecoder.endStructure(serialDescriptor);
        return new WidgetCompetitionInfo(seen, competitionFullId, groupId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A new array on each call, in element order 0 then 1.
        return new KSerializer[]{CompetitionFullIdSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WidgetCompetitionInfo value = (WidgetCompetitionInfo) obj;
        Checks.checkNotNullParameter(encoder, "encoder");
        Checks.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, CompetitionFullIdSerializer.INSTANCE, value.competitionFullId);
        // The group id is element 1, a plain string.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.groupId);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
