/*
 * Holds one match video with its clubs, competition and player. It is built either by the plain
 * constructor or by the seen-mask constructor, which reports missing fields against
 * VideoMatchSerializer.descriptor. The getters expose the shared video fields to the VideoMatch
 * parent type. equals, hashCode and toString compare, hash and print all seventeen fields in
 * declaration order. Every field is final, but isLiveNow reads the system clock, so its answer
 * changes over time for the same object.
 */
package app.video.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VideoMatch2 extends VideoMatch {

    public static final VideoMatchImplCompanion Companion = new VideoMatchImplCompanion();
    public final String id;
    public final String title;
    public final String subtitle;
    public final int duration;
    public final boolean hasLive;
    public final String videoType;
    public final boolean premium;
    public final VideoPlayer player;
    /**
     * Start instant: isLiveNow compares it with the clock, and hashCode hashes its internal value
     * rather than the Instant object.
     */
    public final Instant date;
    /**
     * Returned by getImageUrl and printed under the label imageUrl by toString, so the printed
     * name differs from the field name.
     */
    public final String previewImage;
    public final String club1Name;
    public final String club2Name;
    public final String club1Logo;
    public final String club2Logo;
    /**
     * competition, competitionLogo and dayTour are the only reference fields hashCode checks for
     * null, so they may be absent; a null in any other reference field makes hashCode throw
     * NullPointerException.
     */
    public final String competition;
    public final String competitionLogo;
    public final String dayTour;

    /**
     * seen must have all 17 low bits set, since 131071 is 2^17 - 1; otherwise
     * throwMissingFieldException throws before any field is assigned. Bits above the low 17 are
     * ignored. Example: a mask of 131070 lacks bit 0 and fails.
     */
    public VideoMatch2(int seen, String id, String title, String subtitle, int duration, boolean hasLive, String videoType, boolean premium, VideoPlayer player, Instant date, String previewImage, String club1Name, String club2Name, String club1Logo, String club2Logo, String competition, String competitionLogo, String dayTour) {
        if ((131071 & seen) != 131071) {
            PluginExceptionsKt.throwMissingFieldException(seen, 131071, VideoMatchSerializer.descriptor);
        }
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.duration = duration;
        this.hasLive = hasLive;
        this.videoType = videoType;
        this.premium = premium;
        this.player = player;
        this.date = date;
        this.previewImage = previewImage;
        this.club1Name = club1Name;
        this.club2Name = club2Name;
        this.club1Logo = club1Logo;
        this.club2Logo = club2Logo;
        this.competition = competition;
        this.competitionLogo = competitionLogo;
        this.dayTour = dayTour;
    }

    @Override
    public final Instant getDate() {
        return this.date;
    }

    @Override
    public final int getDuration() {
        return this.duration;
    }

    @Override
    public final boolean hasLive() {
        return this.hasLive;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getImageUrl() {
        return this.previewImage;
    }

    /**
     * Only another VideoMatch2 can be equal, so a VideoNormal with the same shared values is not.
     * Ints and booleans are compared with ==, every reference field with x9.d_2.b, and the method
     * returns at the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoMatch2)) {
            return false;
        }
        VideoMatch2 other2 = (VideoMatch2) other;
        if (!x9.d_2.b(this.id, other2.id)) {
            return false;
        }
        if (!x9.d_2.b(this.title, other2.title)) {
            return false;
        }
        if (!x9.d_2.b(this.subtitle, other2.subtitle)) {
            return false;
        }
        if (this.duration != other2.duration) {
            return false;
        }
        if (this.hasLive != other2.hasLive) {
            return false;
        }
        if (!x9.d_2.b(this.videoType, other2.videoType)) {
            return false;
        }
        if (this.premium != other2.premium) {
            return false;
        }
        if (!x9.d_2.b(this.player, other2.player)) {
            return false;
        }
        if (!x9.d_2.b(this.date, other2.date)) {
            return false;
        }
        if (!x9.d_2.b(this.previewImage, other2.previewImage)) {
            return false;
        }
        if (!x9.d_2.b(this.club1Name, other2.club1Name)) {
            return false;
        }
        if (!x9.d_2.b(this.club2Name, other2.club2Name)) {
            return false;
        }
        if (!x9.d_2.b(this.club1Logo, other2.club1Logo)) {
            return false;
        }
        if (!x9.d_2.b(this.club2Logo, other2.club2Logo)) {
            return false;
        }
        if (!x9.d_2.b(this.competition, other2.competition)) {
            return false;
        }
        if (!x9.d_2.b(this.competitionLogo, other2.competitionLogo)) {
            return false;
        }
        return x9.d_2.b(this.dayTour, other2.dayTour);
    }

    @Override
    public final boolean isLiveNow() {
        // Live means hasLive is set and the start date is earlier than one second from now; no end
        // time is checked, so any past date counts. Example: with now at epoch millis 10000, a
        // date at 10999 gives true and one at 11000 gives false.
        if (this.hasLive) {
            Instant now = Clock.System.INSTANCE.now();
            // Going through epoch milliseconds drops any sub-millisecond part of now before the
            // 1000 ms are added.
            Instant nowPlusOneSecond = Instant.Companion.fromEpochMilliseconds(now.toEpochMilliseconds() + 1000);
            if (this.date.compareTo(nowPlusOneSecond) < 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final VideoPlayer getPlayer() {
        return this.player;
    }

    @Override
    public final boolean isPremium() {
        return this.premium;
    }

    /**
     * Multiplies by 31 and adds each field in the same order as equals, so equal objects hash
     * alike. Booleans add 1231 or 1237, as Boolean.hashCode does, and duration adds its int value
     * directly.
     */
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        int titleHash = (result + this.title.hashCode()) * 31;
        int withHasLive = (((titleHash + this.subtitle.hashCode()) * 31 + this.duration) * 31 + (this.hasLive ? 1231 : 1237)) * 31;
        int withPremium = ((withHasLive + this.videoType.hashCode()) * 31 + (this.premium ? 1231 : 1237)) * 31;
        int withPlayer = (this.player.hashCode() + withPremium) * 31;
        // Hashes the date's internal value through getValue$kotlinx_datetime rather than calling
        // hashCode on the Instant.
        int withDate = (this.date.getValue$kotlinx_datetime().hashCode() + withPlayer) * 31;
        int withImage = (withDate + this.previewImage.hashCode()) * 31;
        int withClub1Name = (withImage + this.club1Name.hashCode()) * 31;
        int withClub2Name = (withClub1Name + this.club2Name.hashCode()) * 31;
        int withClub1Logo = (withClub2Name + this.club1Logo.hashCode()) * 31;
        int withClub2Logo = (withClub1Logo + this.club2Logo.hashCode()) * 31;
        // A null competition, competitionLogo or dayTour contributes 0 to the chain.
        int withCompetition = (withClub2Logo + (this.competition == null ? 0 : this.competition.hashCode())) * 31;
        int withCompetitionLogo = (withCompetition + (this.competitionLogo == null ? 0 : this.competitionLogo.hashCode())) * 31;
        return withCompetitionLogo + (this.dayTour != null ? this.dayTour.hashCode() : 0);
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getVideoType() {
        return this.videoType;
    }

    /**
     * Prints the prefix VideoMatch rather than the class name and labels previewImage as imageUrl;
     * absent competition, competitionLogo or dayTour print as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoMatch(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", hasLive=");
        sb.append(this.hasLive);
        sb.append(", videoType=");
        sb.append(this.videoType);
        sb.append(", premium=");
        sb.append(this.premium);
        sb.append(", player=");
        sb.append(this.player);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", imageUrl=");
        sb.append(this.previewImage);
        sb.append(", club1Name=");
        sb.append(this.club1Name);
        sb.append(", club2Name=");
        sb.append(this.club2Name);
        sb.append(", club1Logo=");
        sb.append(this.club1Logo);
        sb.append(", club2Logo=");
        sb.append(this.club2Logo);
        sb.append(", competition=");
        sb.append(this.competition);
        sb.append(", competitionLogo=");
        sb.append(this.competitionLogo);
        sb.append(", dayTour=");
        return sb.append(this.dayTour).append(')').toString();
    }

    /**
     * Direct constructor with no completeness check; every argument is stored as given, nulls
     * included.
     */
    public VideoMatch2(String id, String title, String subtitle, int duration, boolean hasLive, String videoType, boolean premium, VideoPlayer player, Instant date, String previewImage, String club1Name, String club2Name, String club1Logo, String club2Logo, String competition, String competitionLogo, String dayTour) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.duration = duration;
        this.hasLive = hasLive;
        this.videoType = videoType;
        this.premium = premium;
        this.player = player;
        this.date = date;
        this.previewImage = previewImage;
        this.club1Name = club1Name;
        this.club2Name = club2Name;
        this.club1Logo = club1Logo;
        this.club2Logo = club2Logo;
        this.competition = competition;
        this.competitionLogo = competitionLogo;
        this.dayTour = dayTour;
    }
}
