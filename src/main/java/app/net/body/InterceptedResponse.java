/*
 * Wraps an existing HttpResponse so that its body and call can be replaced. The call and content
 * come from the constructor, while request and response times, status, protocol version and
 * headers are read from the wrapped response each time they are asked for. The coroutine context
 * is copied once, at construction, so the wrapper shares the wrapped response's context.
 */
package app.net.body;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.http.HttpStatusCode;
import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.CoroutineContext;
import io.ktor.client.call.HttpClientCall;
import io.ktor.client.statement.HttpResponse;
import io.ktor.util.date.GMTDate;

public final class InterceptedResponse extends HttpResponse {
    public final HttpClientCall call;
    public final ByteReadChannel content;
    public final HttpResponse original;
    public final CoroutineContext coroutineContext;

    public InterceptedResponse(BodyWrapper call, ByteReadChannel content, HttpResponse original) {
        // Only content is checked for null here; call is stored as given.
        Intrinsics.checkNotNullParameter(content, "content");
        this.call = call;
        this.content = content;
        this.original = original;
        // Reading the context here means a null original fails in the constructor, not in a later
        // getter.
        this.coroutineContext = original.getCoroutineContext();
    }

    @Override
    public final HttpClientCall getCall() {
        return this.call;
    }

    @Override
    public final ByteReadChannel getContent() {
        return this.content;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    /**
     * The getters from here on delegate to original, so the wrapper differs from it only in call
     * and content.
     */
    @Override
    public final GMTDate getRequestTime() {
        return this.original.getRequestTime();
    }

    @Override
    public final GMTDate getResponseTime() {
        return this.original.getResponseTime();
    }

    @Override
    public final HttpStatusCode getStatus() {
        return this.original.getStatus();
    }

    @Override
    public final HttpProtocolVersion getVersion() {
        return this.original.getVersion();
    }

    @Override
    public final Headers getHeaders() {
        return this.original.getHeaders();
    }
}
