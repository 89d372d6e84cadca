/*
 * Converts MatchTeam to and from kotlinx.serialization's structured format using a descriptor of
 * nine named elements. The descriptor is built once in the static block, and deserialize and
 * serialize both walk the same element indexes 0 to 8. Positions 2, 5 and 6 take their serializers
 * from MatchTeam.childSerializers. Decoding collects each element into a local, records its
 * arrival in a bit mask and hands the mask with every value to MatchTeam's mask-taking
 * constructor. Encoding writes the four required elements unconditionally and the five optional
 * ones only when set or when the format asks for defaults.
 */
package app.entities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.club.entity.ClubLight;
import app.club.entity.ClubLightSerializer;
import entities.team.TeamLight;
import entities.team.TeamLightSerializer;
import java.util.List;

public final class MatchTeamSerializer implements GeneratedSerializer {
    public static final MatchTeamSerializer INSTANCE = new MatchTeamSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element order here fixes the indexes used by deserialize and serialize and the mask bit
        // each one sets. The boolean marks an element optional: goals, penaltyShootout, status and
        // the two stat paths may be absent, while club, team and both player lists may not.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.MatchTeam", INSTANCE, 9);
        pluginSerialDescriptor.addElement("goals", true);
        pluginSerialDescriptor.addElement("penaltyShootout", true);
        pluginSerialDescriptor.addElement("status", true);
        pluginSerialDescriptor.addElement("club", false);
        pluginSerialDescriptor.addElement("team", false);
        pluginSerialDescriptor.addElement("startingPlayers", false);
        pluginSerialDescriptor.addElement("substitutePlayers", false);
        pluginSerialDescriptor.addElement("teamSeasonReviewStatPath", true);
        pluginSerialDescriptor.addElement("seriesStatPath", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = MatchTeam.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order matches the descriptor: nullable ints for goals and penaltyShootout, a nullable
        // status from slot 2, the ClubLight and TeamLight serializers, the two player-list
        // serializers from slots 5 and 6, and nullable strings for both stat paths.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(serializers[2]), ClubLightSerializer.INSTANCE, TeamLightSerializer.INSTANCE, serializers[5], serializers[6], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    // No type parameters
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int updatedMask;
        x9.d_2.h(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        // The structure opened here is closed by endStructure after the loop, and every element
        // call passes the same descriptor.
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = MatchTeam.childSerializers;
        // Its result is ignored, so decoding always goes through the index loop below, which also
        // accepts elements in any order.
        composite.decodeSequentially();
        // Elements that never arrive stay null. For the nullable elements, an explicit null and an
        // omitted element differ only in the mask bit.
        String teamSeasonReviewStatPath = null;
        Integer goals = null;
        Integer penaltyShootout = null;
        MatchTeamStatus matchTeamStatus = null;
        ClubLight clubLight = null;
        TeamLight teamLight = null;
        List<MatchPlayer> startingPlayers = null;
        List<MatchPlayer> substitutePlayers = null;
        String seriesStatPath = null;
        boolean reading = true;
        int seenMask = 0;
        // Each element index i sets bit 1 << i. For example club (3) sets 8 and seriesStatPath (8)
        // sets 256, so input carrying all nine elements yields 511.
        while (reading) {
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 means no more elements. continue goes back to the loop test and skips the
                // mask update below, whose updatedMask is not assigned on this path.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current value is passed as the previous value, which the decoder may use
                    // if the same element appears again.
                    goals = (Integer) composite.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, goals);
                    updatedMask = seenMask | 1;
                    break;
                case 1:
                    penaltyShootout = (Integer) composite.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, penaltyShootout);
                    updatedMask = seenMask | 2;
                    break;
                case 2:
                    matchTeamStatus = (MatchTeamStatus) composite.decodeNullableSerializableElement(serialDesc, 2, serializers[2], matchTeamStatus);
                    updatedMask = seenMask | 4;
                    break;
                case 3:
                    clubLight = (ClubLight) composite.decodeSerializableElement(serialDesc, 3, ClubLightSerializer.INSTANCE, clubLight);
                    updatedMask = seenMask | 8;
                    break;
                case 4:
                    teamLight = (TeamLight) composite.decodeSerializableElement(serialDesc, 4, TeamLightSerializer.INSTANCE, teamLight);
                    updatedMask = seenMask | 16;
                    break;
                case 5:
                    startingPlayers = (List) composite.decodeSerializableElement(serialDesc, 5, serializers[5], startingPlayers);
                    updatedMask = seenMask | 32;
                    break;
                case 6:
                    substitutePlayers = (List) composite.decodeSerializableElement(serialDesc, 6, serializers[6], substitutePlayers);
                    updatedMask = seenMask | 64;
                    break;
                case 7:
                    teamSeasonReviewStatPath = (String) composite.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, teamSeasonReviewStatPath);
                    updatedMask = seenMask | 128;
                    break;
                case 8:
                    seriesStatPath = (String) composite.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, seriesStatPath);
                    updatedMask = seenMask | 256;
                    break;
                default:
                    // Any index past 8 fails the whole decode with that index.
                    throw new UnknownFieldException(index);
            }
            seenMask = updatedMask;
        }
        composite.endStructure(serialDesc);
        // MatchTeam receives the mask along with every value, including nulls for elements never
        // seen.
        return new MatchTeam(seenMask, goals, penaltyShootout, matchTeamStatus, clubLight, teamLight, startingPlayers, substitutePlayers, teamSeasonReviewStatPath, seriesStatPath);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MatchTeam matchTeam = (MatchTeam) value;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(matchTeam, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        MatchTeamCompanion companion = MatchTeam.Companion;
        // Optional fields are written when defaults are encoded or the value is set
        boolean alwaysEncodeGoals = composite.shouldEncodeElementDefault(serialDesc, 0);
        Integer goals = matchTeam.goals;
        // With a format that skips defaults, a null goals is left out entirely rather than written
        // as null. The same pattern repeats for the other optional elements.
        if (alwaysEncodeGoals || goals != null) {
            composite.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, goals);
        }
        boolean alwaysEncodePenaltyShootout = composite.shouldEncodeElementDefault(serialDesc, 1);
        Integer penaltyShootout = matchTeam.penaltyShootout;
        if (alwaysEncodePenaltyShootout || penaltyShootout != null) {
            composite.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, penaltyShootout);
        }
        boolean alwaysEncodeStatus = composite.shouldEncodeElementDefault(serialDesc, 2);
        KSerializer[] serializers = MatchTeam.childSerializers;
        MatchTeamStatus matchTeamStatus = matchTeam.status;
        if (alwaysEncodeStatus || matchTeamStatus != null) {
            composite.encodeNullableSerializableElement(serialDesc, 2, serializers[2], matchTeamStatus);
        }
        // Required elements are written without any check, placed in descriptor order between the
        // optional ones.
        composite.encodeSerializableElement(serialDesc, 3, ClubLightSerializer.INSTANCE, matchTeam.club);
        composite.encodeSerializableElement(serialDesc, 4, TeamLightSerializer.INSTANCE, matchTeam.team);
        composite.encodeSerializableElement(serialDesc, 5, serializers[5], matchTeam.startingPlayers);
        composite.encodeSerializableElement(serialDesc, 6, serializers[6], matchTeam.substitutePlayers);
        boolean alwaysEncodeReviewPath = composite.shouldEncodeElementDefault(serialDesc, 7);
        String teamSeasonReviewStatPath = matchTeam.teamSeasonReviewStatPath;
        if (alwaysEncodeReviewPath || teamSeasonReviewStatPath != null) {
            composite.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, teamSeasonReviewStatPath);
        }
        boolean alwaysEncodeSeriesPath = composite.shouldEncodeElementDefault(serialDesc, 8);
        String seriesStatPath = matchTeam.seriesStatPath;
        if (alwaysEncodeSeriesPath || seriesStatPath != null) {
            composite.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, seriesStatPath);
        }
        composite.endStructure(serialDesc);
    }
}
