/*
 * Handles the outcome of an asynchronous OkHttp call in one of three ways chosen by kind. With
 * kind 0 it reports on a log batch sent by LogUploader.flush, and on a transport failure it puts
 * that batch back into the uploader's pendingLogs. With kind 1 it resumes a Ktor coroutine
 * continuation, either with the Response or with a failure that maps timeouts. Any other kind
 * treats payload as a RealWebSocket and target as its Request: it checks the upgrade response and
 * parses the negotiated extensions before starting the socket's reader and writer.
 */
package app.logging;

import adlog.ConsentLogger;

import io.ktor.client.engine.okhttp.StreamAdapterIOException;

import io.ktor.client.plugins.HttpTimeoutKt;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.Util;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.ws.RealWebSocket;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.client.request.HttpRequestData;

public final class LogUploadCallback implements Callback {
    /**
     * Fixes how target and payload are cast: kind 0 means uploader and log list, kind 1 means
     * continuation and request data, any other value means Request and RealWebSocket.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The list is the batch that flush already removed from pendingLogs, so this callback holds
     * the only reference flush kept to those entries.
     */
    public LogUploadCallback(LogUploader uploader, ArrayList logs) {
        kind = 0;
        this.target = uploader;
        this.payload = logs;
    }

    public LogUploadCallback(HttpRequestData requestData, CancellableContinuation continuation) {
        kind = 1;
        x9.d_2.h(requestData, "requestData");
        this.payload = requestData;
        this.target = continuation;
    }

