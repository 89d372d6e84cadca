/*
 * Wraps a ConstraintLayout card root with its expand button and its image, and exposes the root
 * and the image under two names that refer to the same objects. bind finds expandButton, ivCard
 * and ivImage in that order and breaks to a shared throw at the first one missing. The
 * NullPointerException message therefore names the earliest absent id.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import fr.lanrilin.joueur.R;

public final class ExpandableCardBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  /** Same view as rootView (name the rows use). */
  public final ConstraintLayout root;

  public final ImageButton expandButton;

  public final ImageView ivImage;
  /** Same view as ivImage (name the rows use). */
  public final ImageView image;

  public ExpandableCardBinding(ConstraintLayout rootView,
      ImageButton expandButton, ImageView ivImage) {
    this.rootView = rootView;
    this.root = rootView;
    this.expandButton = expandButton;
    this.ivImage = ivImage;
    this.image = ivImage;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ExpandableCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.expandButton;
      ImageButton expandButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      // ivCard must exist and be a MaterialCardView for bind to succeed, but it is not passed on.
      // A missing ivCard is reported before ivImage is even looked up.
      id = R.id.ivCard;
      MaterialCardView ivCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Because the root is cast only here, a root that is not a ConstraintLayout throws
      // ClassCastException after all three lookups have passed.
      return new ExpandableCardBinding((ConstraintLayout) rootView, expandButton, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
