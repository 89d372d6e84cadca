/*
 * Packs a receiver, an action code and two arguments into one Runnable so that many different
 * calls can be posted to executors or handlers without a class for each; run casts the three
 * objects to the types its case expects and calls the matching code. Most cases forward straight
 * to a static helper of a library in use. The others start an emoji font configuration load, call
 * a JavaScript function in a WebView, and build and open a transparency report. Case 15 builds the
 * report and posts case 16 to the main handler, which opens the report or falls back to a dialog.
 */
package app.tasks;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebView;

import androidx.appcompat.widget.j_2;

import com.brightcove.player.event.EventEmitterImpl;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import fr.lanrilin.joueur.R;

import io.didomi.sdk.Didomi;
import io.didomi.sdk.DidomiInitializeParameters;

import ad.model.Ad;
import ads.sdk.AppSettings;
import ads.sdk.SdkRuntime;
import ads.ui.ExpandContainer;
import ads.ui.ViewabilityHandler;
import app.util3.Checks;
import attachments.Attachment;
import attachments.CompletionListener;
import collections.IterableUtils;
import common.FontConfigLoader;
import configuration.SdkConfig;
import disclosure.IabDisclosures;
import report.AdWaiter;
import response.AdResponse;
import text.TextCharsets;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * The meaning of the three objects depends on action; a mismatch between action and argument types
 * fails with ClassCastException at the casts in run.
 */
public final class DispatchRunnable implements Runnable {
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;
    public final int action;

