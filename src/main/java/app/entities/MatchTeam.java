/*
 * Holds one side of a match: its club, team, starting and substitute player lists, optional goal
 * and shootout counts, an optional status and two optional text paths. The mask constructor is fed
 * by deserialization. It rejects input that lacks any required element and sets each optional
 * field to null when its bit is clear. The other constructor stores all nine values directly, for
 * callers that build the object in code. equals, hashCode and toString all walk the fields in
 * element index order, from goals first to seriesStatPath last.
 */
package app.entities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.club.entity.ClubLight;
import java.util.ArrayList;
import java.util.List;
import entities.team.TeamLight;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MatchTeam {
    public static final MatchTeamCompanion Companion = new MatchTeamCompanion();
    // Element serializers by field index; null where the field uses a built-in serializer.
    public static final KSerializer[] childSerializers;
    public final ClubLight club;
    public final List startingPlayers;
    public final List substitutePlayers;
    public final TeamLight team;
    public final String teamSeasonReviewStatPath;
    public final Integer goals;
    public final Integer penaltyShootout;
    public final MatchTeamStatus status;
    public final String seriesStatPath;

    static {
        MatchPlayerSerializer playerSerializer;
        // Slot 2 holds an enum serializer built over MatchTeamStatus.values(). Slots 5 and 6 wrap
        // the same MatchPlayerSerializer in two separate ArrayListSerializer instances, one for
        // each player list. The null slots are elements that use built-in serializers.
        childSerializers = new KSerializer[]{null, null, EnumsKt.createSimpleEnumSerializer("io.uad.fff_kmp.entities.MatchTeam.Status", MatchTeamStatus.values()), null, null,
                new ArrayListSerializer(playerSerializer = MatchPlayerSerializer.INSTANCE), new ArrayListSerializer(playerSerializer), null, null};
    }

    /**
     * Bit n of seenMask stands for element n: goals 1, penaltyShootout 2, status 4, club 8, team
     * 16, startingPlayers 32, substitutePlayers 64, teamSeasonReviewStatPath 128 and
     * seriesStatPath 256.
     */
    public MatchTeam(int seenMask, Integer goals, Integer penaltyShootout, MatchTeamStatus status, ClubLight club, TeamLight team, List startingPlayers, List substitutePlayers, String teamSeasonReviewStatPath, String seriesStatPath) {
        // club, team, startingPlayers and substitutePlayers are required
        if (120 != (seenMask & 120)) {
            // Example: a mask of 1+8+16+32 = 57 lacks substitutePlayers. Since 57 & 120 = 56, not
            // 120, the missing-field exception is thrown with the mask and the descriptor. The
            // throw null only ends this path for the compiler; if control ever reached it, it
            // would raise NullPointerException.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 120, MatchTeamSerializer.descriptor);
            throw null;
        }
        // An optional field whose bit is clear is set to null whatever argument came in, so the
        // argument is used only if its element was actually read.
        if ((seenMask & 1) == 0) {
            this.goals = null;
        } else {
            this.goals = goals;
        }
        if ((seenMask & 2) == 0) {
            this.penaltyShootout = null;
        } else {
            this.penaltyShootout = penaltyShootout;
        }
        if ((seenMask & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        // The four required fields are stored without a test, because the mask check above has
        // already ensured their elements were read.
        this.club = club;
        this.team = team;
        this.startingPlayers = startingPlayers;
        this.substitutePlayers = substitutePlayers;
        if ((seenMask & 128) == 0) {
            this.teamSeasonReviewStatPath = null;
        } else {
            this.teamSeasonReviewStatPath = teamSeasonReviewStatPath;
        }
        if ((seenMask & 256) == 0) {
            this.seriesStatPath = null;
        } else {
            this.seriesStatPath = seriesStatPath;
        }
    }

    /**
     * Makes no null or mask checks. Every argument, including null for the optional fields, is
     * stored exactly as given.
     */
    public MatchTeam(Integer goals, Integer penaltyShootout, MatchTeamStatus status, ClubLight club, TeamLight team, List startingPlayers, List substitutePlayers, String teamSeasonReviewStatPath, String seriesStatPath) {
        this.goals = goals;
        this.penaltyShootout = penaltyShootout;
        this.status = status;
        this.club = club;
        this.team = team;
        this.startingPlayers = startingPlayers;
        this.substitutePlayers = substitutePlayers;
        this.teamSeasonReviewStatPath = teamSeasonReviewStatPath;
        this.seriesStatPath = seriesStatPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchTeam)) {
            return false;
        }
        MatchTeam matchTeam = (MatchTeam) obj;
        // status is an enum, so identity comparison is enough. Every other field goes through
        // Intrinsics.areEqual, in field index order.
        if (!x9.d_2.b(this.goals, matchTeam.goals) || !x9.d_2.b(this.penaltyShootout, matchTeam.penaltyShootout) || this.status != matchTeam.status || !x9.d_2.b(this.club, matchTeam.club) || !x9.d_2.b(this.team, matchTeam.team) || !x9.d_2.b(this.startingPlayers, matchTeam.startingPlayers) || !x9.d_2.b(this.substitutePlayers, matchTeam.substitutePlayers) || !x9.d_2.b(this.teamSeasonReviewStatPath, matchTeam.teamSeasonReviewStatPath) || !x9.d_2.b(this.seriesStatPath, matchTeam.seriesStatPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null nullable fields contribute 0. club, team and both lists have hashCode called on
        // them directly, so they must be non-null here. Each step multiplies the running value by
        // 31 before adding the next hash, and int overflow wraps silently. Example: goals 2 with
        // penaltyShootout and status null gives 62, then (62+0)*31 = 1922, then (club.hashCode() +
        // 1922*31)*31 = (club.hashCode() + 59582)*31.
        int goalsHash;
        int penaltyShootoutHash;
        Integer goals = this.goals;
        int statusHash = 0;
        if (goals == null) {
            goalsHash = 0;
        } else {
            goalsHash = goals.hashCode();
        }
        int result = goalsHash * 31;
        Integer penaltyShootout = this.penaltyShootout;
        if (penaltyShootout == null) {
            penaltyShootoutHash = 0;
        } else {
            penaltyShootoutHash = penaltyShootout.hashCode();
        }
        int withPenaltyShootout = (result + penaltyShootoutHash) * 31;
        MatchTeamStatus status = this.status;
        if (status != null) {
            statusHash = status.hashCode();
        }
        int hashCode = (this.club.hashCode() + ((withPenaltyShootout + statusHash) * 31)) * 31;
        int withPlayers = (((((this.team.hashCode() + hashCode) * 31) + this.startingPlayers.hashCode()) * 31) + this.substitutePlayers.hashCode()) * 31;
        String teamSeasonReviewStatPath = this.teamSeasonReviewStatPath;
        int withReviewStatPath = (withPlayers + (teamSeasonReviewStatPath == null ? 0 : teamSeasonReviewStatPath.hashCode())) * 31;
        String seriesStatPath = this.seriesStatPath;
        return withReviewStatPath + (seriesStatPath == null ? 0 : seriesStatPath.hashCode());
    }

    @Override
    public final String toString() {
        ClubLight club = this.club;
        List startingPlayers = this.startingPlayers;
        List substitutePlayers = this.substitutePlayers;
        TeamLight team = this.team;
        String teamSeasonReviewStatPath = this.teamSeasonReviewStatPath;
        String seriesStatPath = this.seriesStatPath;
        Integer goals = this.goals;
        Integer penaltyShootout = this.penaltyShootout;
        MatchTeamStatus status = this.status;
        // Fields are printed in element index order rather than declaration order, and null
        // optional fields print as null.
        StringBuilder sb = new StringBuilder("MatchTeam(goals=");
        sb.append(goals);
        sb.append(", penaltyShootout=");
        sb.append(penaltyShootout);
        sb.append(", status=");
        sb.append(status);
        sb.append(", club=");
        sb.append(club);
        sb.append(", team=");
        sb.append(team);
        sb.append(", startingPlayers=");
        sb.append(startingPlayers);
        sb.append(", substitutePlayers=");
        sb.append(substitutePlayers);
        sb.append(", teamSeasonReviewStatPath=");
        sb.append(teamSeasonReviewStatPath);
        sb.append(", seriesStatPath=");
        return sb.append(seriesStatPath).append(')').toString();
    }
}
