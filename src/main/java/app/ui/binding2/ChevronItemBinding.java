/*
 * Binds a material card row that holds a chevron image and a label text. Unlike the other bind
 * methods here, it casts the root to MaterialCardView before any lookup. A root of the wrong type
 * therefore fails at once with ClassCastException, even if its children are missing. Otherwise
 * ivChevron and then tvLabel are required, and the first absent one is reported by name.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

public final class ChevronItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final TextView tvLabel;

  public ChevronItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivChevron,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivChevron = ivChevron;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChevronItemBinding bind(@NonNull View rootView) {
    MaterialCardView card = (MaterialCardView) rootView;
    int id;
    missingId: {
      id = R.id.ivChevron;
      ImageView ivChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Reuses the card cast at the top instead of casting rootView a second time.
      return new ChevronItemBinding(card, ivChevron, tvLabel);
    }
    // The failing id is ivChevron or tvLabel, depending on which lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
