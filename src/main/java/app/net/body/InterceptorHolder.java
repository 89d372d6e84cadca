/*
 * Pairs a required two-argument response handler with a one-argument callback, and defines the
 * attribute key for such a holder.
 */
package app.net.body;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import io.ktor.util.AttributeKey;

public final class InterceptorHolder {
    public static final AttributeKey KEY = new AttributeKey("BodyInterceptor");

    public final Function2 responseHandler;
    public final Function1 callback;

    public InterceptorHolder(Function2 responseHandler, Function1 callback) {
        Intrinsics.checkNotNullParameter(responseHandler, "responseHandler");
        this.responseHandler = responseHandler;
        // Unlike responseHandler, callback is not checked and may be null.
        this.callback = callback;
    }
}
