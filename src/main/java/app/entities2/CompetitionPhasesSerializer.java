/*
 * Converts CompetitionPhases to and from a five-element structure in which only the competitions
 * list is required. Decoding collects whichever elements appear, records one presence bit each and
 * passes the mask to the CompetitionPhases mask constructor, which derives the missing ones.
 * Encoding mirrors that derivation: unless the format asks for defaults, it writes each optional
 * element only when it differs from what decoding would rebuild, so reading the output back
 * rebuilds the same values. The element indexes set in the static block must stay in step with the
 * mask bits and with the constructor's parameter order.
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
import kotlinx.serialization.internal.IntSerializer;

import java.util.Iterator;
import java.util.List;

public final class CompetitionPhasesSerializer implements GeneratedSerializer {
    public static final CompetitionPhasesSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // true on the last four elements marks them optional, so decoding accepts input without
        // them.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.competition.CompetitionPhases", instance = new CompetitionPhasesSerializer(), 5);
        pluginSerialDescriptor.addElement("competitions", false);
        pluginSerialDescriptor.addElement("defaultCompetitionPhase", true);
        pluginSerialDescriptor.addElement("defaultCompetitionPhaseIndex", true);
        pluginSerialDescriptor.addElement("requestedCompetition", true);
        pluginSerialDescriptor.addElement("requestedCompetitionIndex", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        x9.d_2.h(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = CompetitionPhasesSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginSerialDescriptor);
        KSerializer[] kSerializerArray = CompetitionPhases.childSerializers;
        compositeDecoder.decodeSequentially();
        boolean bl = true;
        // Bit per decoded element; missing optional ones are derived by the CompetitionPhases constructor.
        int presentMask = 0;
        // These starting values are only placeholders; the constructor ignores any slot whose bit
        // stays clear.
        List competitions = null;
        Competition defaultCompetitionPhase = null;
        Competition requestedCompetition = null;
        int defaultCompetitionPhaseIndex = 0;
        int requestedCompetitionIndex = 0;
        block8: while (bl) {
            // -1 ends the loop, and an index above 4 throws UnknownFieldException.
            int n4 = compositeDecoder.decodeElementIndex(pluginSerialDescriptor);
            switch (n4) {
                default: {
                    throw new UnknownFieldException(n4);
                }
                case -1: {
                    bl = false;
                    continue block8;
                }
                case 0: {
                    // The list is read with the ArrayListSerializer held in childSerializers[0],
                    // and the value read so far is passed as the previous one.
                    competitions = (List)compositeDecoder.decodeSerializableElement(pluginSerialDescriptor, 0, kSerializerArray[0], competitions);
                    presentMask |= 1;
                    continue block8;
                }
                case 1: {
                    defaultCompetitionPhase = (Competition)compositeDecoder.decodeSerializableElement(pluginSerialDescriptor, 1, CompetitionSerializer.INSTANCE, defaultCompetitionPhase);
                    presentMask |= 2;
                    continue block8;
                }
                case 2: {
                    defaultCompetitionPhaseIndex = compositeDecoder.decodeIntElement(pluginSerialDescriptor, 2);
                    presentMask |= 4;
                    continue block8;
                }
                case 3: {
                    requestedCompetition = (Competition)compositeDecoder.decodeSerializableElement(pluginSerialDescriptor, 3, CompetitionSerializer.INSTANCE, requestedCompetition);
                    presentMask |= 8;
                    continue block8;
                }
                // Index 4 leaves the switch and falls to the statements below, which read
                // requestedCompetitionIndex.
                case 4: 
            }
            requestedCompetitionIndex = compositeDecoder.decodeIntElement(pluginSerialDescriptor, 4);
            presentMask |= 0x10;
        }
        compositeDecoder.endStructure(pluginSerialDescriptor);
        // For input holding just competitions the mask is 1, and the constructor derives all four
        // other fields.
        return new CompetitionPhases(presentMask, competitions, defaultCompetitionPhase, defaultCompetitionPhaseIndex, requestedCompetition, requestedCompetitionIndex);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompetitionPhases competitionPhases = (CompetitionPhases)value;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(competitionPhases, "value");
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = CompetitionPhasesSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginSerialDescriptor);
        KSerializer kSerializer = CompetitionPhases.childSerializers[0];
        List competitions = competitionPhases.competitions;
        compositeEncoder.encodeSerializableElement(pluginSerialDescriptor, 0, kSerializer, competitions);
        // When the format asks for defaults this is true and the element is written
        // unconditionally.
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(pluginSerialDescriptor, 1);
        Competition defaultCompetitionPhase = competitionPhases.defaultCompetitionPhase;
        if (!encodeDefaults) {
            // Written only when it differs from the value the decoder would derive.
            Iterator iterator2 = ((Iterable)competitions).iterator();
            Object object;
            do {
                if (!iterator2.hasNext()) {
                    object = null;
                    break;
                }
                object = iterator2.next();
            } while (((Competition)object).phase.enrichment == null);
            Competition firstCurrent = (Competition)object;
            // Repeats the constructor's choice: the first entry whose phase has enrichment, else
            // the list's first entry, which throws on an empty list. With list [A, B] and only B
            // enriched, a default of B is left out and a default of A is written.
            if (!Intrinsics.areEqual(defaultCompetitionPhase, firstCurrent == null ? (Competition)kotlin.collections.CollectionsKt.first(competitions) : firstCurrent)) {
                compositeEncoder.encodeSerializableElement(pluginSerialDescriptor, 1, CompetitionSerializer.INSTANCE, defaultCompetitionPhase);
            }
        } else {
            compositeEncoder.encodeSerializableElement(pluginSerialDescriptor, 1, CompetitionSerializer.INSTANCE, defaultCompetitionPhase);
        }
        boolean encodeDefaultIndex = compositeEncoder.shouldEncodeElementDefault(pluginSerialDescriptor, 2);
        int defaultCompetitionPhaseIndex = competitionPhases.defaultCompetitionPhaseIndex;
        // The index is left out when it equals indexOf of the default, since decoding recomputes
        // it that way; a default at position 1 with index 1 is skipped.
        if (encodeDefaultIndex || defaultCompetitionPhaseIndex != competitions.indexOf(defaultCompetitionPhase)) {
            compositeEncoder.encodeIntElement(pluginSerialDescriptor, 2, defaultCompetitionPhaseIndex);
        }
        boolean encodeRequested = compositeEncoder.shouldEncodeElementDefault(pluginSerialDescriptor, 3);
        Competition requestedCompetition = competitionPhases.requestedCompetition;
        // The requested entry is left out when it equals the default, the value decoding falls
        // back to.
        if (encodeRequested || !x9.d_2.b(requestedCompetition, defaultCompetitionPhase)) {
            compositeEncoder.encodeSerializableElement(pluginSerialDescriptor, 3, CompetitionSerializer.INSTANCE, requestedCompetition);
        }
        boolean encodeRequestedIndex = compositeEncoder.shouldEncodeElementDefault(pluginSerialDescriptor, 4);
        int requestedCompetitionIndex = competitionPhases.requestedCompetitionIndex;
        // Checked against indexOf of the requested entry, matching how decoding derives this
        // index.
        if (encodeRequestedIndex || requestedCompetitionIndex != competitions.indexOf(requestedCompetition)) {
            compositeEncoder.encodeIntElement(pluginSerialDescriptor, 4, requestedCompetitionIndex);
        }
        compositeEncoder.endStructure(pluginSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] kSerializerArray = CompetitionPhases.childSerializers;
        // Element order matches the descriptor: the list serializer, then Competition and int
        // serializers for the two entry and index pairs.
        KSerializer[] kSerializerArray2 = new KSerializer[]{kSerializerArray[0], CompetitionSerializer.INSTANCE, IntSerializer.INSTANCE, CompetitionSerializer.INSTANCE, IntSerializer.INSTANCE};
        return kSerializerArray2;
    }
}
