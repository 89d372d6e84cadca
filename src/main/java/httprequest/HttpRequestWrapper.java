/*
 * Presents a client call's request as an HttpRequestView. The method, URL, headers and attributes
 * are read from the request data once, at construction. The coroutine context is taken from the
 * call each time it is asked for.
 */
package httprequest;

import io.ktor.http.Headers;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;

import kotlin.coroutines.CoroutineContext;

import io.ktor.util.Attributes;

import io.ktor.client.call.HttpClientCall;

public final class HttpRequestWrapper implements HttpRequestView {
    public final HttpClientCall delegate;
    public final HttpMethod method;
    public final Url url;
    public final Headers headers;
    public final Attributes attributes;

    /**
     * The body and the job held in the data are not carried over.
     */
    public HttpRequestWrapper(HttpClientCall call, HttpRequestData data) {
        super();
        this.delegate = call;
        this.method = data.method;
        this.url = data.url;
        this.headers = data.headers;
        this.attributes = data.attributes;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }

    @Override
    public Attributes getAttributes() {
        return this.attributes;
    }

    @Override
    public Headers getHeaders() {
        return this.headers;
    }

    @Override
    public HttpMethod getMethod() {
        return this.method;
    }

    @Override
    public Url getUrl() {
        return this.url;
    }
}
