/*
 * Reads and writes TeamReviewStat values as sixteen elements. They cover season and club counts, a
 * ranking-evolution map, home and away win, draw and loss counts, goal totals, per-match averages,
 * and best and worst match results. The static descriptor fixes the indexes and marks which
 * elements may be left out. deserialize tracks each element read in a 16-bit mask handed to the
 * TeamReviewStat constructor. serialize leaves out optional numeric elements that hold 0 unless
 * the encoder asks for defaults. The map uses slot 2 of TeamReviewStat.$childSerializers in all
 * three methods, and both match results use ConfrontationSerializer.
 */
package app.entities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TeamReviewStatSerializer implements GeneratedSerializer {
    public static final TeamReviewStatSerializer INSTANCE = new TeamReviewStatSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Thirteen elements are flagged optional. rankingEvolution, bestMatchResult and
        // worstMatchResult are not, and serialize writes those three every time. Each addElement
        // call's position is its element's index, so the calls must keep this order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.TeamReviewStat", INSTANCE, 16);
        serialDescriptor.addElement("season", true);
        serialDescriptor.addElement("nbClubs", true);
        serialDescriptor.addElement("rankingEvolution", false);
        serialDescriptor.addElement("nbMatch", true);
        serialDescriptor.addElement("nbWonHomeMatches", true);
        serialDescriptor.addElement("nbWonAwayMatches", true);
        serialDescriptor.addElement("nbDrawHomeMatches", true);
        serialDescriptor.addElement("nbDrawAwayMatches", true);
        serialDescriptor.addElement("nbLostHomeMatches", true);
        serialDescriptor.addElement("nbLostAwayMatches", true);
        serialDescriptor.addElement("goals", true);
        serialDescriptor.addElement("goalsPerMatch", true);
        serialDescriptor.addElement("concededGoalsPerMatch", true);
        serialDescriptor.addElement("concededGoals", true);
        serialDescriptor.addElement("bestMatchResult", false);
        serialDescriptor.addElement("worstMatchResult", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        x9.d_2.h(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = TeamReviewStat.$childSerializers;
        composite.decodeSequentially();
        // Numeric locals start at 0 or 0.0 and object locals at null. An element missing from the
        // input therefore reaches the constructor with that starting value and its mask bit clear.
        Confrontation bestMatchResult = null;
        Map rankingEvolution = null;
        double goalsPerMatch = 0.0d;
        double concededGoalsPerMatch = 0.0d;
        // Element n sets bit 1<<n, from 1 for season up to 32768 for worstMatchResult. Input
        // holding only rankingEvolution and the two match results gives 4 + 16384 + 32768 = 49156,
        // and all sixteen elements give 65535.
        int seenMask = 0;
        int season = 0;
        int nbClubs = 0;
        int nbMatch = 0;
        int nbWonHomeMatches = 0;
        int nbWonAwayMatches = 0;
        int nbDrawHomeMatches = 0;
        int nbDrawAwayMatches = 0;
        int nbLostHomeMatches = 0;
        int nbLostAwayMatches = 0;
        int goals = 0;
        int concededGoals = 0;
        boolean reading = true;
        Confrontation worstMatchResult = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, each case decodes its element and continues, and any index above
            // 15 throws UnknownFieldException.
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    season = composite.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    nbClubs = composite.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    // The earlier map is passed back as the previous value, so a repeated element
                    // reaches the slot-2 serializer together with the map already read.
                    rankingEvolution = (Map) composite.decodeSerializableElement(serialDescriptor, 2, serializers[2], rankingEvolution);
                    seenMask |= 4;
                    continue;
                case 3:
                    nbMatch = composite.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    nbWonHomeMatches = composite.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    nbWonAwayMatches = composite.decodeIntElement(serialDescriptor, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    nbDrawHomeMatches = composite.decodeIntElement(serialDescriptor, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    nbDrawAwayMatches = composite.decodeIntElement(serialDescriptor, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    nbLostHomeMatches = composite.decodeIntElement(serialDescriptor, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    nbLostAwayMatches = composite.decodeIntElement(serialDescriptor, 9);
                    seenMask |= 512;
                    continue;
                case 10:
                    goals = composite.decodeIntElement(serialDescriptor, 10);
                    seenMask |= 1024;
                    continue;
                case 11:
                    goalsPerMatch = composite.decodeDoubleElement(serialDescriptor, 11);
                    seenMask |= 2048;
                    continue;
                case 12:
                    concededGoalsPerMatch = composite.decodeDoubleElement(serialDescriptor, 12);
                    seenMask |= 4096;
                    continue;
                case 13:
                    concededGoals = composite.decodeIntElement(serialDescriptor, 13);
                    seenMask |= 8192;
                    continue;
                case 14:
                    // This is a nullable decode, so an explicit null stores null yet still sets
                    // bit 16384. The mask records that the element was present, not that it holds
                    // a value.
                    bestMatchResult = (Confrontation) composite.decodeNullableSerializableElement(serialDescriptor, 14, ConfrontationSerializer.INSTANCE, bestMatchResult);
                    seenMask |= 16384;
                    continue;
                case 15:
                    worstMatchResult = (Confrontation) composite.decodeNullableSerializableElement(serialDescriptor, 15, ConfrontationSerializer.INSTANCE, worstMatchResult);
                    seenMask |= 32768;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // After the mask, the constructor arguments follow element index order 0 to 15.
        return new TeamReviewStat(seenMask, season, nbClubs, rankingEvolution, nbMatch, nbWonHomeMatches, nbWonAwayMatches, nbDrawHomeMatches, nbDrawAwayMatches, nbLostHomeMatches, nbLostAwayMatches, goals, goalsPerMatch, concededGoalsPerMatch, concededGoals, bestMatchResult, worstMatchResult);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes first, so a value of another type fails with ClassCastException before
        // any other call.
        TeamReviewStat teamReviewStat = (TeamReviewStat) obj;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(teamReviewStat, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        TeamReviewStatSerializers teamReviewStatSerializers = TeamReviewStat.Companion;
        // Optional fields are written only when they differ from the default or defaults are forced.
        boolean forceSeason = composite.shouldEncodeElementDefault(serialDescriptor, 0);
        // Worked case: with defaults not forced, a season of 0 writes nothing for element 0, and
        // decoding that output leaves bit 1 clear and season at 0. A season of 5 is always
        // written.
        int season = teamReviewStat.season;
        if (forceSeason || season != 0) {
            composite.encodeIntElement(serialDescriptor, 0, season);
        }
        boolean forceNbClubs = composite.shouldEncodeElementDefault(serialDescriptor, 1);
        int nbClubs = teamReviewStat.nbClubs;
        if (forceNbClubs || nbClubs != 0) {
            composite.encodeIntElement(serialDescriptor, 1, nbClubs);
        }
        // rankingEvolution is not optional, so it is written with no default test.
        composite.encodeSerializableElement(serialDescriptor, 2, TeamReviewStat.$childSerializers[2], teamReviewStat.rankingEvolution);
        boolean forceNbMatch = composite.shouldEncodeElementDefault(serialDescriptor, 3);
        int nbMatch = teamReviewStat.nbMatch;
        if (forceNbMatch || nbMatch != 0) {
            composite.encodeIntElement(serialDescriptor, 3, nbMatch);
        }
        boolean forceNbWonHomeMatches = composite.shouldEncodeElementDefault(serialDescriptor, 4);
        int nbWonHomeMatches = teamReviewStat.nbWonHomeMatches;
        if (forceNbWonHomeMatches || nbWonHomeMatches != 0) {
            composite.encodeIntElement(serialDescriptor, 4, nbWonHomeMatches);
        }
        boolean forceNbWonAwayMatches = composite.shouldEncodeElementDefault(serialDescriptor, 5);
        int nbWonAwayMatches = teamReviewStat.nbWonAwayMatches;
        if (forceNbWonAwayMatches || nbWonAwayMatches != 0) {
            composite.encodeIntElement(serialDescriptor, 5, nbWonAwayMatches);
        }
        boolean forceNbDrawHomeMatches = composite.shouldEncodeElementDefault(serialDescriptor, 6);
        int nbDrawHomeMatches = teamReviewStat.nbDrawHomeMatches;
        if (forceNbDrawHomeMatches || nbDrawHomeMatches != 0) {
            composite.encodeIntElement(serialDescriptor, 6, nbDrawHomeMatches);
        }
        boolean forceNbDrawAwayMatches = composite.shouldEncodeElementDefault(serialDescriptor, 7);
        int nbDrawAwayMatches = teamReviewStat.nbDrawAwayMatches;
        if (forceNbDrawAwayMatches || nbDrawAwayMatches != 0) {
            composite.encodeIntElement(serialDescriptor, 7, nbDrawAwayMatches);
        }
        boolean forceNbLostHomeMatches = composite.shouldEncodeElementDefault(serialDescriptor, 8);
        int nbLostHomeMatches = teamReviewStat.nbLostHomeMatches;
        if (forceNbLostHomeMatches || nbLostHomeMatches != 0) {
            composite.encodeIntElement(serialDescriptor, 8, nbLostHomeMatches);
        }
        boolean forceNbLostAwayMatches = composite.shouldEncodeElementDefault(serialDescriptor, 9);
        int nbLostAwayMatches = teamReviewStat.nbLostAwayMatches;
        if (forceNbLostAwayMatches || nbLostAwayMatches != 0) {
            composite.encodeIntElement(serialDescriptor, 9, nbLostAwayMatches);
        }
        boolean forceGoals = composite.shouldEncodeElementDefault(serialDescriptor, 10);
        int goals = teamReviewStat.goals;
        if (forceGoals || goals != 0) {
            composite.encodeIntElement(serialDescriptor, 10, goals);
        }
        boolean forceGoalsPerMatch = composite.shouldEncodeElementDefault(serialDescriptor, 11);
        double goalsPerMatch = teamReviewStat.goalsPerMatch;
        // Double.compare tells -0.0 apart from 0.0 and treats NaN as unequal to 0.0, so both -0.0
        // and NaN are written; only positive zero is skipped.
        if (forceGoalsPerMatch || Double.compare(goalsPerMatch, 0.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 11, goalsPerMatch);
        }
        boolean forceConcededGoalsPerMatch = composite.shouldEncodeElementDefault(serialDescriptor, 12);
        double concededGoalsPerMatch = teamReviewStat.concededGoalsPerMatch;
        if (forceConcededGoalsPerMatch || Double.compare(concededGoalsPerMatch, 0.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 12, concededGoalsPerMatch);
        }
        boolean forceConcededGoals = composite.shouldEncodeElementDefault(serialDescriptor, 13);
        int concededGoals = teamReviewStat.concededGoals;
        if (forceConcededGoals || concededGoals != 0) {
            composite.encodeIntElement(serialDescriptor, 13, concededGoals);
        }
        // Both match results are written even when null, because these elements are not optional;
        // a null value goes to the encoder as null.
        ConfrontationSerializer confrontationSerializer = ConfrontationSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(serialDescriptor, 14, confrontationSerializer, teamReviewStat.bestMatchResult);
        composite.encodeNullableSerializableElement(serialDescriptor, 15, confrontationSerializer, teamReviewStat.worstMatchResult);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry n must be the serializer for descriptor element n. Element 2 is shared with
        // TeamReviewStat.$childSerializers. The two Confrontation slots go through BuiltinSerializersKt.getNullable, while
        // deserialize and serialize use ConfrontationSerializer.INSTANCE directly.
        KSerializer[] statSerializers = TeamReviewStat.$childSerializers;
        KSerializer[] serializers = new KSerializer[16];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One IntSerializer instance fills all eleven int slots: 0, 1, 3 to 10, and 13.
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = statSerializers[2];
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        serializers[5] = intSerializer;
        serializers[6] = intSerializer;
        serializers[7] = intSerializer;
        serializers[8] = intSerializer;
        serializers[9] = intSerializer;
        serializers[10] = intSerializer;
        // Only the two per-match averages, at indexes 11 and 12, are doubles.
        serializers[11] = DoubleSerializer.INSTANCE;
        serializers[12] = DoubleSerializer.INSTANCE;
        serializers[13] = intSerializer;
        ConfrontationSerializer confrontationSerializer = ConfrontationSerializer.INSTANCE;
        serializers[14] = BuiltinSerializersKt.getNullable(confrontationSerializer);
        serializers[15] = BuiltinSerializersKt.getNullable(confrontationSerializer);
        return serializers;
    }
}
