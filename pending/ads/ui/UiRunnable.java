/*
 * A single Runnable type that carries a target object and an action code. run() switches on the
 * code and casts the target to the type that branch expects, so a mismatched pair throws
 * ClassCastException. Each branch performs one UI step: revealing or counting down the close
 * button, toggling control bar parts, pausing, inserting the video container, showing the web-view
 * end card, requesting orientation, polling progress, clearing buffering, reporting a loaded ad or
 * resetting a renderer. The pause, container, countdown, progress and loaded-ad steps hold the
 * monitor of the player, view or timer target while they read and write its fields.
 */
package ads.ui;

import android.app.Activity;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import fr.lanrilin.joueur.R;

import viewability.ViewabilityTimerTask;

import app.settings.LifecycleApp;
import app.consent.ConsentLogger;
import sessioninfo.SessionInfoHolder;
import ads.sdk.PlaybackEvent;
import app.panorama.PanoramaRenderer;

public final class UiRunnable implements Runnable {

    /**
     * Selects the branch in run(); codes without their own case go to the default branch.
     */
    public final int action;
    public final Object target;

    public UiRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * Tracks PAUSE and sets container state 1 only for a session that is playing; stopVideo runs
     * in every case, after the lock is released.
     */
    private void pauseVideo() {
        synchronized (((PlayerHolder) this.target).player.monitor) {
            if (((PlayerHolder) this.target).player.session != null && ((PlayerHolder) this.target).player.session.playing) {
                ((PlayerHolder) this.target).player.expandContainer.setState(1);
                if (((PlayerHolder) this.target).player.eventTracker != null) {
                    ((PlayerHolder) this.target).player.eventTracker.track(PlaybackEvent.PAUSE);
                }
            }
        }
        ((PlayerHolder) this.target).player.stopVideo();
    }

    private void showContainer() {
        synchronized (((PlayerActionTask) this.target).videoView.monitor) {
            // Nothing is built until a surface exists. The container is inserted at index 0 of
            // rootLayout, so it is drawn beneath the existing children.
            if (((PlayerActionTask) this.target).videoView.videoSurface != null) {
                ((PlayerActionTask) this.target).videoView.videoContainer = new FrameLayout(((PlayerActionTask) this.target).videoView.getContext());
                ((PlayerActionTask) this.target).videoView.videoContainer.setBackgroundColor(-16777216);
                ((PlayerActionTask) this.target).videoView.videoContainer.addView(((PlayerActionTask) this.target).videoView.videoSurface, new FrameLayout.LayoutParams(-1, -1));
                ((PlayerActionTask) this.target).videoView.rootLayout.addView(((PlayerActionTask) this.target).videoView.videoContainer, 0);
            }
        }
    }

    /**
     * Called on each countdown tick. Example: 3000 ms remaining and 400 ms since lastTickTime
     * gives 3000 - min(250, 400) = 2750, and the text shows ceil(2.75) = 3.
     */
    private void updateCountdown() {
        synchronized (((ViewabilityTimerTask) this.target).target) {
            // A null timer means the countdown has been torn down, so the tick does nothing.
            if (((CloseButton) ((ViewabilityTimerTask) this.target).target).timer != null) {
                // While not running, no time is subtracted, but the remaining value is still
                // checked and displayed.
                if (((CloseButton) ((ViewabilityTimerTask) this.target).target).running) {
                    // Count down at most one tick interval per update
                    ((CloseButton) ((ViewabilityTimerTask) this.target).target).remainingMillis -= Math.min(250L, System.currentTimeMillis() - ((CloseButton) ((ViewabilityTimerTask) this.target).target).lastTickTime);
                }
                if (((CloseButton) ((ViewabilityTimerTask) this.target).target).remainingMillis <= 0) {
                    // When time runs out, countdown text that is visible is hidden; if it was
                    // already hidden, the button itself is faded in instead.
                    if (((CloseButton) ((ViewabilityTimerTask) this.target).target).timerText.getVisibility() == 0) {
                        ((CloseButton) ((ViewabilityTimerTask) this.target).target).timerText.setVisibility(4);
                    } else {
                        CloseButton closeButton = (CloseButton) ((ViewabilityTimerTask) this.target).target;
                        Animation fade = closeButton.fade;
                        // Resetting the start time makes the fade play from its first frame each
                        // time it is attached.
                        fade.setStartTime(-1L);
                        closeButton.setAnimation(fade);
                        closeButton.setVisibility(0);
                    }
                    ((CloseButton) ((ViewabilityTimerTask) this.target).target).closeContainer.setVisibility(0);
                    ((CloseButton) ((ViewabilityTimerTask) this.target).target).timer.cancel();
                } else {
                    ((CloseButton) ((ViewabilityTimerTask) this.target).target).timerText.setText("" + ((int) Math.ceil(((CloseButton) ((ViewabilityTimerTask) this.target).target).remainingMillis / 1000.0d)));
                }
            }
        }
    }

