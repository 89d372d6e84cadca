/*
 * Read-only view of a request: method, URL and attributes, plus headers inherited from HttpMessage
 * and a coroutine context from CoroutineScope.
 */
package httprequest;

import kotlinx.coroutines.CoroutineScope;

import io.ktor.http.HttpMessage;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;

import kotlin.coroutines.CoroutineContext;

import io.ktor.util.Attributes;

public interface HttpRequestView extends HttpMessage, CoroutineScope {
    @Override
    CoroutineContext getCoroutineContext();

    Attributes getAttributes();

    HttpMethod getMethod();

    Url getUrl();
}
