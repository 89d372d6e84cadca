/*
 * Runs one of three timer jobs picked by taskType, with the three Object fields cast to different
 * types for each job. Type 0 is a per-tick ad tracker: it counts ticks on which the ad container
 * is shown, emits one adViewableImpression event once that count reaches two, and advances a
 * second counter up to the creative's length in seconds. Type 1 takes the string result of a task
 * run on the indexer's handler as a screenshot, builds a JSON record of the screen name, that
 * string and the serialized view tree, and hands it to an executor. Any other type passes a
 * runnable wrapping this task to an ExpandContainer.
 */
package ssai.events;

import ads.ui.ExpandContainer;
import ads.vast.AdCreative;
import ads.vast.AdPlaylist;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.j_2;

import app.sensor.ErrorSupplier;
import app.sensor.UiTreeIndexer;
import app.task.TaskRunnable;

import hierarchy.ViewTreeSerializer;

import config.AppFlags;

import com.brightcove.player.analytics.insights.AdInsightsUtil;
import com.brightcove.ssai.analytics.SSAIAnalytics;
import com.facebook.n_2;

import java.util.HashMap;
import java.util.TimerTask;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SSAIPeriodicTask extends TimerTask {
    /**
     * The constructor does not check that the objects suit the chosen type; a mismatch surfaces as
     * ClassCastException when run casts them, and only the type 1 branch catches it.
     */
    public final int taskType;
    public final Object target;
    public final Object activity;
    public final Object payload;
    public SSAIPeriodicTask(Object target, int taskType, Object activity, Object payload) {
        this.taskType = taskType;
        this.target = target;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (taskType) {
            case 0: {
                final SSAIAnalytics analytics = (SSAIAnalytics) target;
                // While c is true the whole tick is skipped, so neither counter moves.
                if (!analytics.c) {
                    final AdPlaylist adPod = (AdPlaylist) activity;
                    final AdCreative creative = (AdCreative) payload;

                    // counts ticks with the ad container shown and reports a viewable impression after two
                    if (!analytics.d) {
                        // With a null i no tick is counted, and the error is logged again on every
                        // tick until i is set.
                        if (analytics.i != null) {
                            if (AdInsightsUtil.isAdDisplayContainerShown(analytics.i)) {
                                analytics.a++;
                            }
                            if (analytics.a >= 2) {
                                final HashMap<String, Object> values = new HashMap<>();
                                values.put("adInsights", analytics.i("ad_viewable_impression", adPod, creative));
                                analytics.getEventEmitter().emit("adViewableImpression", values);
                                // Marks the impression as sent, so later ticks skip this block and
                                // the event is emitted at most once.
                                analytics.d = true;
                            }
                        } else {
                            Log.e("SSAIAnalytics", "emitAdViewableImpressionIfNeeded: AdOverlayView is null");
                        }
                    }

                    // b stops at the converted duration: if that is 15, b climbs by one per tick
                    // to 15 and then stays there. It advances even on ticks where the container is
                    // hidden.
                    if (analytics.b < AdInsightsUtil.millisToSeconds(creative.getDuration())) {
                        analytics.b++;
                    }
                }
                return;
            }
            case 1: {
                try {
                    final Activity mActivity = (Activity) activity;
                    final View rootView = mActivity.getWindow().getDecorView().getRootView();
                    // With the flag off nothing is captured or sent, although the root view has
                    // already been looked up.
                    if (AppFlags.indexingEnabled) {
                        final UiTreeIndexer instance = (UiTreeIndexer) target;
                        String screenshot = "";
                        // The task runs on the indexer's handler and is awaited for at most one
                        // second; on timeout or failure screenshot stays empty and the record is
                        // still sent.
                        final FutureTask<String> task = new FutureTask<>(new ErrorSupplier(rootView));
                        instance.handler.post(task);
                        try {
                            screenshot = task.get(1L, TimeUnit.SECONDS);
                        } catch (Exception e) {
                            Log.e("a4.h", "Failed to take screenshot.", e);
                        }
                        final JSONObject json = new JSONObject();
                        try {
                            json.put("screenname", (String) payload);
                            json.put("screenshot", screenshot);
                            final JSONArray array = new JSONArray();
                            array.put(ViewTreeSerializer.serialize(rootView));
                            json.put("view", array);
                        } catch (JSONException e) {
                            Log.e("a4.h", "Failed to create JSONObject");
                        }
                        // The JSON string is sent even if a put failed, so it may hold only the
                        // fields added before the failure.
                        n_2.a().execute(new j_2(11, instance, json.toString()));
                    }
                } catch (Exception e) {
                    Log.e("a4.h", "UI Component tree indexing failure!", e);
                }
                return;
            }
            // Every other taskType hands target a runnable holding this task and the code 24, with
            // false as the second argument.
            default:
                ((ExpandContainer) target).execute(new TaskRunnable(this, 24), false);
        }
    }
}
