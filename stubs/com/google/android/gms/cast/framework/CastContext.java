// Stands in for Google Cast (play-services-cast / play-services-cast-framework, not served by any registry here): only the members the project's files call. There is no cast device in this build, so no session ever connects.
package com.google.android.gms.cast.framework;

import android.content.Context;

/** The app-wide Cast entry point, one per process. */
public class CastContext {
    private static CastContext instance;
    public final SessionManager sessionManager = new SessionManager();

    public static synchronized CastContext getSharedInstance(Context context) {
        if (instance == null) {
            instance = new CastContext();
        }
        return instance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
