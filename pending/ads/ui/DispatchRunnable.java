/*
 * A single Runnable that performs one of several unrelated actions on a target object with a
 * payload, chosen by the kind code given at construction. The two constructors differ only in
 * parameter order. In the default branch, the runnable drains a serial queue, running each task
 * and routing any throwable to a handler instead of letting it escape.
 */
package ads.ui;

import android.net.Uri;

import ad.model.Ad;

import com.google.android.exoplayer2.MediaItem;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;
    /**
     * Not final because the default branch swaps in each polled runnable, so an instance handed
     * back to the dispatcher resumes with the task it polled last.
     */
    public Object payload;

    public DispatchRunnable(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    public DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int spins = 0;
        switch (kind) {
            // Does nothing when the ad view has no web view; otherwise the payload ad is set on
            // the controller before the UI runnable is posted and the state notification is sent.
            case 1: {
                final PanoramaLoader player = (PanoramaLoader) this.target;
                if (player.adView.getWebView() != null) {
                    final ChoicesDialog adViewController = player.adView.getAdViewController();
                    adViewController.setAd((Ad) payload);
                    player.adView.runOnMainThread(new UiRunnable(this, 5), false);
                    player.adView.notifyState(11);
                    player.adView.getWebView();
                }
                return;
            }
            case 2: {
                final PlayerState state = (PlayerState) this.target;
                // Replaces the player's media with the payload URI and then prepares it;
                // setMediaItem must come first so preparation loads the new item.
                state.player.setMediaItem(MediaItem.fromUri((Uri) payload));
                state.player.prepare();
                return;
            }
            case 3:
                ((ja.k_2) this.target).source.subscribe((tasks.TaskObserver) payload);
                return;
            case 4: {
                final stream.StreamItem origin = (stream.StreamItem) payload;
                origin.getClass();
                final stream.StreamSink target = (stream.StreamSink) this.target;
                target.getClass();
                throw null;
            }
            case 5:
                ((app.filter.FilterChain) this.target).processRequest((app.filter.FilterRequest) payload);
                return;
            // Kind 6 reverses the roles of kind 5: here the payload is the chain and the target is
            // the event.
            case 6:
                ((app.filter.FilterChain) payload).processEvent((app.filterevents.FilterEvent) this.target);
                return;
            // Any kind not listed above lands here and assumes a SerialRunner target and a
            // Runnable payload.
            default: {
                final scheduling.SerialRunner runnable = (scheduling.SerialRunner) this.target;
                while (true) {
                    try {
                        ((Runnable) payload).run();
                    } catch (Throwable fatal) {
                        z3.i_2.handleException(runtime.RootContext.INSTANCE, fatal);
                    }
                    final Runnable next = runnable.pollNext();
                    // A null poll means the queue is empty, and this runner stops without
                    // dispatching.
                    if (next == null) {
                        return;
                    }
                    this.payload = next;
                    // After 16 tasks in a row, hand the rest back to the dispatcher if it wants it
                    if (++spins < 16 || !runnable.dispatcher.isDispatchNeeded(runnable)) {
                        continue;
                    }
                    runnable.dispatcher.dispatch(runnable, this);
                    return;
                }
            }
        }
    }
}
