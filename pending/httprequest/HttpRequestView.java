package httprequest;

import app.filter.CoroutineScope;

import io.ktor.http.HttpMessage;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;

import coroutines.ContentHeaders;

import util.Attributes;

/**
 * Read-only view of a sent request that also serves as a coroutine scope.
 */
public interface HttpRequestView extends HttpMessage, CoroutineScope {
    @Override
    ContentHeaders getEngine();

    Attributes getAttributes();

    HttpMethod getMethod();

    Url getUrl();
}
