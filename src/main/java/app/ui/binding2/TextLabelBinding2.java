/*
 * Binds a linear layout that holds one label text, with root and label as second names for
 * rootView and tvLabel. bind requires tvLabel and throws, naming it, when it is absent.
 * CardLabelBinding looks up the same tvLabel id, but under a material card root.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

public final class TextLabelBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  /** Same view as rootView (name the rows use). */
  public final LinearLayout root;

  @NonNull
  public final TextView tvLabel;
  /** Same view as tvLabel (name the rows use). */
  public final TextView label;

  /**
   * The alias fields copy the two arguments, so root and rootView, and label and tvLabel, are
   * always the same objects.
   */
  public TextLabelBinding2(@NonNull LinearLayout rootView, @NonNull TextView tvLabel) {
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
  public static TextLabelBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvLabel;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after tvLabel is found.
      return new TextLabelBinding2((LinearLayout) rootView, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
