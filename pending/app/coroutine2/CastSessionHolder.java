/*
 * Wraps one session listener, fixed at construction, in a LocaleProvider subtype that exposes it
 * as a public final field.
 */
package app.coroutine2;

import app.util3.LocaleProvider;
import session.SessionListener;

/**
 * Holder of a session listener.
 */
public final class CastSessionHolder extends LocaleProvider {

    public final SessionListener listener;

    public CastSessionHolder(final SessionListener listener) {
        this.listener = listener;
    }
}
