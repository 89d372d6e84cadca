package app.entities2;

import ai.h1_2;
import ai.j1_2;
import ai.n0_2;

import java.util.Iterator;
import java.util.List;

public final class CompetitionPhasesSerializer implements ai.g0_2 {
    public static final CompetitionPhasesSerializer instance;
    public static final j1_2 descriptor;

    static {
        // Only competitions is required. The CompetitionPhases constructor derives the other four
        // from it when absent.
        j1_2 pluginSerialDescriptor = new j1_2("io.uad.fff_kmp.entities.competition.CompetitionPhases", instance = new CompetitionPhasesSerializer(), 5);
        pluginSerialDescriptor.j("competitions", false);
        pluginSerialDescriptor.j("defaultCompetitionPhase", true);
        pluginSerialDescriptor.j("defaultCompetitionPhaseIndex", true);
        pluginSerialDescriptor.j("requestedCompetition", true);
        pluginSerialDescriptor.j("requestedCompetitionIndex", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public yh.g_2 a() {
        return descriptor;
    }

    @Override
    public Object b(zh.c_2 decoder) {
        x9.d_2.h(decoder, "decoder");
        j1_2 pluginSerialDescriptor = CompetitionPhasesSerializer.descriptor;
        zh.a_2 compositeDecoder = decoder.d(pluginSerialDescriptor);
        xh.b_2[] kSerializerArray = CompetitionPhases.childSerializers;
        compositeDecoder.q();
        boolean bl = true;
        // Bit per decoded element; missing optional ones are derived by the CompetitionPhases constructor.
        int presentMask = 0;
        List competitions = null;
        Competition defaultCompetitionPhase = null;
        Competition requestedCompetition = null;
        int defaultCompetitionPhaseIndex = 0;
        int requestedCompetitionIndex = 0;
        // Reads elements in any order until index -1 arrives. Any index other than 0–4 or -1
        // throws.
        block8: while (bl) {
            int n4 = compositeDecoder.e(pluginSerialDescriptor);
            switch (n4) {
                default: {
                    throw new xh.o_2(n4);
                }
                case -1: {
                    bl = false;
                    continue block8;
                }
                case 0: {
                    competitions = (List)compositeDecoder.i(pluginSerialDescriptor, 0, kSerializerArray[0], competitions);
                    presentMask |= 1;
                    continue block8;
                }
                case 1: {
                    defaultCompetitionPhase = (Competition)compositeDecoder.i(pluginSerialDescriptor, 1, CompetitionSerializer.INSTANCE, defaultCompetitionPhase);
                    presentMask |= 2;
                    continue block8;
                }
                case 2: {
                    defaultCompetitionPhaseIndex = compositeDecoder.s(pluginSerialDescriptor, 2);
                    presentMask |= 4;
                    continue block8;
                }
                case 3: {
                    requestedCompetition = (Competition)compositeDecoder.i(pluginSerialDescriptor, 3, CompetitionSerializer.INSTANCE, requestedCompetition);
                    presentMask |= 8;
                    continue block8;
                }
                // Index 4 falls out of the switch into the int read after it.
                case 4: 
            }
            requestedCompetitionIndex = compositeDecoder.s(pluginSerialDescriptor, 4);
            presentMask |= 0x10;
        }
        compositeDecoder.a(pluginSerialDescriptor);
        // Unset bits tell the constructor which fields to derive.
        return new CompetitionPhases(presentMask, competitions, defaultCompetitionPhase, defaultCompetitionPhaseIndex, requestedCompetition, requestedCompetitionIndex);
    }

    @Override
    public void c(zh.d_2 encoder, Object value) {
        CompetitionPhases competitionPhases = (CompetitionPhases)value;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(competitionPhases, "value");
        j1_2 pluginSerialDescriptor = CompetitionPhasesSerializer.descriptor;
        zh.b_2 compositeEncoder = encoder.d(pluginSerialDescriptor);
        xh.b_2 kSerializer = CompetitionPhases.childSerializers[0];
        List competitions = competitionPhases.competitions;
        compositeEncoder.y(pluginSerialDescriptor, 0, kSerializer, competitions);
        // When this check is false, each optional field is written only if it differs from what
        // the decoder would derive. This keeps a round trip equal.
        boolean encodeDefaults = compositeEncoder.o(pluginSerialDescriptor);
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
            } while (((Competition)object).phase.current == null);
            Competition firstCurrent = (Competition)object;
            if (!x9.d_2.b(defaultCompetitionPhase, firstCurrent == null ? (Competition)ke.o_2.e1(competitions) : firstCurrent)) {
                compositeEncoder.y(pluginSerialDescriptor, 1, CompetitionSerializer.INSTANCE, defaultCompetitionPhase);
            }
        } else {
            compositeEncoder.y(pluginSerialDescriptor, 1, CompetitionSerializer.INSTANCE, defaultCompetitionPhase);
        }
        boolean encodeDefaultIndex = compositeEncoder.o(pluginSerialDescriptor);
        int defaultCompetitionPhaseIndex = competitionPhases.defaultCompetitionPhaseIndex;
        // Example: with [A, B, C], B current, default B and index 1, none of fields 1–4 are
        // written. indexOf returns the first equal entry, so an index pointing at a later
        // duplicate is written explicitly.
        if (encodeDefaultIndex || defaultCompetitionPhaseIndex != competitions.indexOf(defaultCompetitionPhase)) {
            compositeEncoder.h(2, defaultCompetitionPhaseIndex, pluginSerialDescriptor);
        }
        boolean encodeRequested = compositeEncoder.o(pluginSerialDescriptor);
        Competition requestedCompetition = competitionPhases.requestedCompetition;
        // When absent, requestedCompetition falls back to the default phase, so it is compared
        // against that.
        if (encodeRequested || !x9.d_2.b(requestedCompetition, defaultCompetitionPhase)) {
            compositeEncoder.y(pluginSerialDescriptor, 3, CompetitionSerializer.INSTANCE, requestedCompetition);
        }
        boolean encodeRequestedIndex = compositeEncoder.o(pluginSerialDescriptor);
        int requestedCompetitionIndex = competitionPhases.requestedCompetitionIndex;
        // Compared with indexOf of requestedCompetition, matching the decoder's fallback.
        if (encodeRequestedIndex || requestedCompetitionIndex != competitions.indexOf(requestedCompetition)) {
            compositeEncoder.h(4, requestedCompetitionIndex, pluginSerialDescriptor);
        }
        compositeEncoder.a(pluginSerialDescriptor);
    }

    @Override
    public xh.b_2[] d() {
        return h1_2.b;
    }

    @Override
    public xh.b_2[] e() {
        xh.b_2[] kSerializerArray = CompetitionPhases.childSerializers;
        // The order must match element indices 0–4.
        xh.b_2[] kSerializerArray2 = new xh.b_2[]{kSerializerArray[0], CompetitionSerializer.INSTANCE, n0_2.a, CompetitionSerializer.INSTANCE, n0_2.a};
        return kSerializerArray2;
    }
}
