/*
 * Builds a media description from loose event properties and loads it on the component's connected
 * cast session from position 0. A ready MediaMetadata in castMediaMetadataObject is used as is.
 * Otherwise, movie-type metadata is assembled from the subtitle, title, studio, video id and two
 * image URL properties. The media URL and content type always come from the properties, whichever
 * metadata is used.
 */
package cast;

import android.net.Uri;

import com.brightcove.cast.GoogleCastComponent;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;

/**
 * Builds a {@link MediaInfo} from the event properties and loads it on the connected cast session.
 */
public final class MediaLoadListener implements EventListener {

    final public GoogleCastComponent brightcoveGoogleCastComponent;

    public MediaLoadListener(GoogleCastComponent brightcoveGoogleCastComponent) {
        this.brightcoveGoogleCastComponent = brightcoveGoogleCastComponent;
    }

    @Override
    public final void processEvent(Event event) {

        Object mediaMetadata = event.properties.get("castMediaMetadataObject");

        MediaMetadata mediaMetadata1 = mediaMetadata != null ? (MediaMetadata) mediaMetadata : null;

        MediaMetadata mediaMetadata2;

        if (mediaMetadata1 == null) {
            // Type 1 is MediaMetadata.MEDIA_TYPE_MOVIE.
            mediaMetadata2 = new MediaMetadata(1);

            mediaMetadata2.putString("com.google.android.gms.cast.metadata.SUBTITLE", (String) event.properties.get("castMediaMetadataSubtitle"));
            mediaMetadata2.putString("com.google.android.gms.cast.metadata.TITLE", (String) event.properties.get("castMediaMetadataTitle"));
            mediaMetadata2.putString("com.google.android.gms.cast.metadata.STUDIO", (String) event.properties.get("castMediaMetadataStudio"));
            // The video id goes under a custom key, so receivers see it only if they read that
            // exact key.
            mediaMetadata2.putString("castMediaMetadataVideoId", (String) event.properties.get("castMediaMetadataVideoId"));
            WebImage webImage = new WebImage(Uri.parse((String) event.properties.get("castMediaMetadataImageUrl")));
            // Images are added small first, then big: a picker taking index 0 for type 0 and index
            // 1 otherwise, as CastImagePicker does, gets the small image for type 0 and the big
            // one for other types.
            mediaMetadata2.addImage(webImage);
            WebImage webImage1 = new WebImage(Uri.parse((String) event.properties.get("castMediaMetadataBigImageUrl")));
            mediaMetadata2.addImage(webImage1);
        } else
            mediaMetadata2 = mediaMetadata1;


        String eventProperty = (String) event.properties.get("castMediaMetadataContentType");

        // The media URL doubles as the content id, and stream type 1 is
        // MediaInfo.STREAM_TYPE_BUFFERED.
        MediaInfo mediaInfo = new MediaInfo.Builder((String) event.properties.get("castMediaMetadataUrl"))
                .setStreamType(1)
                .setContentType(eventProperty)
                .setMetadata(mediaMetadata2)
                .build();

        GoogleCastComponent brightcoveGoogleCastComponent = this.brightcoveGoogleCastComponent;

        Session session = brightcoveGoogleCastComponent.c;

        // Without a connected session and a remote media client, the built MediaInfo is discarded.
        // Field b fills load's autoplay argument, and playback always starts at 0.
        if (session != null && session.isConnected()) {

            RemoteMediaClient remoteMediaClient = brightcoveGoogleCastComponent.c.getRemoteMediaClient();

            if (remoteMediaClient != null)
                remoteMediaClient.load(mediaInfo, brightcoveGoogleCastComponent.b, 0L);
        }
    }

}
