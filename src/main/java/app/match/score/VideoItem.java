/*
 * A video card in a list: thumbnail, title, date, duration or live badge, tag, premium state, a
 * share action and a tap action on the card. The item carries sixteen Toggle states that start
 * false, and bind links each one to a ToggleHandler on a VideoItemHolder. inflate adds the
 * video_item view to its parent and returns the binding. bind then fills the views and queues the
 * thumbnail through the holder's static loader. That loader exists only after a VideoItemHolder
 * has been constructed, which bind does first.
 */
package app.match.score;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.lanrilin.joueur.R;

import app.actions.DispatchLambda;
import app.actions.MultiCallback;
import app.live.Premium;
import app.logger.Log2;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.sheets.IdCallback;
import app.state.Toggle;
import app.ui.binding2.VideoCardBinding;
import app.util.AppUtils;
import app.view.ViewUtils;
import app.ui.text.ViewBindings;

public final class VideoItem extends ItemBase {

  public final String dateLabel;

  public final String duration;

  /**
   * When true, the live icon shows and the duration text is hidden; when false, the reverse holds.
   */
  public final boolean live;

  /**
   * bind reads isPremium and isConnected from this, so it must not be null.
   */
  public final Premium premium;

  public final kotlin.jvm.functions.Function0 onShare;

  /**
   * Wrapped with id 1 in an IdCallback that becomes the card's click action.
   */
  public final kotlin.jvm.functions.Function1 onTap;

  public final String tag;

  public final String thumbnailUrl;

  public final String title;

  /**
   * Sixteen independent flags, each starting false, and each bound in bind to its own
   * ToggleHandler kind.
   */
  public final Toggle toggle1;

  public final Toggle toggle2;

  public final Toggle toggle3;

  public final Toggle toggle4;

  public final Toggle toggle5;

  public final Toggle toggle6;

  public final Toggle toggle7;

  public final Toggle toggle8;

  public final Toggle toggle9;

  public final Toggle toggle10;

  public final Toggle toggle11;

  public final Toggle toggle12;

  public final Toggle toggle13;

  public final Toggle toggle14;

  public final Toggle toggle15;

  public final Toggle toggle16;

  public final int layoutRes;

  public VideoItem(
      String dateLabel,
      String duration,
      boolean live,
      Premium premium,
      DispatchLambda dispatchLambda,
      MultiCallback callback,
      String tag,
      String thumbnailUrl,
      String title) {
    this.dateLabel = dateLabel;
    this.duration = duration;
    this.live = live;
    this.premium = premium;
    // The DispatchLambda and the MultiCallback are stored as Function0 and Function1.
    this.onShare = dispatchLambda;
    this.onTap = callback;
    this.tag = tag;
    this.thumbnailUrl = thumbnailUrl;
    this.title = title;
    this.toggle1 = new Toggle(false);
    this.toggle2 = new Toggle(false);
    this.toggle3 = new Toggle(false);
    this.toggle4 = new Toggle(false);
    this.toggle5 = new Toggle(false);
    this.toggle6 = new Toggle(false);
    this.toggle7 = new Toggle(false);
    this.toggle8 = new Toggle(false);
    this.toggle9 = new Toggle(false);
    this.toggle10 = new Toggle(false);
    this.toggle11 = new Toggle(false);
    this.toggle12 = new Toggle(false);
    this.toggle13 = new Toggle(false);
    this.toggle14 = new Toggle(false);
    this.toggle15 = new Toggle(false);
    this.toggle16 = new Toggle(false);
    this.layoutRes = R.layout.video_item;
  }

  @Override
  public Integer getLayoutId() {
    return layoutRes;
  }

  @Override
  public Object createBinding(View view) {
    return VideoCardBinding.bind(view);
  }

  @Override
  public Object inflate(LayoutInflater inflater, ViewGroup parent) {
    View view = inflater.inflate(R.layout.video_item, parent, false);

    parent.addView(view);

    VideoCardBinding binding = VideoCardBinding.bind(view);

    binding.getRoot().setTag(hashCode());

    return binding;
  }

