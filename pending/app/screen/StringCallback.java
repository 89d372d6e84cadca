package app.screen;

import android.webkit.ValueCallback;

import kotlin.jvm.internal.Intrinsics;
import func.FunctionOne;

public final class StringCallback implements ValueCallback {
    public final FunctionOne callback;

    public StringCallback(FunctionOne functionOne) {
        this.callback = functionOne;
    }

    /**
     * Each value is cast to String and forwarded; a non-String value throws ClassCastException.
     */
    @Override
    public final void onReceiveValue(Object obj) {
        String value = (String) obj;
        FunctionOne functionOne = this.callback;
        Intrinsics.checkNotNullParameter(functionOne, "$tmp0");
        functionOne.invoke(value);
    }
}
