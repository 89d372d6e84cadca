/*
 * Converts MatchPaginationMatchDay to and from kotlinx.serialization encoders through one shared
 * instance and a five-element descriptor, whose indices 0 to 4 are selected, batches, nextPage,
 * lastMatchWithIndex and mode. Decoding collects each element it meets and sets one bit per
 * element, then passes both to MatchPaginationMatchDay's mask constructor, which rejects input
 * without batches and fills the rest with defaults. Encoding leaves out optional elements that
 * hold those defaults unless the encoder asks for defaults, and it rebuilds the lastMatchWithIndex
 * default from batches the same way the constructor does.
 */
package app.matches;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.entities.Matchday;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.IntSerializer;

public final class MatchDayPaginationSerializer implements GeneratedSerializer {
    public static final MatchDayPaginationSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor. The same object is passed to
     * every beginStructure and endStructure call, so element indices stay consistent.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MatchDayPaginationSerializer it = new MatchDayPaginationSerializer();
        INSTANCE = it;
        // A true flag on addElement marks an element as optional. Batches is the only element
        // added with false, so it is the only one decoding requires.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.bm.competition.MatchPagination.MatchPaginationMatchDay", it, 5);
        desc.addElement("selected", true);
        desc.addElement("batches", false);
        desc.addElement("nextPage", true);
        desc.addElement("lastMatchWithIndex", true);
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
        kotlinx.serialization.KSerializer[] serializers = MatchPaginationMatchDay.childSerializers;
        dec.decodeSequentially();
        boolean isGood = true;
        // Bit mask of the elements read: 1 selected, 2 batches, 4 nextPage, 8 lastMatchWithIndex,
        // 16 mode. For example, input with only batches and mode gives 18.
        int idx = 0;
        // Starting values. The constructor uses each one only when its bit is set, so a missing
        // selected becomes -1 rather than 0.
        int selected = 0;
        List batches = null;
        Integer nextPage = null;
        kotlin.Pair lastMatchWithIndex = null;
        PaginationMode mode = null;
        while (true) {
            // Indices arrive in whatever order the decoder reports them. -1 means no elements
            // remain and ends the loop, and an index outside 0 to 4 throws UnknownFieldException.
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
                    lastMatchWithIndex = (kotlin.Pair) dec.decodeNullableSerializableElement(desc, 3, serializers[3], lastMatchWithIndex);
                    idx |= 8;
                    break;
                case 4:
                    mode = (PaginationMode) dec.decodeSerializableElement(desc, 4, serializers[4], mode);
                    idx |= 16;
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
        // If bit 2 (batches) is clear, this constructor throws the missing-field exception, so
        // input without batches never yields an object.
        return new MatchPaginationMatchDay(idx, selected, batches, nextPage, lastMatchWithIndex, mode);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        MatchPaginationMatchDay it = (MatchPaginationMatchDay) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder enc = encoder.beginStructure(desc);
        MatchDayPaginationCompanion companion = MatchPaginationMatchDay.Companion;
        // selected is written only when enc.shouldEncodeElementDefault(desc, 0) is true or selected is not its default of -1.
        if (enc.shouldEncodeElementDefault(desc, 0) || it.selected != -1) {
            enc.encodeIntElement(desc, 0, it.selected);
        }
        kotlinx.serialization.KSerializer[] serializers = MatchPaginationMatchDay.childSerializers;
        List batches = it.batches;
        // Batches is required, so it is written every time.
        enc.encodeSerializableElement(desc, 1, serializers[1], batches);
        // A null nextPage is left out unless defaults are requested. Decoding then leaves bit 4
        // clear, and the constructor restores null.
        if (enc.shouldEncodeElementDefault(desc, 2) || it.nextPage != null) {
            enc.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, it.nextPage);
        }
        boolean encodeDefault = enc.shouldEncodeElementDefault(desc, 3);
        kotlin.Pair lastMatchWithIndex = it.lastMatchWithIndex;
        if (!encodeDefault) {
            // The default pairs the last batch flagged as present with its index
            kotlin.Pair defaultValue = null;
            Object lastPresent = null;
            // Scans every batch, so the last present one wins. For example, batches [A present, B
            // absent, C present] give Pair(2, C), while an empty list or a list with no present
            // batch leaves the default null.
            for (Object element : CollectionsKt.withIndex((Iterable) batches)) {
                if (((Matchday) ((kotlin.collections.IndexedValue) element).getValue()).matchPresent) {
                    lastPresent = element;
                }
            }
            kotlin.collections.IndexedValue indexed = (kotlin.collections.IndexedValue) lastPresent;
            if (indexed != null) {
                defaultValue = new kotlin.Pair(indexed.getIndex(), indexed.getValue());
            }
            // When element 3 is skipped here, decoding leaves bit 8 clear and the constructor
            // recomputes this same default from the decoded batches.
            if (!x9.d_2.b(lastMatchWithIndex, defaultValue)) {
                enc.encodeNullableSerializableElement(desc, 3, serializers[3], lastMatchWithIndex);
            }
        } else {
            // When defaults are requested, lastMatchWithIndex is written even if it is null or
            // derived from batches.
            enc.encodeNullableSerializableElement(desc, 3, serializers[3], lastMatchWithIndex);
        }
        // Mode is written only when defaults are requested or it is not MATCH_DAY, the value the
        // constructor fills in when bit 16 is clear.
        if (enc.shouldEncodeElementDefault(desc, 4) || it.mode != PaginationMode.MATCH_DAY) {
            enc.encodeSerializableElement(desc, 4, serializers[4], it.mode);
        }
        enc.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // MatchPaginationMatchDay has no type parameters, so this returns the library's empty
        // array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = MatchPaginationMatchDay.childSerializers;
        IntSerializer it = IntSerializer.INSTANCE;
        // The order must match the descriptor. Indices 0 and 2 use IntSerializer directly because
        // the class's own array holds null there. nextPage and lastMatchWithIndex are wrapped as
        // nullable because either may be null.
        return new kotlinx.serialization.KSerializer[]{it, serializers[1], BuiltinSerializersKt.getNullable(it), BuiltinSerializersKt.getNullable(serializers[3]), serializers[4]};
    }
}
