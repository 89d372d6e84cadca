package app.launch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The two outcomes a screen hands to its view for a check: onSuccess when it passes, onFail otherwise. */
public final class ResultCallbacksData {
    public final Function0<Unit> onSuccess;
    public final Function0<Unit> onFail;

    public ResultCallbacksData(Function0<Unit> onSuccess, Function0<Unit> onFail) {
        this.onSuccess = onSuccess;
        this.onFail = onFail;
    }
}
