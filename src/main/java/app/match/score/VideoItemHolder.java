/*
 * View holder for a video card. It keeps an ActivityActions for the activity and lazily builds one
 * static Coil loader, copied from the context's loader with a DebugLogger added, which every
 * VideoItem bind uses.
 */
package app.match.score;

import androidx.appcompat.widget.AppCompatImageView;

import app.filter.ImageLoaderProvider;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.share.ActivityActions;
import app.ui.binding2.VideoCardBinding;

public final class VideoItemHolder extends WebHost {

  public final ActivityActions actions;

  public static coil.ImageLoader imageLoader;

  public VideoItemHolder(VideoItem proxy, SkActivity activity, androidx.fragment.app.Fragment fragmentManager, VideoCardBinding binding) {
    super(proxy, activity, fragmentManager, binding);

    this.actions = new ActivityActions(activity);

    // one loader with a logger is shared by all video items
    if (imageLoader == null) {
      coil.ImageLoader systemLoader = ImageLoaderProvider.forContext(context);

      // newBuilder starts from the existing loader's configuration, so only the logger differs.
      final coil.ImageLoader.Builder builder = systemLoader.newBuilder();

      coil.util.DebugLogger config = new coil.util.DebugLogger();
      config.setLevel(2);

      builder.logger(config);

      imageLoader = builder.build();
    }
  }

  @Override
  public void reset() {
    super.reset();

    AppCompatImageView ivThumbnail = ((VideoCardBinding) binding).ivThumbnail;

    // CoilUtils.dispose cancels any in-flight request on the thumbnail, so a late load cannot land
    // on a view that is being reused.
    coil.util.CoilUtils.dispose(ivThumbnail);
  }
}
