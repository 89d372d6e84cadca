/*
 * TokenProvider whose HttpClient is built once from DefaultClientConfig.devClientConfig. It reads
 * UserSession.accessToken on each getStorageKey call, does nothing in refreshIfExpired, and cannot
 * refresh a token.
 */
package app.client;

import io.ktor.client.HttpClient;
import logging.Logger;
import io.ktor.client.HttpClientJvmKt;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SsoWsClient extends TokenProvider {

    public final HttpClient connectionState;

    public SsoWsClient() {
        connectionState = HttpClientJvmKt.HttpClient(DefaultClientConfig.devClientConfig);
    }

    @Override
    public final Object refreshIfExpired(Continuation continuationImpl) {
        return Unit.INSTANCE;
    }

    @Override
    public final String getStorageKey() {
        return UserSession.accessToken;
    }

    @Override
    public final HttpClient getHttpClient() {
        return connectionState;
    }

    @Override
    public final Object refreshToken(Continuation continuation) {
        // The NotImplementedError is only handed to the logger and never thrown, so callers get
        // false rather than an exception.
        Logger.error("SSO token refresh failed", new NotImplementedError("refresh of sso token is not possible"));

        return Boolean.FALSE;
    }
}
