package app.logging;

import app.consent.ConsentLogger;

import app.data.l_2;

import e9.v0_2;

import ei.d0_2;
import ei.f_2;
import ei.g0_2;
import ei.s_2;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import jh.o_2;
import jh.q_2;

import app.filter.j_2;
import app.filter.k_2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.client.request.HttpRequestData;

/**
 * kind picks one of three roles. With 0 it settles a log batch upload, with 1 it resumes a
 * continuation with a response or error, and with any other value it handles a WebSocket upgrade
 * response. Only kinds 0 and 1 have constructors here.
 */
public final class LogUploadCallback implements f_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public LogUploadCallback(LogUploader uploader, ArrayList logs) {
        kind = 0;
        this.target = uploader;
        this.payload = logs;
    }

    public LogUploadCallback(HttpRequestData requestData, k_2 continuation) {
        kind = 1;
        Intrinsics.checkNotNullParameter(requestData, "requestData");
        this.payload = requestData;
        this.target = continuation;
    }

    @Override
    public final void onFailure(ei.e_2 call, IOException exception) {
        Throwable readTimeout;
        switch (this.kind) {
            // The batch goes back into pendingLogs under the lock that flush uses, so it is resent
            // with the next flush.
            case 0:
                ConsentLogger.getInstance().logTagged("e", "logs not sent, retrying...");
                synchronized (((LogUploader) this.target).pendingLogs) {
                    ((LogUploader) this.target).pendingLogs.addAll((List) this.payload);
                    ((LogUploader) this.target).getClass();
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(exception, "e");
                j_2 cancellableContinuation = (j_2) this.target;
                // A cancelled continuation must not be resumed, so the error is dropped.
                if (cancellableContinuation.isCancelled()) {
                    return;
                }
                HttpRequestData httpRequestData = (HttpRequestData) this.payload;
                // For l_2, the cause is reported when there is one, otherwise the exception
                // itself.
                if (exception instanceof l_2) {
                    Throwable cause = exception.getCause();
                    readTimeout = exception;
                    if (cause != null) {
                        readTimeout = cause;
                    }
                } else if (!(exception instanceof SocketTimeoutException)) {
                    readTimeout = exception;
                } else {
                    // Socket timeouts are split on the message. When q_2.W0 matches it against
                    // "connect", v0_2.a builds the error; otherwise, or when there is no message,
                    // v0_2.b does. Both receive the request data.
                    String message = exception.getMessage();
                    if (message == null || !q_2.W0(message, "connect", true)) {
                        readTimeout = v0_2.b(httpRequestData, exception);
                    } else {
                        readTimeout = v0_2.a(httpRequestData, exception);
                    }
                }
                // x9.d_2.q wraps the throwable so the continuation resumes with a failure rather
                // than a value.
                cancellableContinuation.resumeWith(ResultKt.createFailure(readTimeout));
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(exception, "e");
                ((qi.a_2) this.payload).c(exception);
                return;
        }
    }

    @Override
    public final void onResponse(ei.e_2 call, g0_2 response) {
        switch (this.kind) {
            case 0:
                // In both cases the batch is not re-queued, so a non-success response drops these
                // logs.
                if (response.c()) {
                    ConsentLogger.getInstance().logTagged("e", "logs sent successfully");
                } else {
                    ConsentLogger.getInstance().logTagged("e", "logs not sent, discarding...");
                }
                ((LogUploader) this.target).getClass();
                // The response is closed to release its connection. An error while closing is
                // ignored.
                try {
                    response.close();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                if (((ii.j_2) call).p) {
                    return;
                }
                ((j_2) this.target).resumeWith(response);
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                ii.e_2 exchange = response.m;
                ii.l_2 streams;
                // If checking the response or getting the streams fails, the listener gets the
                // error, the response is closed, and the exchange is released when present.
                try {
                    // lets the checked IOException be caught although no callee here declares it
                    if (false) {
                        throw (IOException) null;
                    }
                    ((qi.a_2) this.payload).a(response, exchange);
                    streams = exchange.b();
                } catch (IOException e) {
                    ((qi.a_2) this.payload).c(e);
                    fi.b_2.c(response);
                    if (exchange != null) {
                        exchange.a(true, true, null);
                    }
                    return;
                }
                // Every Sec-WebSocket-Extensions header is parsed. Only permessage-deflate is
                // accepted, and only once. The max_window_bits parameters need an integer value,
                // and the no_context_takeover ones must have none. Each parameter may appear once.
                // A breach only sets invalid, so parsing still runs to the end.
                s_2 headers = response.f;
                Intrinsics.checkNotNullParameter(headers, "responseHeaders");
                int size = headers.size();
                boolean invalid = false;
                boolean sawDeflate = false;
                boolean clientNoContextTakeover = false;
                boolean serverNoContextTakeover = false;
                Integer clientMaxWindowBits = null;
                Integer serverMaxWindowBits = null;
                for (int i = 0; i < size; i++) {
                    if (q_2.c1(headers.e(i), "Sec-WebSocket-Extensions", true)) {
                        String value = headers.h(i);
                        int pos = 0;
                        while (pos < value.length()) {
                            // An extension runs up to the next ',' or the end of the value. Its
                            // name runs up to the first ';' inside it.
                            int extensionEnd = fi.b_2.g(value, ',', pos, 0, 4);
                            int nameEnd = fi.b_2.f(value, pos, extensionEnd, ';');
                            String extensionName = fi.b_2.z(pos, nameEnd, value);
                            int paramStart = nameEnd + 1;
                            if (!q_2.c1(extensionName, "permessage-deflate", true)) {
                                invalid = true;
                            } else {
                                if (sawDeflate) {
                                    invalid = true;
                                }
                                sawDeflate = true;
                                while (paramStart < extensionEnd) {
                                    int paramEnd = fi.b_2.f(value, paramStart, extensionEnd, ';');
                                    int equalsIndex = fi.b_2.f(value, paramStart, paramEnd, '=');
                                    String paramName = fi.b_2.z(paramStart, equalsIndex, value);
                                    // A parameter without '=' has a null value. Otherwise the
                                    // value is the text after '=', passed through q_2.t1.
                                    String paramValue = equalsIndex < paramEnd ? q_2.t1(fi.b_2.z(equalsIndex + 1, paramEnd, value)) : null;
                                    paramStart = paramEnd + 1;
                                    if (q_2.c1(paramName, "client_max_window_bits", true)) {
                                        if (clientMaxWindowBits != null) {
                                            invalid = true;
                                        }
                                        clientMaxWindowBits = paramValue != null ? o_2.T0(paramValue) : null;
                                        if (clientMaxWindowBits == null) {
                                            invalid = true;
                                        }
                                    } else if (q_2.c1(paramName, "client_no_context_takeover", true)) {
                                        if (clientNoContextTakeover) {
                                            invalid = true;
                                        }
                                        if (paramValue != null) {
                                            invalid = true;
                                        }
                                        clientNoContextTakeover = true;
                                    } else if (q_2.c1(paramName, "server_max_window_bits", true)) {
                                        if (serverMaxWindowBits != null) {
                                            invalid = true;
                                        }
                                        serverMaxWindowBits = paramValue != null ? o_2.T0(paramValue) : null;
                                        if (serverMaxWindowBits == null) {
                                            invalid = true;
                                        }
                                    } else if (!q_2.c1(paramName, "server_no_context_takeover", true)) {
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
                            // After a deflate extension, paramStart is one past the extension's
                            // end, where the next extension starts.
                            pos = paramStart;
                        }
                    }
                }
                ((qi.a_2) this.payload).getClass();
                // The && binds tighter than ||. The response is rejected when invalid is set, when
                // any client_max_window_bits arrived, or when server_max_window_bits is present
                // and outside the range af.f_2(8, 15, 1).
                if (invalid || clientMaxWindowBits != null || serverMaxWindowBits != null && !new af.f_2(8, 15, 1).e(serverMaxWindowBits)) {
                    qi.a_2 listener = (qi.a_2) this.payload;
                    synchronized (listener) {
                        listener.getClass();
                        throw null;
                    }
                }
                try {
                    String name = fi.b_2.g + " WebSocket " + ((d0_2) this.target).a.g();
                    ((qi.a_2) this.payload).d(name, streams);
                    ((qi.a_2) this.payload).getClass();
                    throw null;
                } catch (Exception e) {
                    ((qi.a_2) this.payload).c(e);
                }
                return;
        }
    }
}
