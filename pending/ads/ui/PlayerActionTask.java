/*
 * Runs one player-control action on a PanoramaLoader, chosen by the integer code given at
 * construction. Codes 0 to 13 each have their own branch, and any other code stops and releases
 * the player. Most branches that touch playerState or the player run while holding videoView.lock,
 * and the teardown branch notifies that lock when it finishes. Action 8 builds the rendering
 * surface and registers listeners; a VideoTextureListener posts action 9 once a SurfaceTexture
 * exists, and action 9 attaches that texture to the player. The static attachedSurfaces map keeps
 * the Surface last attached for each loader, so the one it replaces can be released.
 */
package ads.ui;

import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.widget.RelativeLayout;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import ads.sdk.PlaybackEvent;
import analytics.events.PendingEventTracker;
import app.panorama.PanoramaView;
import fr.lanrilin.joueur.R;
import rallatro.OrientationUtils;

public final class PlayerActionTask implements Runnable {
    /**
     * Weak keys let an entry drop when its loader is garbage-collected, and the synchronized
     * wrapper is needed because each view's lock only orders access for that one view, not puts
     * from different views.
     */
    private static final Map<PanoramaLoader, Surface> attachedSurfaces =
            Collections.synchronizedMap(new WeakHashMap<PanoramaLoader, Surface>());

    public final int action;
    public final PanoramaLoader videoView;

