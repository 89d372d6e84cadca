/*
 * Converts TeamsConfrontationsStat to and from any kotlinx.serialization format as a four-element
 * structure. The descriptor built once in the static block fixes each element's name and index,
 * and deserialize, serialize and childSerializers all use those same indices. deserialize accepts
 * the elements in whatever order the decoder yields them and records which ones arrived in a
 * bitmask that it passes to the constructor. serialize always writes all four, in index order.
 */
package app.entities;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Serializer of TeamsConfrontationsStat: nbWonHomeTeam, nbWonAwayTeam, nbDraw and confrontations, all required. */
public final class TeamsConfrontationsStatSerializer implements GeneratedSerializer {
    public static final TeamsConfrontationsStatSerializer INSTANCE = new TeamsConfrontationsStatSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of the addElement calls sets the indices 0 to 3 that the switch in deserialize
        // and the writes in serialize depend on; false marks each element as not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.TeamsConfrontationsStat", INSTANCE, 4);
        desc.addElement("nbWonHomeTeam", false);
        desc.addElement("nbWonAwayTeam", false);
        desc.addElement("nbDraw", false);
        desc.addElement("confrontations", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The list element reuses TeamsConfrontationsStat's own serializer array, the same entry
        // deserialize and serialize use, so all three agree on how the list is encoded.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, TeamsConfrontationsStat.childSerializers[3]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i is set once element i is read; when all four arrive, the mask is 1|2|4|8 = 15.
        int seen = 0;
        int nbWonHomeTeam = 0;
        int nbWonAwayTeam = 0;
        int nbDraw = 0;
        List confrontations = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            if (index == -1) {
                break;
            } else if (index == 0) {
                nbWonHomeTeam = composite.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                nbWonAwayTeam = composite.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                nbDraw = composite.decodeIntElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                // The list read so far is passed as the previous value, so a repeated element
                // hands the decoder the earlier list.
                confrontations = (List) composite.decodeSerializableElement(descriptor, 3, TeamsConfrontationsStat.childSerializers[3], confrontations);
                seen |= 8;
            } else {
                // Any index outside 0 to 3 stops decoding with an error.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new TeamsConfrontationsStat(seen, nbWonHomeTeam, nbWonAwayTeam, nbDraw, confrontations);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of another type fails this cast, before the encoder is checked for null.
        TeamsConfrontationsStat stat = (TeamsConfrontationsStat) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(descriptor, 0, stat.nbWonHomeTeam);
        composite.encodeIntElement(descriptor, 1, stat.nbWonAwayTeam);
        composite.encodeIntElement(descriptor, 2, stat.nbDraw);
        composite.encodeSerializableElement(descriptor, 3, TeamsConfrontationsStat.childSerializers[3], stat.confrontations);
        composite.endStructure(descriptor);
    }
}
