package app.client;

import app.core.HttpClient;

/**
 * Gives callers an HttpClient together with the TokenProvider that goes with it.
 */
public interface SessionSource {

    HttpClient getStateFlow();

    TokenProvider getSession();
}