    public PlayerActionTask(PanoramaLoader view, int i) {
        this.action = i;
        this.videoView = view;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                synchronized (videoView.lock) {
                    PlayerState playerState = videoView.playerState;
                    // Action 0 does something only when a player exists and its buffering flag is
                    // set: it switches the queue to mode 2 and tracks a RESUME event if a tracker
                    // is present.
                    if (playerState != null && playerState.buffering) {
                        videoView.taskQueue.setMode(2);
                        PendingEventTracker pendingEventTracker = videoView.tracker;
                        if (pendingEventTracker != null) {
                            pendingEventTracker.track(PlaybackEvent.RESUME);
                            return;
                        }
                        return;
                    }
                    return;
                }
            case 1:
                // Action 1 starts playback: it makes the loader VISIBLE and clears wasTapped
                // before taking the lock.
                videoView.setVisibility(0);
                videoView.wasTapped = false;
                synchronized (videoView.lock) {
                    videoView.hideOverlay();
                    // The native player is driven directly; in web view mode playback starts
                    // through a script call, and nothing happens when webView is null.
                    if (!videoView.useWebView) {
                        videoView.zoomView.setPlaying(true);
                        if (videoView.playerState != null) {
                            videoView.playerState.player.setPlayWhenReady(true);
                            PanoramaLoader.setPlaying(videoView.playerState.owner, true);
                            // Starting playback sets both ended and buffering to true; action 2
                            // clears ended, and the teardown branch clears both.
                            videoView.playerState.ended = true;
                            videoView.playerState.buffering = true;
                        }
                    } else if (videoView.webView != null) {
                        OrientationUtils.evaluateScript(videoView.webView, "instance.play();", null);
                    }
                    // 8 is View.GONE, so the big play button leaves the layout in both modes.
                    videoView.bigPlayButton.setVisibility(8);
                    videoView.updateUi();
                }
                return;
            case 2:
                synchronized (videoView.lock) {
                    videoView.hideOverlay();
                    if (!videoView.useWebView) {
                        videoView.zoomView.setPlaying(false);
                        if (videoView.playerState != null) {
                            PanoramaLoader.setPlaying(videoView.playerState.owner, false);
                            // Pause first tells the owner it is no longer playing and queues
                            // UiRunnable code 9, and only then turns off play-when-ready.
                            videoView.playerState.owner.taskQueue.post(new UiRunnable(videoView.playerState, 9), false);
                            videoView.playerState.player.setPlayWhenReady(false);
                            videoView.playerState.ended = false;
                            videoView.pausedByUser = false;
                        }
                    } else if (videoView.webView != null) {
                        OrientationUtils.evaluateScript(videoView.webView, "instance.pause();", null);
                        videoView.pausedByUser = false;
                    }
                    videoView.updateUi();
                }
                return;
            case 3:
                synchronized (videoView.lock) {
                    if (videoView.playerState != null) {
                        // Action 3 rewinds: the player seek and the zoomView position reset happen
                        // under the lock, while the restart, the UI changes and the REWIND event
                        // happen after it is released.
                        videoView.playerState.player.seekTo(0);
                    }
                    videoView.zoomView.setCurrentPosition(0);
                    videoView.updateCounters();
                }
                if (!videoView.taskQueue.isIdle()) {
                    videoView.restartVideo();
                }
                videoView.zoomView.setActionLayerVisible(false);
                // Sound is enabled only for the native player, never in web view mode.
                videoView.zoomView.setSoundEnabled(!videoView.useWebView);
                videoView.taskQueue.setMode(3);
                PendingEventTracker pendingEventTracker2 = videoView.tracker;
                if (pendingEventTracker2 != null) {
                    pendingEventTracker2.track(PlaybackEvent.REWIND);
                    return;
                }
                return;
            case 4:
                videoView.resetViews();
                videoView.updateLayout();
                return;
            case 5:
                // Action 5 touches the toolbar only when it is not GONE: orientation 0 makes it
                // INVISIBLE, so it keeps its space, and any other orientation makes it VISIBLE.
                if (videoView.toolbar.getVisibility() != 8) {
                    if (OrientationUtils.getOrientation(videoView.getContext()) == 0) {
                        videoView.toolbar.setVisibility(4);
                        return;
                    } else {
                        videoView.toolbar.setVisibility(0);
                        return;
                    }
                } else {
                    return;
                }
            case 6:
                videoView.zoomView.setVisibility(8);
                videoView.zoomView.setReplayEnabled(false);
                // The overlay is VISIBLE in web view mode and GONE otherwise.
                videoView.overlayView.setVisibility(videoView.useWebView ? 0 : 8);
                return;
            case 7:
                // Action 7 passes the ad's bitrate field directly as the background colour int.
                videoView.setBackgroundColor(videoView.ad.bitrate);
                return;
            case 8:
                // Create the rendering surface: a TextureView, or a (panoramic) SurfaceView
                if (videoView.useTextureView) {
                    // The TextureView is built only once; a later action 8 returns without doing
                    // anything while it exists.
                    if (videoView.textureView == null) {
                        videoView.textureView = new TextureView(videoView.getContext());
                        videoView.textureView.setId(R.id.sas_native_video_view);
                        // -1 is MATCH_PARENT in both dimensions.
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
                        videoView.textureView.setLayoutParams(layoutParams);
                        ((TextureView) videoView.textureView).setSurfaceTextureListener(new VideoTextureListener(this));
                        // The TextureView is not added to the container here, unlike the
                        // SurfaceView path; instead a UiRunnable with code 4 that wraps this task
                        // is queued.
                        videoView.taskQueue.post(new UiRunnable(this, 4), false);
                        return;
                    }
                    return;
                } else if (videoView.videoSurface == null) {
                    // Interactive ads get a SensorGLView with panning turned off and the reset
                    // button shown, and other ads get a plain SurfaceView.
                    if (videoView.ad.isInteractive) {
                        videoView.videoSurface = new SensorGLView(this, videoView.getContext());
                        ((PanoramaView) videoView.videoSurface).setPanEnabled(false);
                        ((PanoramaView) videoView.videoSurface).setResetButton(videoView.resetButton);
                        videoView.resetButton.setVisibility(0);
                    } else {
                        videoView.videoSurface = new SurfaceView(videoView.getContext());
                    }
                    if (ExpandContainer.zOrderOverlay) {
                        videoView.videoSurface.setZOrderMediaOverlay(true);
                    }
                    // 3 is SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS, a deprecated value that newer
                    // Android versions ignore.
                    videoView.videoSurface.getHolder().setType(3);
                    RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-1, -1);
                    videoView.videoSurface.setLayoutParams(layoutParams2);
                    videoView.videoSurface.getHolder().addCallback(new SurfaceCallback(this));
                    // Index 0 places the surface beneath every other child of the container.
                    videoView.container.addView(videoView.videoSurface, 0);
                    return;
                } else {
                    return;
                }
            case 9:
                synchronized (videoView.lock) {
                    // Action 9 needs both a player and the SurfaceTexture stored by
                    // VideoTextureListener. Each run wraps the texture in a new Surface, and the
                    // one it replaces is released only after the player has moved to the new one.
                    // If an IllegalStateException is thrown, the new Surface is not recorded in
                    // the map.
                    if (videoView.playerState != null && videoView.surfaceTexture != null) {
                        try {
                            Surface surface = new Surface(videoView.surfaceTexture);
                            videoView.playerState.player.setVideoSurface(surface);
                            Surface previous = attachedSurfaces.put(videoView, surface);
                            if (previous != null) {
                                previous.release();
                            }
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    }
                }
                return;
            case 10:
                synchronized (videoView.lock) {
                    if (videoView.playerState != null) {
                        try {
                            // Action 10 attaches the SurfaceView: interactive ads pass the
                            // PanoramaView renderer's Surface, and other ads pass the
                            // SurfaceHolder.
                            if (videoView.ad.isInteractive) {
                                videoView.playerState.player.setVideoSurface(((PanoramaView) videoView.videoSurface).renderer.surface);
                            } else {
                                videoView.playerState.player.setVideoSurfaceHolder(videoView.videoSurface.getHolder());
                            }
                            // pendingPlay wins over pendingUpdate, and each run consumes at most
                            // one of the two flags.
                            if (videoView.pendingPlay) {
                                videoView.pendingPlay = false;
                                videoView.playerState.player.setPlayWhenReady(true);
                                PanoramaLoader.setPlaying(videoView.playerState.owner, true);
                                videoView.playerState.ended = true;
                                videoView.playerState.buffering = true;
                            } else if (videoView.pendingUpdate) {
                                videoView.pendingUpdate = false;
                                videoView.updateCounters();
                            }
                        } catch (IllegalStateException e2) {
                            e2.printStackTrace();
                        }
                    }
                }
                return;
            case 11:
                // Action 11 shows the video, sets queue mode 1 only for the native player, and
                // marks the view paused by the user.
                videoView.showVideo();
                if (!videoView.useWebView) {
                    videoView.taskQueue.setMode(1);
                }
                videoView.pausedByUser = true;
                return;
            case 12:
                // Action 12 clears the user pause and refreshes the counters, and switches to mode
                // 2 only for the native player.
                videoView.pausedByUser = false;
                videoView.updateCounters();
                if (!videoView.useWebView) {
                    videoView.taskQueue.setMode(2);
                    return;
                }
                return;
            case 13:
                // Action 13 handles a tap. With no click URL (null or empty) and the ad not
                // paused, it shows the big play button, VISIBLE natively and GONE in web view
                // mode. Otherwise, unless taps are ignored, it flags a user pause and a pending
                // show. When taps are ignored it unpauses and returns before wasTapped is set. For
                // example, videoClicks "" with isPaused false takes the first branch.
                if ((videoView.ad.videoClicks == null || videoView.ad.videoClicks.length() <= 0) && !videoView.ad.isPaused) {
                    videoView.bigPlayButton.setVisibility(!videoView.useWebView ? 0 : 8);
                } else if (!videoView.ignoreTap) {
                    videoView.pausedByUser = true;
                    videoView.pendingShow = true;
                } else {
                    videoView.pausedByUser = false;
                    videoView.updateCounters();
                    return;
                }
                videoView.wasTapped = true;
                return;
            default:
                // Stop and release the player, then wake up threads waiting on the lock
                synchronized (videoView.lock) {
                    if (videoView.playerState != null) {
                        // Teardown runs in a fixed order: mark not playing, queue UiRunnable 9,
                        // stop, clear the flags, release, then null playerState, so later actions
                        // skip their player work.
                        PanoramaLoader.setPlaying(videoView.playerState.owner, false);
                        videoView.playerState.owner.taskQueue.post(new UiRunnable(videoView.playerState, 9), false);
                        videoView.playerState.player.setPlayWhenReady(false);
                        videoView.playerState.player.stop();
                        videoView.playerState.ended = false;
                        videoView.playerState.buffering = false;
                        videoView.playerState.player.release();
                        videoView.playerState = null;
                    }
                    // notify wakes one thread waiting on the lock, and it runs even when there was
                    // no player to release.
                    videoView.lock.notify();
                }
                return;
        }
    }
}
