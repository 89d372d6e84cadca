// Stands in for Google Cast (play-services-cast / play-services-cast-framework, not served by any registry here): only the members the project's files call. There is no cast device in this build, so no session ever connects.
package com.google.android.gms.cast;

/** One entry of a receiver's queue, wrapping its MediaInfo. */
public class MediaQueueItem {
    public final MediaInfo media;

    MediaQueueItem(MediaInfo media) {
        this.media = media;
    }

    public MediaInfo getMedia() {
        return media;
    }

    /** Builds a queue item for one MediaInfo. */
    public static class Builder {
        private final MediaInfo media;

        public Builder(MediaInfo media) {
            this.media = media;
        }

        public MediaQueueItem build() {
            return new MediaQueueItem(media);
        }
    }
}
