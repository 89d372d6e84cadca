/*
 * Holds one ordinary video with the same shared fields as a match video but no club or competition
 * data, and exposes them through the VideoMatch getters. VideoNormalSerializer decodes it and
 * calls the seen-mask constructor, which rejects the payload unless all ten element bits were
 * recorded. equals, hashCode and toString cover all ten fields in declaration order. isLiveNow
 * applies the same clock test as the match video class.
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
public final class VideoNormal extends VideoMatch {
    public static final VideoNormalCompanion Companion = new VideoNormalCompanion();
    public final String id;
    public final String title;
    public final String subtitle;
    public final int duration;
    public final boolean hasLive;
    public final String videoType;
    public final boolean premium;
    public final Instant date;
    public final String previewImage;
    /**
     * Declared last, matching element index 9 in the serializer, after previewImage at index 8.
     */
    public final VideoPlayer player;

    /**
     * In VideoNormalSerializer.deserialize, element i sets bit 1 << i, and 0x3FF (1023) covers
     * bits 0 through 9. Example: a payload without date leaves 0x80 clear, so seen is 0x37F and
     * throwMissingFieldException throws.
     */
    public VideoNormal(final int seen, final String id, final String title, final String subtitle, final int duration, final boolean hasLive, final String videoType, final boolean premium, final Instant date, final String previewImage, final VideoPlayer player) {
        if ((seen & 0x3FF) != 0x3FF) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, VideoNormalSerializer.descriptor);
        }
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.duration = duration;
        this.hasLive = hasLive;
        this.videoType = videoType;
        this.premium = premium;
        this.date = date;
        this.previewImage = previewImage;
        this.player = player;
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

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoNormal)) {
            return false;
        }
        final VideoNormal videoNormal = (VideoNormal)o;
        return x9.d_2.b(this.id, videoNormal.id) && x9.d_2.b(this.title, videoNormal.title) && x9.d_2.b(this.subtitle, videoNormal.subtitle) && this.duration == videoNormal.duration && this.hasLive == videoNormal.hasLive && x9.d_2.b(this.videoType, videoNormal.videoType) && this.premium == videoNormal.premium && x9.d_2.b(this.date, videoNormal.date) && x9.d_2.b(this.previewImage, videoNormal.previewImage) && x9.d_2.b(this.player, videoNormal.player);
    }

    @Override
    public final boolean isLiveNow() {
        // True only when hasLive is set and date is earlier than now plus 1000 ms; no end time is
        // checked, so any past date counts as live.
        if (this.hasLive) {
            final Instant now = Clock.System.INSTANCE.now();
            final Instant nowPlusOneSecond = Instant.Companion.fromEpochMilliseconds(now.toEpochMilliseconds() + 1000);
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

    @Override
    public int hashCode() {
        return this.player.hashCode() + ((this.date.getValue$kotlinx_datetime().hashCode() + ((((((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.subtitle.hashCode()) * 31 + this.duration) * 31 + (this.hasLive ? 1231 : 1237)) * 31 + this.videoType.hashCode()) * 31 + (this.premium ? 1231 : 1237)) * 31) * 31 + this.previewImage.hashCode()) * 31;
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

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("VideoNormal(id=");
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
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", imageUrl=");
        sb.append(this.previewImage);
        sb.append(", player=");
        sb.append(this.player);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Direct constructor with no completeness check.
     */
    public VideoNormal(final String id, final String title, final String subtitle, final int duration, final boolean hasLive, final String videoType, final boolean premium, final Instant date, final String previewImage, final VideoPlayer player) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.duration = duration;
        this.hasLive = hasLive;
        this.videoType = videoType;
        this.premium = premium;
        this.date = date;
        this.previewImage = previewImage;
        this.player = player;
    }
}
