// Stands in for ExoPlayer's Cast extension (extension-cast 2.19.1, which needs Google Cast, not served by any registry here): only the members the project's files call.
package com.google.android.exoplayer2.ext.cast;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.gms.cast.MediaQueueItem;

/** Turns a Cast queue item into an ExoPlayer MediaItem. */
public interface MediaItemConverter {
    MediaItem toMediaItem(MediaQueueItem mediaQueueItem);
}