    @Override
    public final void onFailure(Call call, IOException exception) {
        Throwable readTimeout;
        switch (this.kind) {
            case 0:
                ConsentLogger.getInstance().logTagged("e", "logs not sent, retrying...");
                // Locks the same monitor that flush uses, so the re-added entries cannot
                // interleave with a snapshot and are sent again by a later flush call.
                synchronized (((LogUploader) this.target).pendingLogs) {
                    ((LogUploader) this.target).pendingLogs.addAll((List) this.payload);
                    ((LogUploader) this.target).getClass();
                }
                return;
            case 1:
                x9.d_2.h(call, "call");
                x9.d_2.h(exception, "e");
                CancellableContinuationImpl cancellableContinuation = (CancellableContinuationImpl) this.target;
                // A cancelled continuation is left alone, because nobody is waiting for this
                // result.
                if (cancellableContinuation.isCancelled()) {
                    return;
                }
                HttpRequestData httpRequestData = (HttpRequestData) this.payload;
                // Unwraps the adapter exception so the caller sees its underlying cause, and falls
                // back to the wrapper itself when there is no cause.
                if (exception instanceof StreamAdapterIOException) {
                    Throwable cause = exception.getCause();
                    readTimeout = exception;
                    if (cause != null) {
                        readTimeout = cause;
                    }
                } else if (!(exception instanceof SocketTimeoutException)) {
                    readTimeout = exception;
                } else {
                    String message = exception.getMessage();
                    // The match on "connect" ignores case. Example: "connect timed out" becomes a
                    // ConnectTimeoutException, while "Read timed out" or a null message becomes a
                    // SocketTimeoutException, and both are tied to this request.
                    if (message == null || !StringsKt.contains(message, "connect", true)) {
                        readTimeout = HttpTimeoutKt.SocketTimeoutException(httpRequestData, exception);
                    } else {
                        readTimeout = HttpTimeoutKt.ConnectTimeoutException(httpRequestData, exception);
                    }
                }
                // Resumes with a failed Result, so the suspended caller receives readTimeout as an
                // exception.
                cancellableContinuation.resumeWith(ResultKt.createFailure(readTimeout));
                return;
            default:
                x9.d_2.h(call, "call");
                x9.d_2.h(exception, "e");
                ((RealWebSocket) this.payload).failWebSocket(exception, null);
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 0:
                // Only a transport failure re-queues the batch. A response outside the 2xx range
                // drops it, and so does a successful one.
                if (response.isSuccessful()) {
                    ConsentLogger.getInstance().logTagged("e", "logs sent successfully");
                } else {
                    ConsentLogger.getInstance().logTagged("e", "logs not sent, discarding...");
                }
                ((LogUploader) this.target).getClass();
                try {
                    // Closing releases the response body. An exception thrown while closing is
                    // ignored, because the batch's fate is already settled.
                    response.close();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 1:
                x9.d_2.h(call, "call");
                x9.d_2.h(response, "response");
                // A cancelled call does not resume the continuation.
                if (((RealCall) call).isCanceled()) {
                    return;
                }
                ((CancellableContinuationImpl) this.target).resumeWith(response);
                return;
            default:
                x9.d_2.h(call, "call");
                x9.d_2.h(response, "response");
                Exchange exchange = response.exchange();
                RealWebSocket.Streams streams;
                // If the upgrade check or the creation of the streams fails, the socket is failed,
                // the response is closed and the exchange is told the upgrade failed, and nothing
                // below runs.
                try {
                    // lets the checked IOException be caught although no callee here declares it
                    if (false) {
                        throw (IOException) null;
                    }
                    ((RealWebSocket) this.payload).checkUpgradeSuccess$okhttp(response, exchange);
                    streams = exchange.newWebSocketStreams();
                } catch (IOException e) {
                    ((RealWebSocket) this.payload).failWebSocket(e, null);
                    Util.closeQuietly(response);
                    if (exchange != null) {
                        exchange.webSocketUpgradeFailed();
                    }
                    return;
                }
                Headers headers = response.headers();
                x9.d_2.h(headers, "responseHeaders");
                int size = headers.size();
                boolean invalid = false;
                boolean sawDeflate = false;
                boolean clientNoContextTakeover = false;
                boolean serverNoContextTakeover = false;
                Integer clientMaxWindowBits = null;
                Integer serverMaxWindowBits = null;
                // Scans every header whose name case-insensitively matches
                // Sec-WebSocket-Extensions. Each value is split at commas into extensions and each
                // extension at semicolons into a name and parameters. A name other than
                // permessage-deflate, a second deflate entry, a repeated or unknown parameter, a
                // value given to a no_context_takeover flag, or window bits that are missing or
                // not an integer all set invalid.
                for (int i = 0; i < size; i++) {
                    if (StringsKt.equals(headers.name(i), "Sec-WebSocket-Extensions", true)) {
                        String value = headers.value(i);
                        int pos = 0;
                        while (pos < value.length()) {
                            // extensionEnd is the end of the current comma-separated extension,
                            // and nameEnd is the end of its name within that extension.
                            int extensionEnd = Util.delimiterOffset(value, ',', pos, value.length());
                            int nameEnd = Util.delimiterOffset(value, ';', pos, extensionEnd);
                            String extensionName = Util.trimSubstring(value, pos, nameEnd);
                            int paramStart = nameEnd + 1;
                            if (!StringsKt.equals(extensionName, "permessage-deflate", true)) {
                                invalid = true;
                            } else {
                                if (sawDeflate) {
                                    invalid = true;
                                }
                                sawDeflate = true;
                                // Example: "permessage-deflate; server_max_window_bits=10" gives a
                                // single parameter named server_max_window_bits whose value is
                                // "10", so serverMaxWindowBits becomes 10 and invalid stays false.
                                while (paramStart < extensionEnd) {
                                    int paramEnd = Util.delimiterOffset(value, ';', paramStart, extensionEnd);
                                    int equalsIndex = Util.delimiterOffset(value, '=', paramStart, paramEnd);
                                    String paramName = Util.trimSubstring(value, paramStart, equalsIndex);
                                    // paramValue is null when the parameter has no '=', as in a
                                    // bare client_no_context_takeover.
                                    String paramValue = equalsIndex < paramEnd ? StringsKt.trim((CharSequence) Util.trimSubstring(value, equalsIndex + 1, paramEnd)).toString() : null;
                                    paramStart = paramEnd + 1;
                                    if (StringsKt.equals(paramName, "client_max_window_bits", true)) {
                                        if (clientMaxWindowBits != null) {
                                            invalid = true;
                                        }
                                        clientMaxWindowBits = paramValue != null ? StringsKt.toIntOrNull(paramValue) : null;
                                        if (clientMaxWindowBits == null) {
                                            invalid = true;
                                        }
                                    } else if (StringsKt.equals(paramName, "client_no_context_takeover", true)) {
                                        if (clientNoContextTakeover) {
                                            invalid = true;
                                        }
                                        if (paramValue != null) {
                                            invalid = true;
                                        }
                                        clientNoContextTakeover = true;
                                    } else if (StringsKt.equals(paramName, "server_max_window_bits", true)) {
                                        if (serverMaxWindowBits != null) {
                                            invalid = true;
                                        }
                                        serverMaxWindowBits = paramValue != null ? StringsKt.toIntOrNull(paramValue) : null;
                                        if (serverMaxWindowBits == null) {
                                            invalid = true;
                                        }
                                    } else if (!StringsKt.equals(paramName, "server_no_context_takeover", true)) {
                                        invalid = true;
                                    } else {
                                        if (serverNoContextTakeover) {
                                            invalid = true;
                                        }
                                        if (paramValue != null) {
                                            invalid = true;
                                        }
                                        serverNoContextTakeover = true;
                                    }
                                }
                            }
                            // After a deflate extension, paramStart sits one character past the
                            // comma, so the next extension starts there.
                            pos = paramStart;
                        }
                    }
                }
                ((RealWebSocket) this.payload).getClass();
                // The branch is taken when invalid is set, when any client_max_window_bits
                // appeared, or when server bits fall outside 8 to 15. For example,
                // server_max_window_bits=7 is out of range and leads into the branch.
                if (invalid || clientMaxWindowBits != null || serverMaxWindowBits != null && !new IntRange(8, 15).contains(serverMaxWindowBits)) {
                    RealWebSocket listener = (RealWebSocket) this.payload;
                    synchronized (listener) {
                        listener.getClass();
                        throw null;
                    }
                }
                // The thread name carries the redacted request URL. Any exception raised while
                // starting the reader and writer is passed to failWebSocket.
                try {
                    String name = Util.okHttpName + " WebSocket " + ((Request) this.target).url().redact();
                    ((RealWebSocket) this.payload).initReaderAndWriter(name, streams);
                    ((RealWebSocket) this.payload).getClass();
                    throw null;
                } catch (Exception e) {
                    ((RealWebSocket) this.payload).failWebSocket(e, null);
                }
                return;
        }
    }
}