    /**
     * Parameters come in the order receiver, action, first, second, so callers must not pass
     * action first.
     */
    public DispatchRunnable(Object receiver, int action, Object firstArg, Object secondArg) {
        this.action = action;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                FontConfigLoader configLoader = (FontConfigLoader) this.receiver;
                IabDisclosures disclosures = (IabDisclosures) this.firstArg;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.secondArg;
                // Fails with NullPointerException for a null loader before the try, so that error
                // reaches the caller instead of disclosures.
                configLoader.getClass();
                try {
                    // A null result is turned into an exception below so it takes the same failure
                    // path as any other error.
                    CallbackAction callbackAction = AdResponse.create(configLoader.context);
                    if (callbackAction != null) {
                        DebugLogger debugLogger = (DebugLogger) callbackAction.loader;
                        // The executor is stored under the logger's lock, so code that reads it
                        // under the same lock sees this assignment.
                        synchronized (debugLogger.lock) {
                            debugLogger.executor = threadPoolExecutor;
                        }
                        // On success the executor keeps running until the callback fires; the
                        // wrapper shuts it down after either outcome.
                        callbackAction.loader.load(new ShutdownAfterCallback(disclosures, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable error) {
                    disclosures.onFailed(error);
                    threadPoolExecutor.shutdown();
                }
                return;
            case 1:
                // Cases 1 through 13 only unpack the three objects into the types named and
                // forward them; their behavior lives entirely in the called helpers.
                com.batch.android.p.f_2.a((com.batch.android.p.f_2) this.receiver, (com.batch.android.c1.d_2) this.firstArg, (String) this.secondArg);
                return;
            case 2:
                com.batch.android.q.a_2.d((com.batch.android.q.a_2) this.receiver, (Context) this.firstArg, (com.batch.android.v0.c_2) this.secondArg);
                return;
            case 3:
                EventEmitterImpl.a((EventEmitterImpl) this.receiver, (String) this.firstArg, (Map) this.secondArg);
                return;
            case 4:
                AudioRendererEventListener.EventDispatcher.e((AudioRendererEventListener.EventDispatcher) this.receiver, (Format) this.firstArg, (DecoderReuseEvaluation) this.secondArg);
                return;
            case 5:
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) this.receiver, (DrmSessionEventListener) this.firstArg, (Exception) this.secondArg);
                return;
            case 6:
                MediaSourceEventListener.EventDispatcher.d((MediaSourceEventListener.EventDispatcher) this.receiver, (MediaSourceEventListener) this.firstArg, (MediaLoadData) this.secondArg);
                return;
            case 7:
                VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) this.receiver, (Format) this.firstArg, (DecoderReuseEvaluation) this.secondArg);
                return;
            case 8:
                Utils.e((Callable) this.receiver, (Executor) this.firstArg, (TaskCompletionSource) this.secondArg);
                return;
            case 9:
                SessionManager.a((SessionManager) this.receiver, (Context) this.firstArg, (PerfSession) this.secondArg);
                return;
            case 10:
                TransportManager.f((TransportManager) this.receiver, (TraceMetric) this.firstArg, (ApplicationProcessState) this.secondArg);
                return;
            case 11:
                TransportManager.e((TransportManager) this.receiver, (NetworkRequestMetric) this.firstArg, (ApplicationProcessState) this.secondArg);
                return;
            case 12:
                TransportManager.a((TransportManager) this.receiver, (GaugeMetric) this.firstArg, (ApplicationProcessState) this.secondArg);
                return;
            case 13:
                ConfigGetParameterHandler.a((BiConsumer) this.receiver, (String) this.firstArg, (ConfigContainer) this.secondArg);
                return;
            case 14:
                WebView webView = (WebView) this.receiver;
                String function = (String) this.firstArg;
                List stringArgs = (List) this.secondArg;
                // All three parameter checks run before the URL is built.
                Checks.checkParameter(webView, "$this_invoke");
                Checks.checkParameter(function, "$function");
                Checks.checkParameter(stringArgs, "$stringArgs");
                // Arguments are joined with commas and inserted as given, so string arguments must
                // already be quoted: function f with arguments 1 and 'a' loads
                // javascript:f(1,'a').
                webView.loadUrl("javascript:" + function + "(" + IterableUtils.joinToString((Iterable) stringArgs, ",", null, null, null, 62) + ")");
                return;
            case 15:
                AdWaiter this_generateReport = (AdWaiter) this.receiver;
                String info = (String) this.firstArg;
                ve.a_2 completionBlock = (ve.a_2) this.secondArg;
                Checks.checkParameter(this_generateReport, "this$0");
                Checks.checkParameter(info, "$info");
                Checks.checkParameter(completionBlock, "$completionBlock");
                // Collects at most two attachments: the current ad's response body as text and a
                // screen capture as JPEG at quality 80. Each is added only when present.
                ArrayList arrayList = new ArrayList();
                Ad ad = ((ViewabilityHandler) this_generateReport.second).container.currentAd;
                // With no current ad the response is null and no text attachment is added.
                String response = ad == null ? null : ad.responseBody;
                if (response != null) {
                    arrayList.add(new Attachment("Smart_Ad_Response.txt", response.getBytes(TextCharsets.charset)));
                }
                ExpandContainer expandContainer = ((ViewabilityHandler) this_generateReport.second).container;
                expandContainer.getClass();
                j_2 screenCapture = new j_2(expandContainer, 0);
                expandContainer.captureScreen(screenCapture, true);
                // The bitmap is read from the holder right after captureScreen returns; when none
                // was stored, no image attachment is added.
                Bitmap bitmap = (Bitmap) screenCapture.b;
                if (bitmap != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    arrayList.add(new Attachment("Smart_Ad_Capture.jpg", byteArray));
                }
                Context reportContext = (Context) this_generateReport.first;
                String appInfoFirst = (String) AppSettings.getAppInfo(reportContext).first;
                String appInfoThird = (String) AppSettings.getAppInfo((Context) this_generateReport.first).third;
                SdkConfig.getInstance().getClass();
                AdWaiter transparencyReport = new AdWaiter(reportContext, appInfoFirst, appInfoThird, info, arrayList);
                // Opening the report is posted to the main handler; passing the owner as firstArg
                // lets case 16 use its context for the fallback dialog.
                SdkRuntime.getMainHandler().post(new DispatchRunnable(transparencyReport, 16, this_generateReport, completionBlock));
                return;
            case 16:
                AdWaiter report = (AdWaiter) this.receiver;
                AdWaiter owner = (AdWaiter) this.firstArg;
                ve.a_2 completion = (ve.a_2) this.secondArg;
                Checks.checkParameter(report, "$transparencyReport");
                Checks.checkParameter(owner, "this$0");
                Checks.checkParameter(completion, "$completionBlock");
                try {
                    // The report intent is started only when some activity resolves it; an
                    // exception while resolving or starting is logged, and the code continues to
                    // the dialog as if nothing could handle it.
                    PackageManager packageManager = ((Context) report.first).getPackageManager();
                    if (((Intent) report.second).resolveActivity(packageManager) != null) {
                        ((Context) report.first).startActivity((Intent) report.second);
                        return;
                    }
                } catch (Throwable error) {
                    Log.e("SASTransparencyReport", "Open failed: ", error);
                }
                try {
                    // The dialog uses the owner's context rather than the report's. Its OK button
                    // is wired to the completion block, and any failure to show it is swallowed.
                    Context context = (Context) owner.first;
                    new AlertDialog.Builder(context).setMessage(R.string.sas_transparencyreport_dialog_cannot_send_report_email).setNeutralButton(android.R.string.ok, new CompletionListener(completion, 1)).show();
                    return;
                } catch (Throwable unused) {
                    return;
                }
            default:
                // Every action not listed above, negatives included, forwards to the Didomi
                // initialization helper.
                Didomi.a((DidomiInitializeParameters) this.receiver, (Didomi) this.firstArg, (Application) this.secondArg);
                return;
        }
    }
}