  @Override
  public WebHost bind(
      SkActivity activity, androidx.fragment.app.Fragment fragmentManager, Object item) {
    VideoCardBinding binding = (VideoCardBinding) item;

    // Building the holder first guarantees VideoItemHolder.imageLoader is set before it is read
    // below.
    VideoItemHolder viewHolder =
        new VideoItemHolder(this, activity, fragmentManager, binding);

    VideoCardBinding holderBinding = (VideoCardBinding) viewHolder.binding;

    holderBinding.dateLabel.setText(dateLabel);

    TextView tvDuration = holderBinding.tvDuration;

    tvDuration.setText(duration);

    ImageView ivVideoLive = holderBinding.ivVideoLive;

    ViewUtils.setVisible(ivVideoLive, live);

    ViewUtils.setVisible(tvDuration, !live);

    TextView tvPremium = holderBinding.tvPremium;

    // Premium and connected shows tvPremium and the play button; premium and not connected shows
    // only the premium layout; not premium shows only the play button.
    ViewUtils.setVisible(tvPremium, premium.isPremium && premium.isConnected);

    ConstraintLayout premiumLayout = holderBinding.premium;

    ViewUtils.setVisible(premiumLayout, premium.isPremium && !premium.isConnected);

    ImageView playButton = holderBinding.playButton;

    ViewUtils.setVisible(playButton, !premium.isPremium || premium.isConnected);

    TextView tvShare = holderBinding.tvShare;

    ViewBindings.styleTextView(tvShare);

    ViewUtils.animate(tvShare, onShare, true, 500L);

    ViewUtils.setVisible(tvShare, onShare != null);

    // the share button is kept hidden whatever the callback
    tvShare.setVisibility(View.INVISIBLE);

    CardView card = holderBinding.card;

    ViewUtils.animate(card, new IdCallback(1, onTap), true, 500L);

    TextView tvTag = holderBinding.tvTag;

    AppUtils.setTextIfNotEmpty(tvTag, tag);

    // String.concat throws NullPointerException on a null argument, so thumbnailUrl must not be
    // null here.
    Log2.logger.log("url video : ".concat(thumbnailUrl));

    AppCompatImageView ivThumbnail = holderBinding.ivThumbnail;

    // This is the shared loader with debug logging, built in the holder's constructor.
    coil.ImageLoader imageLoader = VideoItemHolder.imageLoader;

    coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(ivThumbnail.getContext());

    request.data(thumbnailUrl);
    request.target(ivThumbnail);

    imageLoader.enqueue(request.build());

    holderBinding.title.setText(title);

    // Toggle n for n up to 9 gets kind n+6, and toggle n for n from 10 gets kind n-10; for
    // example, toggle9 gets 15 and toggle12 gets 2.
    viewHolder.bindLifecycleFlow(toggle1, new ToggleHandler(viewHolder, 7));

    viewHolder.bindLifecycleFlow(toggle2, new ToggleHandler(viewHolder, 8));

    viewHolder.bindLifecycleFlow(toggle3, new ToggleHandler(viewHolder, 9));

    viewHolder.bindLifecycleFlow(toggle4, new ToggleHandler(viewHolder, 10));

    viewHolder.bindLifecycleFlow(toggle5, new ToggleHandler(viewHolder, 11));

    viewHolder.bindLifecycleFlow(toggle6, new ToggleHandler(viewHolder, 12));

    viewHolder.bindLifecycleFlow(toggle7, new ToggleHandler(viewHolder, 13));

    viewHolder.bindLifecycleFlow(toggle8, new ToggleHandler(viewHolder, 14));

    viewHolder.bindLifecycleFlow(toggle9, new ToggleHandler(viewHolder, 15));

    viewHolder.bindLifecycleFlow(toggle10, new ToggleHandler(viewHolder, 0));

    viewHolder.bindLifecycleFlow(toggle11, new ToggleHandler(viewHolder, 1));

    viewHolder.bindLifecycleFlow(toggle12, new ToggleHandler(viewHolder, 2));

    viewHolder.bindLifecycleFlow(toggle13, new ToggleHandler(viewHolder, 3));

    viewHolder.bindLifecycleFlow(toggle14, new ToggleHandler(viewHolder, 4));

    viewHolder.bindLifecycleFlow(toggle15, new ToggleHandler(viewHolder, 5));

    viewHolder.bindLifecycleFlow(toggle16, new ToggleHandler(viewHolder, 6));

    return viewHolder;
  }

  /** The share message (toggle1, handled by ToggleHandler kind 7): DispatchLambda kind 23 posts a ShareVideoData. */
  public Toggle getShareEvents() {
    return toggle1;
  }
}
