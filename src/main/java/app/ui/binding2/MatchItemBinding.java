/*
 * Binds a match list card made of a thumbnail, a nested team-versus binding and a date label, and
 * exposes the root and date view under two names each.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import fr.lanrilin.joueur.R;
import androidx.viewbinding.ViewBinding;

public final class MatchItemBinding implements ViewBinding {
  public final CardView rootView;
  /** Same view as rootView (name the rows use). */
  public final CardView root;

  public final TextView dateLabelText;
  /** Same view as dateLabelText (name the rows use). */
  public final TextView tvDate;

  public final AppCompatImageView thumbnailImage;

  public final TeamVersusBinding teamsVersus;

  /**
   * Fills both names of each aliased pair from one argument, so root and rootView, and tvDate and
   * dateLabelText, always hold the same view.
   */
  public MatchItemBinding(CardView rootView, AppCompatImageView thumbnailImage,
      TeamVersusBinding teamsVersus, TextView dateLabelText) {
    this.rootView = rootView;
    this.root = rootView;
    this.dateLabelText = dateLabelText;
    this.tvDate = dateLabelText;
    this.thumbnailImage = thumbnailImage;
    this.teamsVersus = teamsVersus;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static MatchItemBinding bind(View rootView) {
    // Casts the root before any lookup, so a non-CardView root throws ClassCastException even when
    // all children exist; the other bindings here cast the root only when constructing.
    CardView cardView = (CardView) rootView;
    int id;
    missingId: {
      id = R.id.ivThumbnail;
      AppCompatImageView thumbnailImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivThumbnail);
      if (thumbnailImage != null) {
        id = R.id.teamsVersusItem;
        // The field is named teamsVersus, but the view is found under R.id.teamsVersusItem and
        // bound through TeamVersusBinding.bind.
        View teamsVersus = ViewBindings.findChildViewById(rootView, R.id.teamsVersusItem);
        if (teamsVersus != null) {
          TeamVersusBinding binding_teamsVersus = TeamVersusBinding.bind(teamsVersus);
          id = R.id.tvDateLabel;
          TextView dateLabelText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDateLabel);
          if (dateLabelText != null) {
            return new MatchItemBinding(cardView, thumbnailImage, binding_teamsVersus, dateLabelText);
          }
        }
      }
    }
    // Names the first missing view among ivThumbnail, teamsVersusItem and tvDateLabel, checked in
    // that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
