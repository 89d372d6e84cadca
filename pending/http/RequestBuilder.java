package http;

import app.http.RequestBuilderBase;

/**
 * Adds nothing to its base; it is the configuration type HttpClientFactory passes to its block.
 */
public final class RequestBuilder extends RequestBuilderBase {
}
