/*
 * Abstract base for a match video, exposing date, duration, live and premium flags, id, image URL,
 * player, title, subtitle and video type through getters. Its serialization is delegated to
 * DtoSerializerSelector through the @Serializable annotation and the Companion's serializer().
 */
package app.video.model;

import kotlinx.datetime.Instant;
import app.matches.DtoSerializerSelector;

import kotlinx.serialization.Serializable;

@Serializable(with = DtoSerializerSelector.class)
public abstract class VideoMatch {
    /**
     * serializer() returns a new DtoSerializerSelector built with the argument 2.
     */
    public static final VideoMatchCompanion Companion = new VideoMatchCompanion();

    public abstract Instant getDate();

    public abstract int getDuration();

    public abstract boolean hasLive();

    public abstract String getId();

    public abstract String getImageUrl();

    public abstract boolean isPremium();

    public abstract VideoPlayer getPlayer();

    public abstract boolean isLiveNow();

    public abstract String getSubtitle();

    public abstract String getTitle();

    public abstract String getVideoType();
}
