/*
 * Converts Season to and from kotlinx.serialization's structured format through a six-element
 * descriptor in which every element is required. Decoding reads elements by index in whatever
 * order the decoder reports them. It tracks which ones arrived in a bit mask and passes that mask
 * to Season's mask constructor, which throws when any field is absent. Encoding writes all six
 * fields in descriptor order, using the ISO-8601 instant serializer for both dates.
 */
package app.entities;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SeasonSerializer implements GeneratedSerializer {
    public static final SeasonSerializer INSTANCE = new SeasonSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element order defines indexes 0 to 5, shared by childSerializers, deserialize, serialize
        // and Season's mask bits. false marks each element as required.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.Season", INSTANCE, 6);
        pluginSerialDescriptor.addElement("id", false);
        pluginSerialDescriptor.addElement("label", false);
        pluginSerialDescriptor.addElement("number", false);
        pluginSerialDescriptor.addElement("current", false);
        pluginSerialDescriptor.addElement("startDate", false);
        pluginSerialDescriptor.addElement("endDate", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        InstantIso8601Serializer dateSerializer = InstantIso8601Serializer.INSTANCE;
        // Three strings, a boolean and two ISO-8601 instants, one per descriptor element in index
        // order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, dateSerializer, dateSerializer};
    }

    // No type parameters
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        // The return value is not used, so the loop below handles both sequential and out-of-order
        // input.
        composite.decodeSequentially();
        boolean reading = true;
        int seenMask = 0;
        String id = null;
        String label = null;
        String number = null;
        // current starts false and the other locals start null. If an element never arrives, its
        // mask bit stays clear and Season's constructor throws instead of keeping these starting
        // values.
        boolean current = false;
        Instant startDate = null;
        Instant endDate = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDesc);
            // Index -1 ends the element stream; every other index sets bit 1 << index. All six
            // present gives 63, while an input missing endDate gives 31.
            if (index != -1) {
                if (index == 0) {
                    id = composite.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    label = composite.decodeStringElement(serialDesc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    number = composite.decodeStringElement(serialDesc, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    current = composite.decodeBooleanElement(serialDesc, 3);
                    seenMask |= 8;
                } else if (index == 4) {
                    startDate = (Instant) composite.decodeSerializableElement(serialDesc, 4, InstantIso8601Serializer.INSTANCE, startDate);
                    seenMask |= 16;
                } else if (index == 5) {
                    endDate = (Instant) composite.decodeSerializableElement(serialDesc, 5, InstantIso8601Serializer.INSTANCE, endDate);
                    seenMask |= 32;
                } else {
                    // Indexes beyond 5 abort decoding with that index.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before Season is built, so a missing-field exception from the
        // constructor comes after decoding has finished.
        composite.endStructure(serialDesc);
        return new Season(seenMask, id, label, number, current, startDate, endDate);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Season season = (Season) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(season, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // Every element is written unconditionally in index order 0 to 5, since none is optional.
        composite.encodeStringElement(serialDesc, 0, season.id);
        composite.encodeStringElement(serialDesc, 1, season.label);
        composite.encodeStringElement(serialDesc, 2, season.number);
        composite.encodeBooleanElement(serialDesc, 3, season.current);
        InstantIso8601Serializer dateSerializer = InstantIso8601Serializer.INSTANCE;
        composite.encodeSerializableElement(serialDesc, 4, dateSerializer, season.startDate);
        composite.encodeSerializableElement(serialDesc, 5, dateSerializer, season.endDate);
        composite.endStructure(serialDesc);
    }
}
