/*
 * TokenProvider whose HttpClient is built once from DefaultClientConfig.clientConfig and returned
 * on every getHttpClient call. It reads the access token from UserSession and does nothing in
 * refreshIfExpired. refreshToken only logs at debug level and returns false.
 */
package app.client;

import io.ktor.client.HttpClient;
import logging.Logger;
import io.ktor.client.HttpClientJvmKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FffWsClient extends TokenProvider {

    public final HttpClient connectionState;

    public FffWsClient() {
        connectionState = HttpClientJvmKt.HttpClient(DefaultClientConfig.clientConfig);
    }

    @Override
    public final Object refreshIfExpired(Continuation continuationImpl) {
        return Unit.INSTANCE;
    }

    @Override
    public final String getStorageKey() {
        // Read on each call, so a later UserSession.setAccessToken is seen at once.
        return UserSession.accessToken;
    }

    @Override
    public final HttpClient getHttpClient() {
        return connectionState;
    }

    @Override
    public final Object refreshToken(Continuation continuation) {
        Logger.debug("should not append in FFFClientImpl, not connected ws");
        return Boolean.FALSE;
    }
}
