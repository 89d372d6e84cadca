/*
 * Merges request headers and outgoing-content headers into one appender, then adds User-Agent,
 * Content-Type and Content-Length after them. A DispatchLambda fills a temporary HeadersBuilder
 * from both sources, and the built headers are passed one by one through a HeaderAppender wrapping
 * the caller's appender. Each of the three headers is then resolved by a fixed priority.
 * User-Agent falls back to "Ktor client". Content-Type and Content-Length are skipped when no
 * source has them.
 */
package app.http;

import io.ktor.http.ContentType;
import io.ktor.http.Headers;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.HttpHeaders;
import io.ktor.http.content.OutgoingContent;

import java.util.Set;

import app.lambda.DispatchLambda;
import app.util3.Checks;
import support.PlatformInfo;

public abstract class ContentHeaderUtils {
    /**
     * Header names for Date, Expires, Last-Modified, If-Modified-Since and If-Unmodified-Since,
     * built once at class load.
     */
    public static final Set conditionalHeaders = Checks.asSet(new String[]{
            HttpHeaders.INSTANCE.getDate(),
            HttpHeaders.INSTANCE.getExpires(),
            HttpHeaders.INSTANCE.getLastModified(),
            HttpHeaders.INSTANCE.getIfModifiedSince(),
            HttpHeaders.INSTANCE.getIfUnmodifiedSince()
    });

    /**
     * requestHeaders and content must be non-null, but appender is not checked. The three special
     * headers are appended only after all temporary headers.
     */
    public static final void mergeHeaders(Headers requestHeaders, OutgoingContent content, HeaderAppender appender) {
        Checks.requireNonNull(requestHeaders, "requestHeaders");
        Checks.requireNonNull(content, "content");

        // First build a temporary headers collection from the request headers and the content
        var tempHeaders = new HeadersBuilder(0, 1, null);
        new DispatchLambda(7, requestHeaders, content).invoke(tempHeaders);

        // Copy headers to final destination
        tempHeaders.build().forEach(new HeaderAppender(appender, 0));

        // Handle User-Agent header separately - ensure it's present
        String userAgent = requestHeaders.get(HttpHeaders.INSTANCE.getUserAgent());
        // The request's User-Agent wins. The content's own headers are read only when the request
        // has none.
        if (userAgent == null) {
            userAgent = content.getHeaders().get(HttpHeaders.INSTANCE.getUserAgent());
        }
        if (userAgent == null) {
            // Add default user-agent if not present
            boolean platformFlag = PlatformInfo.enabled;
            // Appended only when neither source has a User-Agent.
            appender.invoke(HttpHeaders.INSTANCE.getUserAgent(), "Ktor client");
        }

        // Handle Content-Type header separately
        ContentType contentType = content.getContentType();
        String contentTypeValue = null;
        // Priority is content.getContentType(), then the content's headers, then the request's
        // headers. For example, with no typed value and no content header but a request header of
        // application/json, application/json is appended.
        if (contentType != null) {
            contentTypeValue = contentType.toString();
        }
        if (contentTypeValue == null) {
            contentTypeValue = content.getHeaders().get(HttpHeaders.INSTANCE.getContentType());
        }
        if (contentTypeValue == null) {
            contentTypeValue = requestHeaders.get(HttpHeaders.INSTANCE.getContentType());
        }
        if (contentTypeValue != null) {
            appender.invoke(HttpHeaders.INSTANCE.getContentType(), contentTypeValue);
        }

        // Handle Content-Length header separately
        Long contentLength = content.getContentLength();
        String contentLengthValue = null;
        // Same priority as Content-Type. A typed length of 42 gives "42", and the header maps are
        // not read.
        if (contentLength != null) {
            contentLengthValue = contentLength.toString();
        }
        if (contentLengthValue == null) {
            contentLengthValue = content.getHeaders().get(HttpHeaders.INSTANCE.getContentLength());
        }
        if (contentLengthValue == null) {
            contentLengthValue = requestHeaders.get(HttpHeaders.INSTANCE.getContentLength());
        }
        if (contentLengthValue != null) {
            appender.invoke(HttpHeaders.INSTANCE.getContentLength(), contentLengthValue);
        }
    }
}
