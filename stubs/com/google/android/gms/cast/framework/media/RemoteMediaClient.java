// Stands in for Google Cast (play-services-cast / play-services-cast-framework, not served by any registry here): only the members the project's files call. There is no cast device in this build, so no session ever connects.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaInfo;

/** Controls the receiver's playback; it keeps the media last loaded, where to start and whether to autoplay. */
public class RemoteMediaClient {
    public MediaInfo mediaInfo;
    public boolean autoplay;
    public long playPosition;

    public void load(MediaInfo mediaInfo, boolean autoplay, long playPosition) {
        this.mediaInfo = mediaInfo;
        this.autoplay = autoplay;
        this.playPosition = playPosition;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }
}
