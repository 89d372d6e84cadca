/*
 * Converts Award to and from kotlinx.serialization encoders as a structure of three required
 * string elements. The class initializer creates the singleton and its descriptor together.
 * deserialize reads elements in any order into locals plus a bitmask and leaves the Award mask
 * constructor to reject missing fields. serialize always writes all three strings in index order
 * 0, 1, 2.
 */
package app.entities2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AwardSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block before descriptor, because the descriptor is built with this
     * instance.
     */
    public static final AwardSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AwardSerializer instance = new AwardSerializer();
        INSTANCE = instance;
        // The serial name and the count 3 must agree with the three addElement calls and with the
        // indices 0 to 2 used by deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.competition.Award", instance, 3);
        // false marks each element as not optional, in line with the Award constructor needing all
        // three seen bits.
        pluginSerialDescriptor.addElement("id", false);
        pluginSerialDescriptor.addElement("season", false);
        pluginSerialDescriptor.addElement("description", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, listed in index order to match the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = AwardSerializer.descriptor;
        // All reads go through this CompositeDecoder, which endStructure closes once the loop
        // ends.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.decodeSequentially();
        String id = null;
        String season = null;
        String description = null;
        int seen1 = 0;
        boolean z = true;
        // Fields may arrive in any order until the decoder reports -1, and an unknown index throws
        // UnknownFieldException. Reading id, season and description sets bits 1, 2 and 4, so a complete object
        // gives seen1 7, which the Award constructor requires.
        while (z) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                id = beginStructure.decodeStringElement(descriptor2, 0);
                seen1 |= 1;
            } else if (index == 1) {
                season = beginStructure.decodeStringElement(descriptor2, 1);
                seen1 |= 2;
            } else if (index == 2) {
                description = beginStructure.decodeStringElement(descriptor2, 2);
                seen1 |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // endStructure runs before Award is built, so a missing field is reported only after the
        // whole structure is consumed.
        beginStructure.endStructure(descriptor2);
        // Fields never read stay null, and the seen1 check in Award throws before they are stored;
        // a repeated key leaves the last value read.
        return new Award(seen1, id, season, description);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Award value = (Award) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = AwardSerializer.descriptor;
        // Elements 0, 1 and 2 are always written with encodeStringElement; none is skipped as a
        // default.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, value.id);
        beginStructure.encodeStringElement(descriptor2, 1, value.season);
        beginStructure.encodeStringElement(descriptor2, 2, value.description);
        beginStructure.endStructure(descriptor2);
    }
}
