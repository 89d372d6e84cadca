/*
 * Engine config type that adds nothing to HttpClientEngineConfig; HttpClientFactory fills one for
 * each engine it builds.
 */
package http;

import io.ktor.client.engine.HttpClientEngineConfig;

public final class RequestBuilder extends HttpClientEngineConfig {
}
