/*
 * Reacts to the end of playback: fires sas_mediaEnded, then closes the controller, restarts with
 * controls, or shows a replay icon on the play button, depending on the video parameters.
 */
package mraid.video;

import android.media.MediaPlayer;

import assets.AssetBitmaps;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener
{
  // Attributes.

  public final VideoController controller;

  // Constructor.

  public VideoCompletionListener(final VideoController newController)
  {
    controller = newController;
  }

  // Detects when media ends on video playback.

  @Override
  public final void onCompletion(final MediaPlayer mediaPlayer)
  {
    controller.expandContainer.fireEvent("sas_mediaEnded", null);

    if (controller.videoParams.endAction.equals("exit"))
    {
      controller.close();
    }
    else
    {
      if (controller.videoParams.showControls)
      {
        controller.play(false);
      }
      else if (controller.playButton != null)
      {
        controller.playButton.setImageBitmap(AssetBitmaps.replayIcon);
      }
      else
      {
        // With neither controls nor a play button there is no way to restart, so the player
        // closes.
        controller.close();
      }
    }
  }
}
