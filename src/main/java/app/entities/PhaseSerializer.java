/*
 * Converts Phase to and from kotlinx.serialization formats as a structure of five required
 * elements. A static block builds the shared instance and a descriptor whose order (id, name,
 * type, groups, enrichment) fixes the indices used everywhere else. The type and groups elements
 * go through serializers taken from Phase.childSerializers, and enrichment goes through a nullable
 * EnrichmentSerializer. Decoding hands a bitmask of the elements read to the Phase constructor,
 * which rejects incomplete input.
 */
package app.entities;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.entities2.CompetitionType;
import app.entities2.Enrichment;
import app.entities2.EnrichmentSerializer;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PhaseSerializer implements GeneratedSerializer {
    public static final PhaseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PhaseSerializer instance = new PhaseSerializer();
        INSTANCE = instance;
        // false on every addElement means no element may be left out of the input, not even
        // enrichment, which may still hold null.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.Phase", instance, 5);
        desc.addElement("id", false);
        desc.addElement("name", false);
        desc.addElement("type", false);
        desc.addElement("groups", false);
        desc.addElement("enrichment", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] cs = Phase.childSerializers;
        StringSerializer s = StringSerializer.INSTANCE;
        // The array is in descriptor order. Wrapping EnrichmentSerializer.instance in getNullable
        // lets the enrichment element hold null.
        return new KSerializer[]{s, s, cs[2], cs[3], BuiltinSerializersKt.getNullable(EnrichmentSerializer.instance)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder comp = decoder.beginStructure(desc);
        KSerializer[] cs = Phase.childSerializers;
        comp.decodeSequentially();
        String id = null, name = null;
        CompetitionType type = null;
        List groups = null;
        Enrichment enrichment = null;
        // one bit per element that was read
        int seen = 0;
        int index;
        // Index i sets bit 1 << i. A full read sets bits 1, 2, 4, 8 and 16 for a mask of 31, which
        // is what the Phase constructor demands.
        while ((index = comp.decodeElementIndex(desc)) != -1) {
            if (index == 0) {
                id = comp.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                name = comp.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                type = (CompetitionType) comp.decodeSerializableElement(desc, 2, cs[2], type);
                seen |= 4;
            } else if (index == 3) {
                groups = (List) comp.decodeSerializableElement(desc, 3, cs[3], groups);
                seen |= 8;
            } else if (index == 4) {
                // An explicit null in the input still counts as present and sets bit 16.
                enrichment = (Enrichment) comp.decodeNullableSerializableElement(desc, 4, EnrichmentSerializer.instance, enrichment);
                seen |= 16;
            } else {
                // Indices beyond 4 are not in the descriptor and end decoding with an error.
                throw new UnknownFieldException(index);
            }
        }
        comp.endStructure(desc);
        // Elements that were not read stay null; the constructor reports them as missing rather
        // than storing nulls.
        return new Phase(seen, id, name, type, groups, enrichment);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Phase phase = (Phase) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(phase, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder comp = encoder.beginStructure(desc);
        comp.encodeStringElement(desc, 0, phase.id);
        comp.encodeStringElement(desc, 1, phase.name);
        KSerializer[] cs = Phase.childSerializers;
        // Uses the same childSerializers entries as deserialize, so type and groups round-trip
        // through the same serializers.
        comp.encodeSerializableElement(desc, 2, cs[2], phase.type);
        comp.encodeSerializableElement(desc, 3, cs[3], phase.groups);
        // enrichment is always written, as null when absent, because the element is required.
        comp.encodeNullableSerializableElement(desc, 4, EnrichmentSerializer.instance, phase.enrichment);
        comp.endStructure(desc);
    }
}
