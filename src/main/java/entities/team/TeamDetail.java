/*
 * Detailed team record, a Team subtype, serialized through TeamDetailSerializer. A deserialization
 * constructor checks an eleven-bit presence mask before storing the decoded values, and a public
 * constructor stores the caller's values. equals compares all eleven fields. The static
 * childSerializers array supplies the commitments list serializer, so the list format is set in
 * one place.
 */
package entities.team;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.club.entity.ClubLight;


import app.entities.EngagementSerializer;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.util3.d_2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class TeamDetail extends Team {
    /**
     * Static handle whose serializer() returns TeamDetailSerializer.INSTANCE.
     */
    public static final TeamDetailCompanion Companion = new TeamDetailCompanion();
    /**
     * Slots follow the eleven element indices; only index 7, commitments, holds a serializer, and
     * every other slot is null, so the serializer must not read those.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, new ArrayListSerializer(EngagementSerializer.INSTANCE), null, null, null};
    public final String name;
    public final String number;
    public final String code;
    public final String id;
    public final String seasonNumber;
    public final String leagueName;
    public final String federationName;
    public final List commitments;
    public final String seasonReviewStatPath;
    public final String seriesStatPath;
    public final ClubLight club;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamDetail)) {
            return false;
        }
        TeamDetail teamDetail = (TeamDetail) obj;
        return d_2.b(this.name, teamDetail.name) && d_2.b(this.number, teamDetail.number) && d_2.b(this.code, teamDetail.code) && d_2.b(this.id, teamDetail.id) && d_2.b(this.seasonNumber, teamDetail.seasonNumber) && d_2.b(this.leagueName, teamDetail.leagueName) && d_2.b(this.federationName, teamDetail.federationName) && d_2.b(this.commitments, teamDetail.commitments) && d_2.b(this.seasonReviewStatPath, teamDetail.seasonReviewStatPath) && d_2.b(this.seriesStatPath, teamDetail.seriesStatPath) && d_2.b(this.club, teamDetail.club);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        hashCode = (hashCode + this.number.hashCode()) * 31;
        hashCode = (hashCode + this.code.hashCode()) * 31;
        hashCode = (hashCode + this.id.hashCode()) * 31;
        hashCode = (hashCode + this.seasonNumber.hashCode()) * 31;
        hashCode = (hashCode + this.leagueName.hashCode()) * 31;
        hashCode = (hashCode + this.federationName.hashCode()) * 31;
        hashCode = (hashCode + this.commitments.hashCode()) * 31;
        // Only the two stat paths are null-checked, and a null one contributes 0; every other
        // field's hashCode is called directly.
        String str = this.seasonReviewStatPath;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.seriesStatPath;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        // The club hash is added last with no trailing multiply, completing the usual 31-based
        // fold over all eleven fields.
        return this.club.hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        return "TeamDetail(name=" + this.name + ", number=" + this.number + ", code=" + this.code + ", id=" + this.id + ", seasonNumber=" + this.seasonNumber + ", leagueName=" + this.leagueName + ", federationName=" + this.federationName + ", commitments=" + this.commitments + ", seasonReviewStatPath=" + this.seasonReviewStatPath + ", seriesStatPath=" + this.seriesStatPath + ", club=" + this.club + ')';
    }

    /**
     * h0, i0 and j0 return name, number and seasonNumber, here and in TeamLight, so code using
     * these members gets the same three values from either subtype.
     */
    @Override
    public final String h0() {
        return this.name;
    }

    @Override
    public final String i0() {
        return this.number;
    }

    @Override
    public final String j0() {
        return this.seasonNumber;
    }

    /**
     * Deserialization constructor: bit n of seenMask means element n of TeamDetailSerializer's
     * descriptor was read.
     */
    public TeamDetail(int seenMask, String name, String number, String code, String id, String seasonNumber, String leagueName, String federationName, List commitments, String seasonReviewStatPath, String seriesStatPath, ClubLight club) {
        // All eleven fields are required
        if (2047 != (seenMask & 2047)) {
            // Example: a payload lacking only club has mask 1023, and 1023 & 2047 is not 2047, so
            // this throws. The stat paths must appear even when their value is null.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2047, TeamDetailSerializer.descriptor);
            throw null;
        }
        // Team's constructor runs only after the mask check passes.
        super();
        this.name = name;
        this.number = number;
        this.code = code;
        this.id = id;
        this.seasonNumber = seasonNumber;
        this.leagueName = leagueName;
        this.federationName = federationName;
        this.commitments = commitments;
        this.seasonReviewStatPath = seasonReviewStatPath;
        this.seriesStatPath = seriesStatPath;
        this.club = club;
    }

    /**
     * Caller-facing constructor; the given ArrayList itself becomes the commitments field. Only
     * name, seasonNumber, leagueName and federationName pass through d_2.h.
     */
    public TeamDetail(String name, String number, String code, String id, String seasonNumber, String leagueName, String federationName, ArrayList commitments, String seasonReviewStatPath, String seriesStatPath, ClubLight club) {
        d_2.h(name, "name");
        d_2.h(seasonNumber, "seasonNumber");
        d_2.h(leagueName, "leagueName");
        d_2.h(federationName, "federationName");
        super();
        this.name = name;
        this.number = number;
        this.code = code;
        this.id = id;
        this.seasonNumber = seasonNumber;
        this.leagueName = leagueName;
        this.federationName = federationName;
        this.commitments = commitments;
        this.seasonReviewStatPath = seasonReviewStatPath;
        this.seriesStatPath = seriesStatPath;
        this.club = club;
    }

    /** The serializer, for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static KSerializer<TeamDetail> serializer() {
        // Delegates to the companion, so it hands back the TeamDetailSerializer.INSTANCE singleton
        // under the generic type.
        return Companion.serializer();
    }
}
