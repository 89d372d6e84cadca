/*
 * Performs one of three actions on the shared VideoController, picked by the action code: 0 builds
 * the video view and places its container in the web view, 1 records playback position and
 * reschedules itself, and any other value removes the controls and cleans up the view. The
 * controller's listeners, handler and flags connect these tasks, and a progress task repeats
 * through the handler until stopProgressCheck is set.
 */
package mraid.video;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import ads.ui.ExpandContainer;
import ads.ui.LayoutHolder;
import ads.ui.LayoutMarginTask;
import ads.ui.WebViewContainer;
import sdk.SdkAndroid;

public final class VideoControllerTask implements Runnable
{
  // Attributes.

  public final int action;
  public final VideoController controller;

  // Constructor.

  public VideoControllerTask(final VideoController newController, final int newAction)
  {
    action = newAction;
    controller = newController;
  }

  // Runs the action given at construction.

  @Override
  public final void run()
  {
    switch (action)
    {
      // Create video view.

      case 0:

        // A view left from an earlier run is cleaned up before its replacement is made.
        final boolean redoProgress = controller.videoView != null;

        final VideoErrorListener videoErrorListener = controller.errorListener;

        if (redoProgress)
        {
          controller.videoView.cleanup();
        }

        final ExpandContainer expandContainer = controller.expandContainer;

        final LayoutHolder videoView = new LayoutHolder(expandContainer.getContext());

        videoView.videoHeight = 0;
        videoView.videoWidth = 0;
        videoView.stopped = false;
        videoView.savedVolume = -1;
        videoView.audioManager = (AudioManager) videoView.getContext().getSystemService(Context.AUDIO_SERVICE);

        controller.videoView = videoView;

        videoView.setOnVideoViewVisibilityChangedListener(controller);

        controller.videoPrepared = false;
        controller.handler = new Handler();

        controller.videoView = controller.videoView;

        final AudioManager audioManager = (AudioManager) expandContainer.getContext().getSystemService(Context.AUDIO_SERVICE);

        // Mute the music stream, keeping the previous volume.

        if (controller.videoParams.muted || audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL)
        {
          controller.videoView.savedVolume = controller.videoView.getCurrentVolume();
          controller.videoView.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        }

        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(controller.videoWidth, controller.videoHeight);

        layoutParams.setMargins(controller.videoX, controller.videoY, 0, 0);

        SdkAndroid.getInstance().logDebug("SASMRAIDVideoController",
          "create video view with params:" + controller.videoX + "," + controller.videoY + "," + controller.videoWidth + "," + controller.videoHeight);

        final WebViewContainer webViewParent;
        final ViewGroup container = controller.videoContainer;

        // Display the movie.

        try
        {
          MediaPlayer mediaPlayer = new MediaPlayer();

          // A throwaway MediaPlayer checks the URL: setDataSource throws on a source it cannot
          // open, which jumps to the error path, and the finally releases the player either way.
          try
          {
            mediaPlayer.setDataSource(controller.videoParams.videoUrl);
          }
          finally
          {
            mediaPlayer.release();
          }

          controller.videoView.setVideoPath(controller.videoParams.videoUrl);

          controller.videoView.setOnPreparedListener(controller.preparedListener);
          controller.videoView.setOnErrorListener(videoErrorListener);
          controller.videoView.setOnCompletionListener(controller.completionListener);

          webViewParent = expandContainer.getWebView();
        }
        catch (final Exception e)
        {
          // Reports failure through the same listener used for playback errors, with a null player
          // and zero codes, and stops before any view is attached.
          videoErrorListener.onError(null, 0, 0);

          return;
        }

        try
        {
          if (webViewParent != null)
          {
            // Detaching the container first lets it be added again at the chosen index without
            // failing because it already has a parent.
            expandContainer.getWebView().removeView(container);

            // -1 appends the container above the web view's children, while a sixth video property
            // of 0 puts it at index 0, below them; the length check guards that index.
            int videoViewIndex = -1;

            if (controller.videoProperties.length >= 6)
            {
              final int value = controller.videoProperties[5];

              if (value == 0)
              {
                videoViewIndex = 0;
              }
            }

            expandContainer.getWebView().addView(container, videoViewIndex, layoutParams);
          }

          controller.videoView.setLayoutParams(new RelativeLayout.LayoutParams(controller.videoWidth, controller.videoHeight));

          controller.videoView.setZOrderOnTop(false);

          container.addView(controller.videoView);

          VideoController.addControls(controller);

          // Centered loading indicator.

          final ProgressBar progressBar = new ProgressBar(expandContainer.getContext());

          final RelativeLayout.LayoutParams progressBarLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

          progressBarLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, 1);

          progressBar.setLayoutParams(progressBarLayoutParams);

          container.addView(progressBar);

          // Stored so the prepared and error listeners can hide it.
          controller.progressBar = progressBar;

          if (controller.videoParams.autoPlay)
          {
            controller.play(true);
          }

          // The size is copied onto the view before LayoutMarginTask is posted, so that task runs
          // after layout with these values.
          controller.videoView.videoHeight = controller.videoHeight;
          controller.videoView.videoWidth = controller.videoWidth;
          controller.videoView.post(new LayoutMarginTask(controller.videoView));
        }
        catch (final Exception e)
        {
          videoErrorListener.onError(null, 0, 0);
        }

        break;

      // Check progress.

      case 1:

        // Only nonzero positions are kept, so lastPosition holds the last real position even after
        // the view resets to 0 or is gone.
        if (!(controller.videoView == null || controller.videoView.getCurrentPosition() == 0))
        {
          controller.lastPosition = controller.videoView.getCurrentPosition();
        }

        // The stop flag is consumed and cleared here, so a later progress task can run again;
        // otherwise the task reposts itself every 100 ms.
        if (controller.stopProgressCheck)
        {
          controller.stopProgressCheck = false;
        }
        else
        {
          controller.handler.postDelayed(this, 100);
        }

        break;

      // Kill the controller.

      default:

        // Each control is removed only if it was created, and the video view is then cleaned up.
        if (controller.playButton != null)
        {
          controller.videoContainer.removeView(controller.playButton);
        }

        if (controller.closeButton != null)
        {
          controller.videoContainer.removeView(controller.closeButton);
        }

        if (controller.progressBar != null)
        {
          controller.videoContainer.removeView(controller.progressBar);
        }

        controller.videoView.cleanup();

        break;
    }
  }
}
