// Stands in for Google Cast (play-services-cast / play-services-cast-framework, not served by any registry here): only the members the project's files call. There is no cast device in this build, so no session ever connects.
package com.google.android.gms.cast.framework;

/** A session with a receiver; connected only while a device is attached. */
public abstract class Session {
    public boolean connected;

    public boolean isConnected() {
        return connected;
    }
}
