// Stands in for Google Cast (play-services-cast / play-services-cast-framework, not served by any registry here): only the members the project's files call. There is no cast device in this build, so no session ever connects.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/** A Cast session; its RemoteMediaClient exists only while connected. */
public class CastSession extends Session {
    public final RemoteMediaClient remoteMediaClient = new RemoteMediaClient();

    public RemoteMediaClient getRemoteMediaClient() {
        return isConnected() ? remoteMediaClient : null;
    }
}
