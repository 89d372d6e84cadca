/*
 * Converts TeamRanking to and from kotlinx.serialization's structured format using a
 * fourteen-element descriptor whose elements are all required strings, counts and goal difference
 * included. Decoding reads string elements by index, records each in a bit mask and passes mask
 * and values to TeamRanking's mask constructor. Encoding writes all fourteen strings in index
 * order, with no optional handling. The element order in the static block is shared by the
 * descriptor, childSerializers, the decode switch, the mask bits and the encode calls, so adding
 * or moving a field means changing all of them together.
 */
package app.entities;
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
import kotlinx.serialization.internal.StringSerializer;

public final class TeamRankingSerializer implements GeneratedSerializer {
    public static final TeamRankingSerializer INSTANCE = new TeamRankingSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // false on every element marks it required. Index i here corresponds to mask bit 1 << i in
        // deserialize.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.TeamRanking", INSTANCE, 14);
        pluginSerialDescriptor.addElement("rank", false);
        pluginSerialDescriptor.addElement("name", false);
        pluginSerialDescriptor.addElement("clubId", false);
        pluginSerialDescriptor.addElement("teamId", false);
        pluginSerialDescriptor.addElement("points", false);
        pluginSerialDescriptor.addElement("nbPlayedMatch", false);
        pluginSerialDescriptor.addElement("nbWonMatch", false);
        pluginSerialDescriptor.addElement("nbLostMatch", false);
        pluginSerialDescriptor.addElement("nbDrawMatch", false);
        pluginSerialDescriptor.addElement("nbForfeitedMatch", false);
        pluginSerialDescriptor.addElement("nbScoredGoals", false);
        pluginSerialDescriptor.addElement("nbConcededGoals", false);
        pluginSerialDescriptor.addElement("nbPenaltiesPoint", false);
        pluginSerialDescriptor.addElement("goalDiff", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Fourteen StringSerializer entries, one per element; values such as points and goalDiff
        // are carried as strings.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    // No type parameters
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        // The structure opened here is closed by endStructure after the loop, and every decode
        // call passes the same descriptor.
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        // Its result is ignored; elements are always fetched through decodeElementIndex, so they
        // may arrive in any order.
        composite.decodeSequentially();
        boolean reading = true;
        int seenMask = 0;
        // All values start null. A missing element leaves its value null and its mask bit clear,
        // and both go to TeamRanking's constructor unchanged.
        String rank = null;
        String name = null;
        String clubId = null;
        String teamId = null;
        String points = null;
        String nbPlayedMatch = null;
        String nbWonMatch = null;
        String nbLostMatch = null;
        String nbDrawMatch = null;
        String nbForfeitedMatch = null;
        String nbScoredGoals = null;
        String nbConcededGoals = null;
        String nbPenaltiesPoint = null;
        String goalDiff = null;
        // The mask for a complete ranking is 16383 (bits 1 through 8192); an input lacking only
        // goalDiff ends at 8191.
        while (reading) {
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 marks the end of elements. break only leaves the switch, and the cleared flag
                // stops the while loop on its next check.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated element overwrites the earlier value. Its bit is already set, so
                    // the mask is unchanged.
                    rank = composite.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    clubId = composite.decodeStringElement(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    teamId = composite.decodeStringElement(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    points = composite.decodeStringElement(serialDesc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    nbPlayedMatch = composite.decodeStringElement(serialDesc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    nbWonMatch = composite.decodeStringElement(serialDesc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    nbLostMatch = composite.decodeStringElement(serialDesc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    nbDrawMatch = composite.decodeStringElement(serialDesc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    nbForfeitedMatch = composite.decodeStringElement(serialDesc, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    nbScoredGoals = composite.decodeStringElement(serialDesc, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    nbConcededGoals = composite.decodeStringElement(serialDesc, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    nbPenaltiesPoint = composite.decodeStringElement(serialDesc, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    goalDiff = composite.decodeStringElement(serialDesc, 13);
                    seenMask |= 8192;
                    break;
                default:
                    // An index outside 0 to 13 aborts the decode with the offending index.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before TeamRanking is built, so any exception from its
        // constructor occurs after decoding has finished.
        composite.endStructure(serialDesc);
        return new TeamRanking(seenMask, rank, name, clubId, teamId, points, nbPlayedMatch, nbWonMatch, nbLostMatch, nbDrawMatch, nbForfeitedMatch, nbScoredGoals, nbConcededGoals, nbPenaltiesPoint, goalDiff);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TeamRanking teamRanking = (TeamRanking) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(teamRanking, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // Each of the fourteen elements is written unconditionally, in the same index order as the
        // descriptor.
        composite.encodeStringElement(serialDesc, 0, teamRanking.rank);
        composite.encodeStringElement(serialDesc, 1, teamRanking.name);
        composite.encodeStringElement(serialDesc, 2, teamRanking.clubId);
        composite.encodeStringElement(serialDesc, 3, teamRanking.teamId);
        composite.encodeStringElement(serialDesc, 4, teamRanking.points);
        composite.encodeStringElement(serialDesc, 5, teamRanking.nbPlayedMatch);
        composite.encodeStringElement(serialDesc, 6, teamRanking.nbWonMatch);
        composite.encodeStringElement(serialDesc, 7, teamRanking.nbLostMatch);
        composite.encodeStringElement(serialDesc, 8, teamRanking.nbDrawMatch);
        composite.encodeStringElement(serialDesc, 9, teamRanking.nbForfeitedMatch);
        composite.encodeStringElement(serialDesc, 10, teamRanking.nbScoredGoals);
        composite.encodeStringElement(serialDesc, 11, teamRanking.nbConcededGoals);
        composite.encodeStringElement(serialDesc, 12, teamRanking.nbPenaltiesPoint);
        composite.encodeStringElement(serialDesc, 13, teamRanking.goalDiff);
        // Closes the structure opened by beginStructure; the output always carries all fourteen
        // elements.
        composite.endStructure(serialDesc);
    }
}
