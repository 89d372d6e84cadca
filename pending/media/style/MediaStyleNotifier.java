/*
 * Turns the two public fields into a platform media notification style: apply builds the style
 * from compactViewIndices and sessionToken and installs it on the builder's platform builder, and
 * neither content-view method supplies a custom view.
 */
package media.style;

import notification.NotificationBuilderWrapper;
import notification.NotificationStyle;

import android.app.Notification;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.RemoteViews;

/**
 * Helper for creating media notification style.
 */
public final class MediaStyleNotifier extends NotificationStyle {
	
	public MediaSessionCompat.Token sessionToken;
	
	public int[] compactViewIndices = null;
	
	@Override
	public final void apply(NotificationBuilderWrapper builder) {
		// Both fields are read when apply runs, so values assigned after construction take effect
		// on the next call.
		final Notification.MediaStyle mediaStyle = MediaStyleHelper.withActionsAndToken(MediaStyleHelper.create(), compactViewIndices, sessionToken);
        MediaStyleHelper.setStyle(builder.platformBuilder, mediaStyle);
	}
	
	@Override
	public final RemoteViews makeContentView() {
		return null;
	}
	
	@Override
	public final RemoteViews makeBigContentView() {
		return null;
	}
}
