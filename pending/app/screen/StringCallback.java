package app.screen;

import android.webkit.ValueCallback;

import app.util3.Checks;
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
        Checks.checkParam(functionOne, "$tmp0");
        functionOne.invoke(value);
    }
}
