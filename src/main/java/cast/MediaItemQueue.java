package cast;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ext.cast.DefaultMediaItemConverter;
import com.google.android.exoplayer2.ext.cast.MediaItemConverter;
import com.google.android.gms.cast.MediaQueueItem;

import java.util.ArrayList;

/**
 * Built with exactly one item, converted from the given queue item, so setMediaItems receives a
 * one-element list.
 */
public final class MediaItemQueue extends ArrayList<MediaItem> {

    public MediaItemConverter converter;

    public MediaItemQueue(DefaultMediaItemConverter defaultMediaItemConverter, MediaQueueItem mediaQueueItem) {
        add(defaultMediaItemConverter.toMediaItem(mediaQueueItem));
    }
}
