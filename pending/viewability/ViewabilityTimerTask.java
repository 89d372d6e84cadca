/*
 * Runs one of several timed jobs, chosen by kind, on the java.util.Timer background thread against
 * a target whose required type depends on kind. Kind 0 advances a ViewabilityTracker's dwell time
 * from its latest visibility reading. Kind 2 refetches an AdConfiguration. Kind 3 measures a
 * banner and hands follow-up work to the main thread. Every other kind only posts a runnable. View
 * work goes through SdkRuntime's main handler instead of running on the timer thread.
 */
package viewability;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimerTask;

import adwait.AdWaiter;
import ads.sdk.AdConfiguration;
import ads.sdk.SdkRuntime;
import ads.ui.AbstractViewListener;
import ads.ui.ExpandContainer;
import ads.ui.UiRunnable;
import ads.ui.ViewabilityHandler;
import app.task.TaskRunnable;
import app.visibility.VisibilityResult;
import youtube.player.PlayerDialogTask;

public final class ViewabilityTimerTask extends TimerTask {

    /**
     * Selects the branch in run, and target must match it: a ViewabilityTracker for 0, an
     * AdConfiguration for 2 and a ViewabilityHandler for 3; any other type throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ViewabilityTimerTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Adds the elapsed time to every pending entry and drops the ones that fired
                ViewabilityTracker viewabilityTracker = (ViewabilityTracker) this.target;
                VisibilityResult visibilityResult = viewabilityTracker.viewability;
                // With no measurement yet the tick does nothing, so entries keep their accumulated
                // time.
                if (visibilityResult != null) {
                    boolean visible = visibilityResult.visible;
                    double area = visibilityResult.ratio;
                    synchronized (viewabilityTracker) {
                        if (!visible) {
                            // A non-visible reading counts as zero coverage, which fails any pixel
                            // whose minimum ratio is positive and makes tickEntry reset its time.
                            area = 0.0d;
                        }
                        if (viewabilityTracker.entries.size() > 0) {
                            // Read once per tick so every entry is credited the same amount, which
                            // tickEntry adds as elapsed milliseconds.
                            long currentTime = viewabilityTracker.currentTime();
                            ArrayList arrayList = new ArrayList();
                            Iterator it = viewabilityTracker.entries.iterator();
                            while (it.hasNext()) {
                                ViewabilityEntry viewabilityEntry = (ViewabilityEntry) it.next();
                                if (viewabilityTracker.tickEntry(viewabilityEntry, area, currentTime)) {
                                    arrayList.add(viewabilityEntry);
                                }
                            }
                            // Fired entries are removed only after the loop, since changing the
                            // list while the iterator is live would throw
                            // ConcurrentModificationException; removeAll matches entries by
                            // pixelId through ViewabilityEntry.equals.
                            viewabilityTracker.entries.removeAll(arrayList);
                        }
                    }
                    return;
                }
                return;
            case 1:
                SdkRuntime.getMainHandler().post(new TaskRunnable(this, 23));
                return;
            case 2:
                AdConfiguration adConfiguration = (AdConfiguration) this.target;
                adConfiguration.fetchConfig(adConfiguration.siteId);
                return;
            case 3:
                AbstractViewListener abstractViewListener = (AbstractViewListener) this.target;
                // These casts sit outside the try, so a target of another type throws out of run.
                ViewabilityHandler viewabilityHandler = (ViewabilityHandler) abstractViewListener;
                ExpandContainer expandContainer = viewabilityHandler.banner;
                FrameLayout layout = expandContainer;
                try {
                    VisibilityResult measure = expandContainer.visibility.measure();
                    // The bound is strict: a visible reading of exactly 0.5 is not viewable.
                    viewabilityHandler.viewable = measure.visible && measure.ratio > 0.5d;
                    viewabilityHandler.setViewable(false);
                    // Uses the expand parent container's context when that container and its
                    // context both exist, else the banner's own context.
                    Context context = ((expandContainer.getExpandParentContainer() == null || expandContainer.getExpandParentContainer().getContext() == null) ? layout : expandContainer.getExpandParentContainer()).getContext();
                    AdWaiter adWaiter = new AdWaiter(viewabilityHandler, context);
                    androidx.activity.e_2 callback = new androidx.activity.e_2(viewabilityHandler, 1);
                    SdkRuntime.getMainHandler().post(new PlayerDialogTask(1, adWaiter, callback));
                } catch (Exception ignored) {
                }
                // Set even when measuring or posting failed, because the catch swallows every
                // Exception.
                abstractViewListener.attached = true;
                return;
            default:
                SdkRuntime.getMainHandler().post(new UiRunnable(this, 1));
                return;
        }
    }
}
