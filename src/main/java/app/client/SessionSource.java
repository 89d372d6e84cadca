/*
 * Gives callers an HttpClient and the TokenProvider of a session.
 */
package app.client;

import io.ktor.client.HttpClient;

public interface SessionSource {

    HttpClient getStateFlow();

    TokenProvider getSession();
}
