/*
 * Gives typed access to a ConstraintLayout screen with a RecyclerView, a nested loader binding and
 * a subtitle TextView. bind looks up four children in a fixed order and stops at the first one
 * absent, throwing with that id's resource name. The title view must exist but is not kept in the
 * binding.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

@SuppressWarnings("ALL") public
final class CompetitionsBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final RecyclerView competitions;

  @NonNull public final LoaderBinding loader;

  @NonNull public final TextView subtitle;

  public CompetitionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView competitions, @NonNull LoaderBinding loader,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.competitions = competitions;
    this.loader = loader;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetitionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.competitions;
      RecyclerView competitions = ViewBindings.findChildViewById(rootView, id);
      if (competitions == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The nested binding is made straight from the found view by casting it to ConstraintLayout,
      // so a loader view of another type throws ClassCastException here.
      LoaderBinding binding_loader = new LoaderBinding((ConstraintLayout) loader);

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CompetitionsBinding((ConstraintLayout) rootView, competitions, binding_loader,
          subtitle);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name,
    // so a missing subtitle gives a message ending in the subtitle id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
