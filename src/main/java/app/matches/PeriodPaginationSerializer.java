/*
 * Converts MatchPaginationPeriod to and from kotlinx.serialization encoders using one shared
 * instance and a four-element descriptor, with selected, batches, nextPage and mode at indices 0
 * to 3. Decoding collects the elements it sees, sets one bit per element, and passes both to
 * MatchPaginationPeriod's mask constructor, which enforces batches and fills in defaults. Encoding
 * leaves out a selected of -1, a null nextPage and a mode of PERIOD unless the encoder requests
 * defaults, so these fields round-trip through the constructor's defaults.
 */
package app.matches;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;

public final class PeriodPaginationSerializer implements GeneratedSerializer {
    public static final PeriodPaginationSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PeriodPaginationSerializer it = new PeriodPaginationSerializer();
        INSTANCE = it;
        // Batches is the only element added with false, which makes it the one required element.
        // The other three are optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.bm.competition.MatchPagination.MatchPaginationPeriod", it, 4);
        desc.addElement("selected", true);
        desc.addElement("batches", false);
        desc.addElement("nextPage", true);
        desc.addElement("mode", true);
        descriptor = desc;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder dec = decoder.beginStructure(desc);
        kotlinx.serialization.KSerializer[] serializers = MatchPaginationPeriod.childSerializers;
        dec.decodeSequentially();
        boolean isGood = true;
        // Bits 1, 2, 4 and 8 record selected, batches, nextPage and mode. For example, input with
        // only selected and batches gives 3.
        int idx = 0;
        // Starting values. The constructor uses each one only when its bit is set.
        int selected = 0;
        List batches = null;
        Integer nextPage = null;
        PaginationMode mode = null;
        while (true) {
            // Elements may arrive in any order. -1 ends the loop, and any index above 3 throws
            // UnknownFieldException.
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case 0:
                    selected = dec.decodeIntElement(desc, 0);
                    idx |= 1;
                    break;
                case 1:
                    batches = (List) dec.decodeSerializableElement(desc, 1, serializers[1], batches);
                    idx |= 2;
                    break;
                case 2:
                    nextPage = (Integer) dec.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, nextPage);
                    idx |= 4;
                    break;
                case 3:
                    mode = (PaginationMode) dec.decodeSerializableElement(desc, 3, serializers[3], mode);
                    idx |= 8;
                    break;
                case -1:
                    isGood = false;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            if (!isGood) {
                break;
            }
        }
        dec.endStructure(desc);
        // This constructor throws when bit 2 is clear, so input without batches never yields an
        // object.
        return new MatchPaginationPeriod(idx, selected, batches, nextPage, mode);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        MatchPaginationPeriod it = (MatchPaginationPeriod) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder enc = encoder.beginStructure(desc);
        PeriodPaginationCompanion companion = MatchPaginationPeriod.Companion;
        // selected is written when enc.shouldEncodeElementDefault(desc, 0) is true or selected differs from -1.
        if (enc.shouldEncodeElementDefault(desc, 0) || it.selected != -1) {
            enc.encodeIntElement(desc, 0, it.selected);
        }
        kotlinx.serialization.KSerializer[] serializers = MatchPaginationPeriod.childSerializers;
        // Batches is required, so it is always written.
        enc.encodeSerializableElement(desc, 1, serializers[1], it.batches);
        // A null nextPage is left out unless defaults are requested. Decoding then restores null
        // because bit 4 is clear.
        if (enc.shouldEncodeElementDefault(desc, 2) || it.nextPage != null) {
            enc.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, it.nextPage);
        }
        // Left out when it is PERIOD, which the constructor fills in when bit 8 is clear.
        if (enc.shouldEncodeElementDefault(desc, 3) || it.mode != PaginationMode.PERIOD) {
            enc.encodeSerializableElement(desc, 3, serializers[3], it.mode);
        }
        enc.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = MatchPaginationPeriod.childSerializers;
        IntSerializer it = IntSerializer.INSTANCE;
        // The order must follow the descriptor. The IntSerializer for nextPage is wrapped as
        // nullable, while selected uses it unwrapped.
        return new kotlinx.serialization.KSerializer[]{it, serializers[1], BuiltinSerializersKt.getNullable(it), serializers[3]};
    }
}
