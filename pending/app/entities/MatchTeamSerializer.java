package app.entities;

import app.club.entity.ClubLight;
import app.club.entity.ClubLightSerializer;
import entities.team.TeamLight;
import entities.team.TeamLightSerializer;
import java.util.List;

/**
 * Serializer for MatchTeam's nine fields. Indices 0, 1, 2, 7 and 8 are declared with true, and
 * these are the only fields the encoder may skip. club, team and both player lists are always
 * written.
 */
public final class MatchTeamSerializer implements ai.g0_2 {
    public static final MatchTeamSerializer INSTANCE = new MatchTeamSerializer();
    public static final ai.j1_2 descriptor;

    static {
        ai.j1_2 pluginSerialDescriptor = new ai.j1_2("io.uad.fff_kmp.entities.MatchTeam", INSTANCE, 9);
        pluginSerialDescriptor.j("goals", true);
        pluginSerialDescriptor.j("penaltyShootout", true);
        pluginSerialDescriptor.j("status", true);
        pluginSerialDescriptor.j("club", false);
        pluginSerialDescriptor.j("team", false);
        pluginSerialDescriptor.j("startingPlayers", false);
        pluginSerialDescriptor.j("substitutePlayers", false);
        pluginSerialDescriptor.j("teamSeasonReviewStatPath", true);
        pluginSerialDescriptor.j("seriesStatPath", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final yh.g_2 a() {
        return descriptor;
    }

    @Override
    public final xh.b_2[] e() {
        xh.b_2[] serializers = MatchTeam.childSerializers;
        ai.n0_2 intSerializer = ai.n0_2.a;
        // Slot order follows the descriptor. Status and the two player lists reuse
        // MatchTeam.childSerializers entries 2, 5 and 6, so encoding and decoding use the same
        // instances.
        return new xh.b_2[]{jg.h0_2.O(intSerializer), jg.h0_2.O(intSerializer), jg.h0_2.O(serializers[2]), ClubLightSerializer.INSTANCE, TeamLightSerializer.INSTANCE, serializers[5], serializers[6], jg.h0_2.O(ai.u1_2.a), jg.h0_2.O(ai.u1_2.a)};
    }

    // No type parameters
    @Override
    public final xh.b_2[] d() {
        return ai.h1_2.b;
    }

    @Override
    public final Object b(zh.c_2 decoder) {
        int updatedMask;
        x9.d_2.h(decoder, "decoder");
        ai.j1_2 serialDesc = descriptor;
        zh.a_2 composite = decoder.d(serialDesc);
        xh.b_2[] serializers = MatchTeam.childSerializers;
        composite.q();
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
        // Each case ORs in 1 << index, from goals at 1 up to seriesStatPath at 256. All nine
        // fields together give 511.
        while (reading) {
            int index = composite.e(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    // continue skips the mask update below the switch. Without it, the end marker
                    // would reach a read of updatedMask that was never assigned.
                    continue;
                case 0:
                    goals = (Integer) composite.h(serialDesc, 0, ai.n0_2.a, goals);
                    updatedMask = seenMask | 1;
                    break;
                case 1:
                    penaltyShootout = (Integer) composite.h(serialDesc, 1, ai.n0_2.a, penaltyShootout);
                    updatedMask = seenMask | 2;
                    break;
                case 2:
                    matchTeamStatus = (MatchTeamStatus) composite.h(serialDesc, 2, serializers[2], matchTeamStatus);
                    updatedMask = seenMask | 4;
                    break;
                case 3:
                    clubLight = (ClubLight) composite.i(serialDesc, 3, ClubLightSerializer.INSTANCE, clubLight);
                    updatedMask = seenMask | 8;
                    break;
                case 4:
                    teamLight = (TeamLight) composite.i(serialDesc, 4, TeamLightSerializer.INSTANCE, teamLight);
                    updatedMask = seenMask | 16;
                    break;
                case 5:
                    startingPlayers = (List) composite.i(serialDesc, 5, serializers[5], startingPlayers);
                    updatedMask = seenMask | 32;
                    break;
                case 6:
                    substitutePlayers = (List) composite.i(serialDesc, 6, serializers[6], substitutePlayers);
                    updatedMask = seenMask | 64;
                    break;
                case 7:
                    teamSeasonReviewStatPath = (String) composite.h(serialDesc, 7, ai.u1_2.a, teamSeasonReviewStatPath);
                    updatedMask = seenMask | 128;
                    break;
                case 8:
                    seriesStatPath = (String) composite.h(serialDesc, 8, ai.u1_2.a, seriesStatPath);
                    updatedMask = seenMask | 256;
                    break;
                default:
                    // An index outside 0 to 8 throws instead of being skipped.
                    throw new xh.o_2(index);
            }
            seenMask = updatedMask;
        }
        composite.a(serialDesc);
        // Fields that were never read stay null. seenMask records which ones were present.
        return new MatchTeam(seenMask, goals, penaltyShootout, matchTeamStatus, clubLight, teamLight, startingPlayers, substitutePlayers, teamSeasonReviewStatPath, seriesStatPath);
    }

    @Override
    public final void c(zh.d_2 encoder, Object value) {
        MatchTeam matchTeam = (MatchTeam) value;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(matchTeam, "value");
        ai.j1_2 serialDesc = descriptor;
        zh.b_2 composite = encoder.d(serialDesc);
        MatchTeamCompanion companion = MatchTeam.Companion;
        // Optional fields are written when defaults are encoded or the value is set
        boolean alwaysEncodeGoals = composite.o(serialDesc);
        Integer goals = matchTeam.goals;
        if (alwaysEncodeGoals || goals != null) {
            composite.r(serialDesc, 0, ai.n0_2.a, goals);
        }
        boolean alwaysEncodePenaltyShootout = composite.o(serialDesc);
        Integer penaltyShootout = matchTeam.penaltyShootout;
        if (alwaysEncodePenaltyShootout || penaltyShootout != null) {
            composite.r(serialDesc, 1, ai.n0_2.a, penaltyShootout);
        }
        boolean alwaysEncodeStatus = composite.o(serialDesc);
        xh.b_2[] serializers = MatchTeam.childSerializers;
        MatchTeamStatus matchTeamStatus = matchTeam.status;
        if (alwaysEncodeStatus || matchTeamStatus != null) {
            composite.r(serialDesc, 2, serializers[2], matchTeamStatus);
        }
        // Required fields are written with no null check and no defaults test.
        composite.y(serialDesc, 3, ClubLightSerializer.INSTANCE, matchTeam.club);
        composite.y(serialDesc, 4, TeamLightSerializer.INSTANCE, matchTeam.team);
        composite.y(serialDesc, 5, serializers[5], matchTeam.startingPlayers);
        composite.y(serialDesc, 6, serializers[6], matchTeam.substitutePlayers);
        boolean alwaysEncodeReviewPath = composite.o(serialDesc);
        String teamSeasonReviewStatPath = matchTeam.teamSeasonReviewStatPath;
        if (alwaysEncodeReviewPath || teamSeasonReviewStatPath != null) {
            composite.r(serialDesc, 7, ai.u1_2.a, teamSeasonReviewStatPath);
        }
        boolean alwaysEncodeSeriesPath = composite.o(serialDesc);
        String seriesStatPath = matchTeam.seriesStatPath;
        if (alwaysEncodeSeriesPath || seriesStatPath != null) {
            composite.r(serialDesc, 8, ai.u1_2.a, seriesStatPath);
        }
        composite.a(serialDesc);
    }
}
