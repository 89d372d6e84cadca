// Stands in for ExoPlayer's Cast extension (extension-cast 2.19.1, which needs Google Cast, not served by any registry here): only the members the project's files call.
package com.google.android.exoplayer2.ext.cast;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;

/** Builds the MediaItem from the queue item's content id (its URL) and content type. */
public final class DefaultMediaItemConverter implements MediaItemConverter {
    @Override
    public MediaItem toMediaItem(MediaQueueItem mediaQueueItem) {
        MediaInfo media = mediaQueueItem.getMedia();
        return new MediaItem.Builder().setUri(media.getContentId()).setMimeType(media.getContentType()).build();
    }
}
