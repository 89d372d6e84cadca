// Stands in for ExoPlayer's Cast extension (extension-cast 2.19.1, which needs Google Cast, not served by any registry here): only the members the project's files call.
package com.google.android.exoplayer2.ext.cast;

import com.google.android.exoplayer2.MediaItem;

import java.util.ArrayList;
import java.util.List;

/** Plays on the Cast receiver: it keeps the items it was given, where to start, and whether it was released. */
public class CastPlayer {
    public final List<MediaItem> mediaItems = new ArrayList<>();
    public int startIndex;
    public long contentPosition;
    public boolean released;

    public void setMediaItems(List<MediaItem> items, int startIndex, long startPositionMs) {
        mediaItems.clear();
        mediaItems.addAll(items);
        this.startIndex = startIndex;
        this.contentPosition = startPositionMs;
    }

    public long getContentPosition() {
        return contentPosition;
    }

    public void release() {
        released = true;
        mediaItems.clear();
    }
}
