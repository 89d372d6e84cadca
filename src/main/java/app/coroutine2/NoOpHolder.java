package app.coroutine2;

import app.util3.LocaleProvider;

/**
 * Shared instance that holds no listener.
 */
public final class NoOpHolder extends LocaleProvider {

    /**
     * Single shared instance. The class holds no state, so every use can share it.
     */
    public static final NoOpHolder INSTANCE$ = new NoOpHolder();
}
