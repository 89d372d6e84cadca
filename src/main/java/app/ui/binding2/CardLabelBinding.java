/*
 * Binds a material card that holds a single label text view, and exposes each view under two field
 * names that point to the same object. bind requires tvLabel inside the root and throws, naming
 * it, when it is absent.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

public final class CardLabelBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;
  /** Same view as rootView (name the rows use). */
  public final MaterialCardView root;

  @NonNull
  public final TextView tvLabel;
  /** Same view as tvLabel (name the rows use). */
  public final TextView label;

  public CardLabelBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.root = rootView;
    this.tvLabel = tvLabel;
    this.label = tvLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvLabel;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root is cast only after the label is found, so a root that is not a MaterialCardView
      // fails with ClassCastException, not with the missing-view message.
      return new CardLabelBinding((MaterialCardView) rootView, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