    /**
     * Polls playback for one tick. It sets bufferingVisible from how long ago lastCheckTime was,
     * pushes the position to the control bar, detects stalls by comparing with the position from
     * the previous poll, and feeds the event tracker.
     */
    private void updateProgress() {
        synchronized (((ProgressTimerTask) this.target).player.monitor) {
            if (((ProgressTimerTask) this.target).player.session != null) {
                if (((ProgressTimerTask) this.target).player.readyToPlay) {
                    // More than 750 ms since the last check marks buffering as visible, and the
                    // surface is hidden and shown again in the same pass.
                    if (System.currentTimeMillis() - ((ProgressTimerTask) this.target).player.lastCheckTime > 750) {
                        ((ProgressTimerTask) this.target).player.bufferingVisible = true;
                        if (((ProgressTimerTask) this.target).player.videoSurface != null) {
                            ((ProgressTimerTask) this.target).player.videoSurface.setVisibility(8);
                            ((ProgressTimerTask) this.target).player.videoSurface.setVisibility(0);
                        }
                    } else {
                        ((ProgressTimerTask) this.target).player.bufferingVisible = false;
                    }
                }
                int contentPosition = (int) ((ProgressTimerTask) this.target).player.session.videoPlayer.getContentPosition();
                ((ProgressTimerTask) this.target).player.controlBar.setCurrentPosition(contentPosition);
                long position = contentPosition;
                // Example: a position stuck at 5000 shows buffering once after more than 1 s, and
                // after more than 10 s stops the video, disables replay and shows the end card.
                if (position == ((ProgressTimerTask) this.target).scheduledTime) {
                    // Position has not moved: report buffering, give up after 10 seconds
                    long stalledMillis = System.currentTimeMillis() - ((ProgressTimerTask) this.target).lastTime;
                    if (stalledMillis > 1000 && !((ProgressTimerTask) this.target).player.stalled) {
                        ((ProgressTimerTask) this.target).player.stalled = true;
                        ((ProgressTimerTask) this.target).player.setBuffering(true);
                    }
                    if (stalledMillis > 10000) {
                        ((ProgressTimerTask) this.target).player.stopVideo();
                        ((ProgressTimerTask) this.target).player.controlBar.setReplayEnabled(false);
                        ((ProgressTimerTask) this.target).player.showEndCard();
                    }
                } else {
                    ((ProgressTimerTask) this.target).lastTime = System.currentTimeMillis();
                    // Recovery after a stall: a ready player queues a PlayerActionTask with code 9
                    // on the expand container, otherwise resumeStalled is called directly; then
                    // the flag and the buffering indicator are cleared.
                    if (((ProgressTimerTask) this.target).player.stalled) {
                        if (((ProgressTimerTask) this.target).player.readyToPlay) {
                            PanoramaLoader player = ((ProgressTimerTask) this.target).player;
                            PlayerActionTask resumeTask = new PlayerActionTask(player, 9);
                            player.expandContainer.enqueueAction(resumeTask, false);
                        } else {
                            PanoramaLoader.resumeStalled(((ProgressTimerTask) this.target).player);
                        }
                        ((ProgressTimerTask) this.target).player.stalled = false;
                        ((ProgressTimerTask) this.target).player.setBuffering(false);
                    }
                }
                ((ProgressTimerTask) this.target).scheduledTime = position;
                // The tracker receives the position first, so flushPending sees the current value.
                if (((ProgressTimerTask) this.target).player.eventTracker != null) {
                    ((ProgressTimerTask) this.target).player.eventTracker.currentPosition = position;
                    ((ProgressTimerTask) this.target).player.eventTracker.flushPending(position, ((ProgressTimerTask) this.target).player.eventTracker.buildParams());
                }
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        // duration stays -1 and type stays 1 unless case 10 finds a companion; case 2 reuses type
        // as a show-controls flag, and visibility is the constant 0.
        long duration = -1;
        int type = 1;
        int visibility = 0;
        switch (action) {
            case 0:
                CloseButton holder = (CloseButton) this.target;
                Animation fade = holder.fade;
                fade.setStartTime(-1L);
                holder.setAnimation(fade);
                holder.setVisibility(0);
                return;
            case 1:
                updateCountdown();
                return;
            case 2:
                ControlBar holder2 = (ControlBar) this.target;
                // The container is shown only when the bar's visible flag is set; otherwise it is
                // set to GONE.
                holder2.container.setVisibility(holder2.visible ? visibility : 8);
                // Controls are hidden when the bar is locked, not visible, not loaded or busy.
                if (holder2.locked || !holder2.visible || !holder2.loaded || holder2.isBusy()) {
                    type = 0;
                }
                holder2.controls.setVisibility(type == 0 ? 8 : visibility);
                return;
            case 3:
                pauseVideo();
                return;
            case 4:
                showContainer();
                return;
            case 5:
                DispatchRunnable holder3 = (DispatchRunnable) this.target;
                ((PanoramaLoader) holder3.target).setVisibility(4);
                // Without a web view nothing more happens; with one, it gets the end-card id, is
                // made visible and the close button is marked shown.
                if (((PanoramaLoader) holder3.target).expandContainer.getWebView() != null) {
                    ((PanoramaLoader) holder3.target).expandContainer.getWebView().setId(R.id.sas_rewarded_video_endcard_webview);
                    ((PanoramaLoader) holder3.target).expandContainer.getWebView().setVisibility(visibility);
                    ((PanoramaLoader) holder3.target).expandContainer.getCloseButton().setShown(true);
                    return;
                }
                return;
            case 6:
                ((PanoramaLoader) ((ReplayHolder) this.target).loader).controlBar.setVisibility(visibility);
                return;
            case 7:
                OrientationTracker holder4 = (OrientationTracker) this.target;
                ((Activity) holder4.player.expandContainer.getContext()).setRequestedOrientation(holder4.player.targetOrientation);
                return;
            case 8:
                updateProgress();
                return;
            case 9:
                ((PlayerState) this.target).owner.setBuffering(false);
                return;
            case 10:
                // notify wakes one thread waiting on the loader's monitor and is only legal while
                // that monitor is held, as here.
                synchronized (((PanoramaLoader) ((ConsentLogger) ((SessionInfoHolder) this.target).logger).payload).monitor) {
                    ((PanoramaLoader) ((ConsentLogger) ((SessionInfoHolder) this.target).logger).payload).monitor.notify();
                    // With a companion, the reported duration comes from it and type becomes 2;
                    // without one, -1 and 1 are reported.
                    if (((PanoramaLoader) ((ConsentLogger) ((SessionInfoHolder) this.target).logger).payload).vastAd.companion != null) {
                        duration = (long) ((PanoramaLoader) ((ConsentLogger) ((SessionInfoHolder) this.target).logger).payload).vastAd.companion.duration;
                        type = 2;
                    }
                    ((PanoramaLoader) ((ConsentLogger) ((SessionInfoHolder) this.target).logger).payload).eventTracker.track(PlaybackEvent.LOADED);
                    ((PanoramaLoader) ((ConsentLogger) ((SessionInfoHolder) this.target).logger).payload).reporter.report(((PanoramaLoader) ((ConsentLogger) ((SessionInfoHolder) this.target).logger).payload).vastAd, 2, type, "" + ((PanoramaLoader) ((ConsentLogger) ((SessionInfoHolder) this.target).logger).payload).vastAd.videoClicks, duration, ((PanoramaLoader) ((ConsentLogger) ((SessionInfoHolder) this.target).logger).payload).vastAd.width, ((PanoramaLoader) ((ConsentLogger) ((SessionInfoHolder) this.target).logger).payload).vastAd.height, ((PanoramaLoader) ((ConsentLogger) ((SessionInfoHolder) this.target).logger).payload).vastAd.trackingOffset, ((PanoramaLoader) ((ConsentLogger) ((SessionInfoHolder) this.target).logger).payload).vastAd.durationMillis);
                }
                return;
            case 11:
                ((PanoramaRenderer) this.target).reset(true, false);
                return;
            default:
                // Any code above 11 lands here and passes the target as a LifecycleApp.
                androidx.lifecycle.r0_2.i.f.a((LifecycleApp) this.target);
                return;
        }
    }
}
