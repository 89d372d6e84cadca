/*
 * Converts TeamLight to and from the kotlinx.serialization element stream, using one descriptor of
 * five required string elements. Decoding reads elements by index in whatever order the decoder
 * yields them and records each one in a bitmask. TeamLight's mask constructor then rejects input
 * missing any of the five. Encoding writes all five in index order.
 */
package entities.team;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.util3.d_2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TeamLightSerializer implements GeneratedSerializer {
    public static final TeamLightSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor because the descriptor constructor takes it.
        TeamLightSerializer teamLightSerializer = new TeamLightSerializer();
        INSTANCE = teamLightSerializer;
        PluginGeneratedSerialDescriptor teamLightDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.team.TeamLight", INSTANCE, 5);
        // Element indices 0 to 4 here must match the decode branches, the encode calls and
        // childSerializers.
        teamLightDescriptor.addElement("name", false);
        teamLightDescriptor.addElement("number", false);
        teamLightDescriptor.addElement("code", false);
        teamLightDescriptor.addElement("id", false);
        teamLightDescriptor.addElement("seasonNumber", false);
        descriptor = teamLightDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TeamLight is not generic, so no type serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d_2.h(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = TeamLightSerializer.descriptor;
        CompositeDecoder apply = decoder.beginStructure(descriptor);
        apply.decodeSequentially();
        String name = null;
        String number = null;
        String code = null;
        String id = null;
        String seasonNumber = null;
        // Bits 1, 2, 4, 8 and 16 stand for name, number, code, id and seasonNumber; a repeated
        // element overwrites its value and leaves its bit set.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = apply.decodeElementIndex(descriptor);
            // -1 signals no more elements and ends the loop; any other index is matched to a field
            // below.
            if (index != -1) {
                if (index == 0) {
                    name = apply.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    number = apply.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    code = apply.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    id = apply.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                } else if (index == 4) {
                    seasonNumber = apply.decodeStringElement(descriptor, 4);
                    seenMask |= 16;
                } else {
                    // Indices past 4 abort decoding.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        apply.endStructure(descriptor);
        // Example: reading all five gives mask 31 and passes; input without code gives 27, and the
        // constructor throws.
        return new TeamLight(seenMask, name, number, code, id, seasonNumber);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TeamLight value = (TeamLight) obj;
        d_2.h(encoder, "encoder");
        d_2.h(value, "value");
        PluginGeneratedSerialDescriptor descriptor = TeamLightSerializer.descriptor;
        CompositeEncoder apply = encoder.beginStructure(descriptor);
        // No element is optional, so all five are written unconditionally.
        apply.encodeStringElement(descriptor, 0, value.name);
        apply.encodeStringElement(descriptor, 1, value.number);
        apply.encodeStringElement(descriptor, 2, value.code);
        apply.encodeStringElement(descriptor, 3, value.id);
        apply.encodeStringElement(descriptor, 4, value.seasonNumber);
        apply.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One plain StringSerializer per element, none of them nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}
