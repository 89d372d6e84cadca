package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import b2.a_2;
import fr.lanrilin.joueur.R;
import z3.i_2;

/**
 * Keys held in a LinearLayout and values in a RecyclerView.
 */
@SuppressWarnings("ALL")
public
final class KeyValueBinding implements a_2 {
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
      // Both views are required. keys is checked first, so when both are absent the message names
      // only keys.
      id = R.id.keys;
      LinearLayout keys = i_2.e0(id, rootView);
      if (keys == null) {
        break missingId;
      }

      id = R.id.values;
      RecyclerView values = i_2.e0(id, rootView);
      if (values == null) {
        break missingId;
      }

      return new KeyValueBinding((ConstraintLayout) rootView, keys, values);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
