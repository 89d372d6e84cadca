/*
 * Reads and writes an Engagement as a two-element structure through one shared instance and
 * descriptor. deserialize takes the elements in whatever order the decoder yields them, records
 * each in a bitmask, and leaves the check for missing ones to Engagement's bitmask constructor.
 */
package app.entities;

import app.entities2.Competition;
import app.entities2.CompetitionSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Serializer of Engagement: competition then group, both required. */
public final class EngagementSerializer implements GeneratedSerializer {
    public static final EngagementSerializer INSTANCE = new EngagementSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 2 and the order of the addElement calls fix indexes 0 and 1, which
        // deserialize, serialize and childSerializers all rely on; false marks each element as not
        // optional, matching the constructor's check that both bits are set.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.Engagement", INSTANCE, 2);
        desc.addElement("competition", false);
        desc.addElement("group", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: competition's serializer at index 0, group's at 1.
        return new KSerializer[]{CompetitionSerializer.INSTANCE, GroupSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Competition competition = null;
        Group group = null;
        int seen = 0;
        while (true) {
            // -1 means the structure has no more elements; the loop dispatches on the index rather
            // than reading in sequence, so either order of elements decodes.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The earlier value is passed back, so a repeated element is decoded with it as
                // the old value; its bit is set either way.
                competition = (Competition) composite.decodeSerializableElement(descriptor, 0, CompetitionSerializer.INSTANCE, competition);
                seen |= 1;
            } else if (index == 1) {
                group = (Group) composite.decodeSerializableElement(descriptor, 1, GroupSerializer.INSTANCE, group);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the Engagement is built, so a missing element throws from
        // the constructor only after decoding has finished.
        composite.endStructure(descriptor);
        return new Engagement(seen, competition, group);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Engagement engagement = (Engagement) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, CompetitionSerializer.INSTANCE, engagement.competition);
        composite.encodeSerializableElement(descriptor, 1, GroupSerializer.INSTANCE, engagement.group);
        composite.endStructure(descriptor);
    }
}
