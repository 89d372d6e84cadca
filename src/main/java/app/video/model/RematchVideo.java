/*
 * Holds one match video record as fourteen final fields: a timestamp, several id and number
 * strings, two ClubLight entries, place, type and embed markup. RematchVideoSerializer builds
 * instances through the constructor that takes a seen-bit mask, and that constructor rejects input
 * lacking any of the fields. The other constructor assigns values directly with no check. equals,
 * hashCode and toString all cover every field, and getMatchLabel builds a display line from type
 * and both club names.
 */
package app.video.model;

import app.club.entity.ClubLight;


import kotlinx.datetime.Instant;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class RematchVideo {
    /**
     * Its serializer() returns the shared RematchVideoSerializer.INSTANCE.
     */
    public static final RematchVideoCompanion Companion = new RematchVideoCompanion();
    public final Instant date;
    public final String id;
    public final String videoId;
    public final String thumbnail;
    public final String competitionNumber;
    public final String idTeam1;
    public final String idTeam2;
    public final ClubLight club1;
    public final ClubLight club2;
    public final String place;
    public final String matchNumber;
    public final String matchRematchId;
    public final String type;
    public final String iframe;

    /**
     * Called from RematchVideoSerializer.deserialize, where bit i of seen is set once element i
     * was decoded, from date at value 1 up to iframe at value 8192.
     */
    public RematchVideo(int seen, Instant date, String id, String videoId, String thumbnail, String competitionNumber, String idTeam1, String idTeam2, ClubLight club1, ClubLight club2, String place, String matchNumber, String matchRematchId, String type, String iframe) {
        // all 14 properties are required
        if (16383 != ( (1 << 14) - 1 & seen)) {
            // 16383 is 2^14 - 1, so all fourteen low bits must be set. Example: input without
            // iframe leaves 8192 clear, giving seen 8191, and the call throws
            // MissingFieldException naming the absent fields from the descriptor, so the line
            // after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 16383, RematchVideoSerializer.descriptor);
            throw null;
        }
        // Assignment happens only after the mask check, so no half-filled instance is created from
        // incomplete input.
        this.date = date;
        this.id = id;
        this.videoId = videoId;
        this.thumbnail = thumbnail;
        this.competitionNumber = competitionNumber;
        this.idTeam1 = idTeam1;
        this.idTeam2 = idTeam2;
        this.club1 = club1;
        this.club2 = club2;
        this.place = place;
        this.matchNumber = matchNumber;
        this.matchRematchId = matchRematchId;
        this.type = type;
        this.iframe = iframe;
    }

    /**
     * Example: type "U17" with clubs named A and B gives "[U17] A - B"; both club fields must be
     * non-null because name is read from each directly.
     */
    public final String getMatchLabel() {
        return "[" + this.type + "] " + this.club1.name + " - " + this.club2.name;
    }

    /**
     * Two instances are equal only when all fourteen fields match; Intrinsics.areEqual counts two
     * nulls as equal and otherwise uses equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RematchVideo)) {
            return false;
        }
        RematchVideo rematchVideo = (RematchVideo) obj;
        if (!Intrinsics.areEqual(this.date, rematchVideo.date) || !Intrinsics.areEqual(this.id, rematchVideo.id) || !Intrinsics.areEqual(this.videoId, rematchVideo.videoId) || !Intrinsics.areEqual(this.thumbnail, rematchVideo.thumbnail) || !Intrinsics.areEqual(this.competitionNumber, rematchVideo.competitionNumber) || !Intrinsics.areEqual(this.idTeam1, rematchVideo.idTeam1) || !Intrinsics.areEqual(this.idTeam2, rematchVideo.idTeam2) || !Intrinsics.areEqual(this.club1, rematchVideo.club1) || !Intrinsics.areEqual(this.club2, rematchVideo.club2) || !Intrinsics.areEqual(this.place, rematchVideo.place) || !Intrinsics.areEqual(this.matchNumber, rematchVideo.matchNumber) || !Intrinsics.areEqual(this.matchRematchId, rematchVideo.matchRematchId) || !Intrinsics.areEqual(this.type, rematchVideo.type) || !Intrinsics.areEqual(this.iframe, rematchVideo.iframe)) {
            return false;
        }
        return true;
    }

    /**
     * Every field takes part in the hash, weighted by repeated multiplication by 31, so instances
     * that are equal under equals hash alike. Each field must be non-null here because hashCode is
     * called on it directly, and date contributes the hash of its inner value.
     */
    public final int hashCode() {
        return this.iframe.hashCode() + (((((this.club2.hashCode() + ((this.club1.hashCode() + ((((((this.date.getValue$kotlinx_datetime().hashCode() * 31 + this.id.hashCode()) * 31 + this.videoId.hashCode()) * 31 + this.thumbnail.hashCode()) * 31 + this.competitionNumber.hashCode()) * 31 + this.idTeam1.hashCode()) * 31 + this.idTeam2.hashCode()) * 31) * 31)) * 31 + this.place.hashCode()) * 31 + this.matchNumber.hashCode()) * 31 + this.matchRematchId.hashCode()) * 31 + this.type.hashCode()) * 31;
    }

    /**
     * Output lists every field in declaration order, e.g. RematchVideo(date=..., id=..., ...,
     * iframe=...), and a null field prints as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("RematchVideo(date=");
        sb.append(this.date);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", videoId=");
        sb.append(this.videoId);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", competitionNumber=");
        sb.append(this.competitionNumber);
        sb.append(", idTeam1=");
        sb.append(this.idTeam1);
        sb.append(", idTeam2=");
        sb.append(this.idTeam2);
        sb.append(", club1=");
        sb.append(this.club1);
        sb.append(", club2=");
        sb.append(this.club2);
        sb.append(", place=");
        sb.append(this.place);
        sb.append(", matchNumber=");
        sb.append(this.matchNumber);
        sb.append(", matchRematchId=");
        sb.append(this.matchRematchId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", iframe=");
        return sb.append(this.iframe).append(')').toString();
    }

    /**
     * Direct construction with no presence check, unlike the mask-checking constructor above.
     */
    public RematchVideo(Instant date, String id, String videoId, String thumbnail, String competitionNumber, String idTeam1, String idTeam2, ClubLight club1, ClubLight club2, String place, String matchNumber, String matchRematchId, String type, String iframe) {
        super();
        this.date = date;
        this.id = id;
        this.videoId = videoId;
        this.thumbnail = thumbnail;
        this.competitionNumber = competitionNumber;
        this.idTeam1 = idTeam1;
        this.idTeam2 = idTeam2;
        this.club1 = club1;
        this.club2 = club2;
        this.place = place;
        this.matchNumber = matchNumber;
        this.matchRematchId = matchRematchId;
        this.type = type;
        this.iframe = iframe;
    }

}
