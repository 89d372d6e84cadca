// Stands in for Google Cast (play-services-cast / play-services-cast-framework, not served by any registry here): only the members the project's files call. There is no cast device in this build, so no session ever connects.
package com.google.android.gms.cast.framework;

/** Told of a session's lifecycle; the project's handlers only react to a session ending. */
public interface SessionManagerListener<T extends Session> {
    void onSessionEnding(T session);
}
