/*
 * Reads and writes TeamsConfrontationsStatsDto through kotlinx.serialization using a four-element
 * descriptor in which every element is optional. deserialize collects elements into locals and a
 * presence bitmask, which the DTO constructor turns into null or empty defaults. serialize omits
 * elements holding those same defaults unless the format asks for defaults. Indices 0 to 3 must
 * stay aligned across the descriptor, the bitmask and
 * TeamsConfrontationsStatsDto.childSerializers.
 */
package api.network;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TeamsConfrontationsStatsDtoSerializer implements GeneratedSerializer {
    public static final TeamsConfrontationsStatsDtoSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TeamsConfrontationsStatsDtoSerializer statsDtoSerializer = new TeamsConfrontationsStatsDtoSerializer();
        INSTANCE = statsDtoSerializer;
        // The serial name and element order fix the wire names and indices. Every element is
        // marked optional, which matches a constructor that requires no bit.
        PluginGeneratedSerialDescriptor base = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.competition.TeamsConfrontationsStatsDTO", statsDtoSerializer, 4);
        base.addElement("nbMatchGagnesEq1", true);
        base.addElement("nbMatchGagnesEq2", true);
        base.addElement("nbMatchNuls", true);
        base.addElement("confrontations", true);
        descriptor = base;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = TeamsConfrontationsStatsDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] childSerializers = TeamsConfrontationsStatsDto.childSerializers;
        // The result of decodeSequentially is not used, so decoding always goes through the
        // indexed loop.
        input.decodeSequentially();
        Integer nbMatchGagnesEq1 = null;
        Integer nbMatchGagnesEq2 = null;
        Integer nbMatchNuls = null;
        List confrontations = null;
        int seen = 0;
        boolean isLooping = true;
        while (isLooping) {
            // -1 ends the loop. Each case passes the previous value back and sets bit 1 << index,
            // so a key seen twice keeps the later value.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    isLooping = false;
                    break;
                case 0:
                    nbMatchGagnesEq1 = (Integer) input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, nbMatchGagnesEq1);
                    seen |= 1;
                    break;
                case 1:
                    nbMatchGagnesEq2 = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, nbMatchGagnesEq2);
                    seen |= 2;
                    break;
                case 2:
                    nbMatchNuls = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, nbMatchNuls);
                    seen |= 4;
                    break;
                case 3:
                    // confrontations is decoded as a non-null list through the ArrayListSerializer
                    // held in TeamsConfrontationsStatsDto.childSerializers.
                    confrontations = (List) input.decodeSerializableElement(desc, 3, childSerializers[3], confrontations);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // Example: input with only nbMatchNuls gives seen 4, so the constructor leaves both other
        // counters null and confrontations empty.
        return new TeamsConfrontationsStatsDto(seen, nbMatchGagnesEq1, nbMatchGagnesEq2, nbMatchNuls, confrontations);
    }


    @Override
    public final void serialize(Encoder encoder, Object objectTeamsConfrontationsStatsDto) {
        TeamsConfrontationsStatsDto self = (TeamsConfrontationsStatsDto) objectTeamsConfrontationsStatsDto;
        PluginGeneratedSerialDescriptor desc = TeamsConfrontationsStatsDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        // each element is only written when defaults are encoded or it differs from its default
        boolean encodeEq1 = output.shouldEncodeElementDefault(desc, 0);
        Integer nbMatchGagnesEq1 = self.nbMatchGagnesEq1;
        // A null counter is skipped unless defaults are requested, so a null counter and a missing
        // one both decode back to null.
        if (encodeEq1 || nbMatchGagnesEq1 != null) {
            output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, nbMatchGagnesEq1);
        }

        boolean encodeEq2 = output.shouldEncodeElementDefault(desc, 1);
        Integer nbMatchGagnesEq2 = self.nbMatchGagnesEq2;
        if (encodeEq2 || nbMatchGagnesEq2 != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, nbMatchGagnesEq2);
        }

        boolean encodeNuls = output.shouldEncodeElementDefault(desc, 2);
        Integer nbMatchNuls = self.nbMatchNuls;
        if (encodeNuls || nbMatchNuls != null) {
            output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, nbMatchNuls);
        }

        boolean encodeConfrontations = output.shouldEncodeElementDefault(desc, 3);
        List confrontations = self.confrontations;
        // areEqual calls confrontations.equals(EmptyList), so any empty list is treated as the
        // default and left out. Decoding restores an empty list.
        if (encodeConfrontations || !Intrinsics.areEqual(confrontations, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 3, TeamsConfrontationsStatsDto.childSerializers[3], confrontations);
        }

        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The DTO is not generic, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] children = TeamsConfrontationsStatsDto.childSerializers;
        // Builds nullable Int serializers for the three counter slots that are null in
        // TeamsConfrontationsStatsDto.childSerializers, and reuses the list serializer at index 3.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), children[3]};
    }
}
