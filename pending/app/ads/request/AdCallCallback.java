/*
 * Receives the outcome of an ad request made over OkHttp and turns it into either a parsed Ad for
 * the listener or an error. A failed call is reported unless it was cancelled. A response has its
 * body parsed into an Ad, is classified, reported and delivered, and each parse or media exception
 * maps to its own report and listener error. Both callbacks hold the lock on the shared
 * AdCallState and clear activeCall afterwards. Clearing it makes a later CallTimeoutTask drop its
 * timeout instead of cancelling a finished call.
 */
package app.ads.request;

import ad.model.Ad;
import ad.model.AdFormat;
import ad.model.AdUnit;
import ads.ui.AdViewHolder;
import ads.ui.ErrorCallback;
import app.decoding.DecodingException;
import app.errors.ErrorInfo;
import app.logging.LogEntry;
import app.logging.LogLevel;
import app.media.error.DrmException;
import app.media.error.SourceException;
import app.media.error.TrackException;
import app.util.AppUtils;
import config.SdkConfig;
import dsl.DslHelper;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import reporting.AdEventReporter;
import reporting.AdListener;
import sdk.SdkAndroid;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import org.json.JSONException;

public final class AdCallCallback implements Callback {
    public final AdCallState state;
    public final ErrorCallback listener;
    public final long deadline;
    public final AdListener adListener;
    public final AdFormat requestInfo;

    public AdCallCallback(AdCallState callState, AdViewHolder adViewHolder, long deadline, AdListener adListener, AdFormat requestInfo) {
        state = callState;
        listener = adViewHolder;
        this.deadline = deadline;
        this.adListener = adListener;
        this.requestInfo = requestInfo;
    }

    /**
     * A cancelled call is skipped entirely, so a call that CallTimeoutTask cancelled and already
     * reported is not reported a second time.
     */
    public final void handleFailure(final Call call, final IOException iOException) {
        if (!call.isCanceled()) {
            // Timeouts go straight to notifyFailure. Any other IOException is wrapped in a single
            // ErrorInfo and logged as an "ad_call_error" entry against the configured base URL.
            if (iOException instanceof SocketTimeoutException) {
                adListener.notifyFailure(iOException, null, null);
            } else {
                ErrorInfo errorInfo = new ErrorInfo(iOException.toString(), null, null, null, 0);
                ArrayList<ErrorInfo> errorInfos = new ArrayList<>();
                errorInfos.add(errorInfo);
                LogEntry logEntry = AdEventReporter.getInstance().createLogEntry("Ad call error", LogLevel.ERROR, "ad_call_error", SdkConfig.getInstance().baseUrl, errorInfos);
                // createLogEntry may return null, in which case nothing is sent to the reporter.
                if (logEntry != null) {
                    AdEventReporter.getInstance().report(logEntry, (AdUnit) adListener.adUnit, (AdFormat) adListener.adFormat, null, 6, adListener.networkInfo, adListener.callInfo);
                }
            }
            reportFailure(iOException);
        }
    }

    public final void reportFailure(Exception e) {
        // Every failure path ends here, so the listener's onError is the single place the view
        // side hears about errors.
        SdkAndroid.getInstance().log("Ad call failed with exception: " + e.toString(), 4);
        listener.onError(e);
    }
    
    public final void handleResponse(final Call call, final Response response) throws IOException {
        String str = "";
        try {
            Exception e;
            try {
                if (call.isCanceled()) {
                    return;
                }
                // Remaining time budget passed to the parser. With a deadline 10000 ms after the
                // epoch origin and the clock at 8500 it is 1500, and it goes negative once the
                // deadline has passed.
                long currentTimeMillis = this.deadline - System.currentTimeMillis();
                ResponseBody c = response.body();

                if (c != null) {
                    // An absent body leaves str empty, so no parsing happens and the no-ad branch
                    // below runs.
                    str = c.string();
                }

                Ad a = null;
                if (str.length() > 0) {
                    SdkAndroid.getInstance().logTagged("b", "onSuccess:\n" + str);
                    SdkAndroid.getInstance().logTagged("b", "remainingTime:" + currentTimeMillis);
                    a = AppUtils.parseAdJson(str, currentTimeMillis, adListener, requestInfo);
                    // Falls back to the X-SMRT-I header when the ad carries no sequence value
                    if (a.sequence < 0) {
                        String a2 = response.headers().get("X-SMRT-I");
                        try {
                            // Integer.parseInt throws NumberFormatException for a missing (null)
                            // header as well as a non-numeric one, and either way sequence keeps
                            // its negative value.
                            a.sequence = Integer.parseInt(a2);
                        } catch (NumberFormatException ignored) {

                        }
                    }
                }

                if (a != null) {
                    SdkAndroid.getInstance().log("Ad call succeeded with response: " + str, 2);
                    // Result type defaults to 1, becomes 3 when wrappers are present and 2 when
                    // extras has an "rtb" entry. The rtb check comes last and wins, so an ad with
                    // both wrappers and rtb yields 2.
                    int i = 1;
                    if (a.wrappers != null && a.wrappers.length > 0) {
                        i = 3;
                    }

                    if (a.extras != null && a.extras.get("rtb") != null) {
                        i = 2;
                    }

                    // Size is the byte length of the body in the platform default charset, not its
                    // character count.
                    adListener.reportResult(a, str.getBytes().length, DslHelper.getCode(i));
                    listener.onResult(a);
                    return;
                }

                SdkAndroid.getInstance().log("There is no ad to deliver on this placement. Please check tha ad request parameters (in the loadAd method) and the ad programming on the manage interface.", 3);
                // An empty body is reported with result code 1 and surfaced to the listener as a
                // DecodingException.
                adListener.reportResult(null, str.getBytes().length, 1);
                listener.onError(new DecodingException("No ad to deliver or invalid ad request parameters"));
                return;
            } catch (SourceException e2) {
                e = e2;
                adListener.notifyFailure(e2, null, null);
            } catch (JSONException e3) {
                // This path returns on its own because it already calls reportFailure itself.
                DecodingException decodingException = new DecodingException("An error occurred when parsing JSON ad content. " + e3.getMessage());
                adListener.reportResult(null, str.getBytes().length, 6);
                adListener.notifyParseFailure(decodingException, str);
                reportFailure(decodingException);
                return;
            } catch (TrackException e4) {
                adListener.reportResult(null, str.getBytes().length, 6);
                adListener.notifyTrackFailure(e4, requestInfo, null, 6, str);
                e = e4;
            } catch (DrmException e5) {
                adListener.reportResult(null, str.getBytes().length, 6);
                e = e5;
            }
            // Reached only from the SourceException, TrackException and DrmException handlers,
            // each of which assigns e.
            reportFailure(e);
        } finally {
            try {
                // Runs on every exit, including the early return for a cancelled call, so the
                // response is always closed and any error from close is ignored.
                response.close();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        // Handling and the clearing of activeCall happen under one lock, so the timeout task sees
        // either a live call or none, never one halfway through handling.
        synchronized (state) {
            handleFailure(call, iOException);
            state.activeCall = null;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        synchronized (state) {
            handleResponse(call, response);
            state.activeCall = null;
        }
    }
}
