/*
 * Binds a video card row under one constraint layout. It holds a CardView, a thumbnail, a live
 * marker, a play button, a premium block with its text, and date, duration, share, tag and title
 * texts. bind looks up twelve children in a fixed order and throws, naming the first absent one.
 * lockIcon is among them but is only checked and not kept. Two fields, dateLabel and title, are
 * second names for tvDateLabel and tvTitle.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

public final class VideoCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  /**
   * Typed as AppCompatImageView, so the lookup casts to that class; an ImageView that is not an
   * AppCompatImageView under ivThumbnail fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final ImageView ivVideoLive;

  @NonNull
  public final ImageView playButton;

  /**
   * A layout of its own under the premium id, bound separately from the tvPremium text.
   */
  @NonNull
  public final ConstraintLayout premium;

  @NonNull
  public final TextView tvDateLabel;
  public final TextView dateLabel;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;
  /**
   * Alias of tvTitle; reading either field gives the same TextView.
   */
  public final TextView title;

  public VideoCardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull AppCompatImageView ivThumbnail, @NonNull ImageView ivVideoLive,
      @NonNull ImageView playButton, @NonNull ConstraintLayout premium,
      @NonNull TextView tvDateLabel, @NonNull TextView tvDuration, @NonNull TextView tvPremium,
      @NonNull TextView tvShare, @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.card = card;
    this.ivThumbnail = ivThumbnail;
    this.ivVideoLive = ivVideoLive;
    this.playButton = playButton;
    this.premium = premium;
    this.tvDateLabel = tvDateLabel;
    // Copied from the field set on the line above, so it must stay after that assignment.
    this.dateLabel = this.tvDateLabel;
    this.tvDuration = tvDuration;
    this.tvPremium = tvPremium;
    this.tvShare = tvShare;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.title = this.tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCardBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup. If the first five views exist but premium is absent, id
    // equals R.id.premium when the break runs, and the message names it. The six later ids are
    // never searched in that case.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      AppCompatImageView ivThumbnail = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.ivVideoLive;
      ImageView ivVideoLive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideoLive == null) {
        break missingId;
      }

      // Must be present for bind to succeed, but it is not a constructor argument, so it is
      // reachable only by searching the root again.
      id = R.id.lockIcon;
      ImageView lockIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.premium;
      ConstraintLayout premium = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.tvDateLabel;
      TextView tvDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvPremium;
      TextView tvPremium = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twelve lookups pass; eleven of the
      // found views go into the binding.
      return new VideoCardBinding((ConstraintLayout) rootView, card, ivThumbnail, ivVideoLive,
          playButton, premium, tvDateLabel, tvDuration, tvPremium, tvShare, tvTag, tvTitle);
    }
    // getResourceName turns whichever id broke the block into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
