/*
 * Handles a playback failure by firing sas_mediaError with a one-item message list and then
 * sas_mediaEnded, hiding the loading indicator and closing the controller.
 */
package mraid.video;

import android.media.MediaPlayer;
import android.view.View;

import java.util.ArrayList;

import ads.ui.ExpandContainer;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener
{
  // Attributes.

  public final VideoController controller;

  // Constructor.

  public VideoErrorListener(final VideoController newController)
  {
    controller = newController;
  }

  // Detects when an error occured during video playback.

  @Override
  public final boolean onError(final MediaPlayer mediaPlayer, final int what, final int extra)
  {
    final ExpandContainer expandContainer = controller.expandContainer;

    final ArrayList<String> list = new ArrayList<>();

    list.add("Cannot play movie!");

    expandContainer.fireEvent("sas_mediaError", list);

    controller.expandContainer.fireEvent("sas_mediaEnded", null);

    if (controller.progressBar != null)
    {
      controller.progressBar.setVisibility(View.GONE);
    }

    controller.close();

    // Returning true marks the error handled, so MediaPlayer does not go on to call the completion
    // listener.
    return true;
  }
}
