/*
 * Adapts a Kotlin one-argument function to a ValueCallback: each received value is cast to String
 * and passed straight to the function, so a non-String value throws ClassCastException.
 */
package app.screen;

import android.webkit.ValueCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class StringCallback implements ValueCallback {
    public final Function1 callback;

    public StringCallback(Function1 functionOne) {
        this.callback = functionOne;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String value = (String) obj;
        Function1 functionOne = this.callback;
        Intrinsics.checkNotNullParameter(functionOne, "$tmp0");
        functionOne.invoke(value);
    }
}
