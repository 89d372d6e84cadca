/*
 * Timer task that enforces the ad call timeout. Under the AdCallState lock it cancels the call
 * only if that call is still active and not yet cancelled, then reports a SourceException naming
 * the timeout. Otherwise it only logs that the timer was dropped.
 */
package app.ads.request;

import ad.model.AdFormat;
import ad.model.AdUnit;
import ads.ui.AdViewHolder;
import ads.ui.ErrorCallback;
import app.chain.AdHolder;
import app.media.error.SourceException;
import okhttp3.Call;
import sdk.SdkAndroid;

import java.util.TimerTask;

public final class CallTimeoutTask extends TimerTask {
    public final AdCallState request;
    public final Call call;
    public final long timeoutMs;
    public final ErrorCallback listener;
    public final AdHolder context;

    public CallTimeoutTask(AdCallState request, Call call, long timeoutMs, AdViewHolder listener, AdHolder context) {
        super();
        this.request = request;
        this.call = call;
        this.timeoutMs = timeoutMs;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void run() {
        synchronized (request) {
            // Only cancel if this timer still belongs to the active, running call
            if (call == request.activeCall && !call.isCanceled()) {
                SdkAndroid.getInstance().logTagged("d", "Cancelling ad call");
                // Cancelling first marks the call cancelled, so AdCallCallback ignores its
                // resulting failure and the timeout is reported only here.
                request.activeCall.cancel();
                SourceException sourceEx = new SourceException("Ad request timeout (" + timeoutMs + " ms)");
                listener.onError(sourceEx);
                // Relies on adHandler having been set on the shared state before the timer fires.
                request.adHandler.notifyFailure(sourceEx, (AdUnit) context.adUnit, (AdFormat) context.adFormat);
            } else {
                SdkAndroid.getInstance().logTagged("d", "Cancel timer dropped");
            }
        }
    }
}
