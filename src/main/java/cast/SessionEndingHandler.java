/*
 * Reacts to a cast session ending in one of two ways, fixed by type at construction. With type 0
 * the wrapped component is treated as a GoogleCastComponent and its player's content position is
 * logged. Otherwise it is treated as a BrightcoveCastMediaManager, whose field h receives the
 * current cast session's media info. The component is cast to the matching class at call time, so
 * type and component class must agree.
 */
package cast;

import android.util.Log;

import com.brightcove.cast.GoogleCastComponent;
import com.brightcove.cast.controller.BrightcoveCastMediaManager;
import com.brightcove.player.event.AbstractComponent;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import app.util3.LocaleProvider;

/**
 * Helper class for handling the ending session message from Google Cast SDK
 */
public final class SessionEndingHandler implements SessionManagerListener<Session> {


    final public int type;
    final public AbstractComponent abstractComponent;

    /**
     * Called when a cast session is ending. Logs the content position, or
     * keeps the current media info in the media manager.
     */
    @Override
    public final void onSessionEnding(final Session session) {

        int type = this.type;

        AbstractComponent abstractComponent = this.abstractComponent;

        if (type == 0)
            logContentPosition((GoogleCastComponent) abstractComponent);
        else
            storeMediaInfo((BrightcoveCastMediaManager) abstractComponent);

    }

    private void logContentPosition(GoogleCastComponent brightcoveGoogleCastComponent) {
        Log.w("MEDIAINFO", "ContentPosition:" + brightcoveGoogleCastComponent.e.getContentPosition());
    }


    private void storeMediaInfo(BrightcoveCastMediaManager brightcoveCastMediaManager) {

        MediaInfo mediaInfo = null;

        // When flag a is false, no session is queried and h is overwritten with null.
        if (brightcoveCastMediaManager.a) {

            // Field b of the manager is passed as the Context for CastContext.getSharedInstance.
            SessionManager sessionManager = CastContext.getSharedInstance(brightcoveCastMediaManager.b)
                    .getSessionManager();

            CastSession currentCastSession = sessionManager.getCurrentCastSession();

            // A missing current session, missing remote client or missing media info each leave
            // mediaInfo null. That null is still written to h below, replacing any earlier value.
            RemoteMediaClient remoteMediaClient = currentCastSession == null ? null : currentCastSession.getRemoteMediaClient();

            if (remoteMediaClient != null) {

                mediaInfo = remoteMediaClient.getMediaInfo();

                Log.w("MEDIAINFO", "Media Info:" + mediaInfo);

                if (mediaInfo != null) {
                    Log.w("MEDIAINFO", "Media Info ID:" + mediaInfo.getContentId());
                    Log.w("MEDIAINFO", "Media Info Custom Data:" + mediaInfo.getCustomData());
                }
            }
        }

        brightcoveCastMediaManager.h = mediaInfo;

    }


    public SessionEndingHandler(AbstractComponent abstractComponent, int i) {

        this.type = i;

        this.abstractComponent = abstractComponent;
    }

}
