package mraid.video;

import android.media.MediaPlayer;
import android.view.View;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener
{
  // Attributes.

  public final VideoController controller;

  // Constructor.

  public VideoPreparedListener(final VideoController newController)
  {
    controller = newController;
  }

  // Detects when media is loaded and prepared to start.

  @Override
  public final void onPrepared(final MediaPlayer mediaPlayer)
  {
    // progressBar is used without a null check, so it must be set before preparation completes.
    controller.progressBar.setVisibility(View.GONE);
  }
}
