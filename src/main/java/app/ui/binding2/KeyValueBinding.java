/*
 * Binds a ConstraintLayout with a LinearLayout of keys beside a RecyclerView of values. bind
 * requires both children, keys first, and throws with the resource name of whichever is missing
 * first.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

@SuppressWarnings("ALL")
public
final class KeyValueBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final LinearLayout keys;

  @NonNull public final RecyclerView values;

  public KeyValueBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout keys,
      @NonNull RecyclerView values) {
    this.rootView = rootView;
    this.keys = keys;
    this.values = values;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyValueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.keys;
      LinearLayout keys = ViewBindings.findChildViewById(rootView, id);
      if (keys == null) {
        break missingId;
      }

      id = R.id.values;
      RecyclerView values = ViewBindings.findChildViewById(rootView, id);
      if (values == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if the inflated root has
      // another type.
      return new KeyValueBinding((ConstraintLayout) rootView, keys, values);
    }
    // Only a break reaches here; id then names the lookup that returned null, so a missing values
    // list reports R.id.values.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
