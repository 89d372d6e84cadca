// Stands in for Google Cast (play-services-cast / play-services-cast-framework, not served by any registry here): only the members the project's files call. There is no cast device in this build, so no session ever connects.
package com.google.android.gms.cast;

import org.json.JSONObject;

/** The media a receiver loads: content id (URL), stream type, content type, metadata, custom data. */
public class MediaInfo {
    public final String contentId;
    public int streamType;
    public String contentType;
    public MediaMetadata metadata;
    public JSONObject customData;

    MediaInfo(String contentId) {
        this.contentId = contentId;
    }

    public String getContentId() {
        return contentId;
    }

    public String getContentType() {
        return contentType;
    }

    public MediaMetadata getMetadata() {
        return metadata;
    }

    public JSONObject getCustomData() {
        return customData;
    }

    @Override
    public String toString() {
        return "MediaInfo(contentId=" + contentId + ", contentType=" + contentType + ")";
    }

    /** Builds a MediaInfo for one content id. */
    public static class Builder {
        private final MediaInfo info;

        public Builder(String contentId) {
            info = new MediaInfo(contentId);
        }

        public Builder setStreamType(int streamType) {
            info.streamType = streamType;
            return this;
        }

        public Builder setContentType(String contentType) {
            info.contentType = contentType;
            return this;
        }

        public Builder setMetadata(MediaMetadata metadata) {
            info.metadata = metadata;
            return this;
        }

        public MediaInfo build() {
            return info;
        }
    }
}
