package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import b2.a_2;
import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.view.NestedScrollableHost;
import z3.i_2;

/**
 * A titled horizontal list. The list sits with a NestedScrollableHost that is required but not
 * kept.
 */
@SuppressWarnings("ALL") public
final class HorizontalListBinding implements a_2 {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final RecyclerView list;

  @NonNull public final TextView title;

  public HorizontalListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.list = list;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list id here is hList, not rvItems as in the other list bindings.
      id = R.id.hList;
      RecyclerView list = i_2.e0(id, rootView);
      if (list == null) {
        break missingId;
      }

      id = R.id.nestedScrollableHost;
      NestedScrollableHost nestedScrollableHost = i_2.e0(id, rootView);
      if (nestedScrollableHost == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = i_2.e0(id, rootView);
      if (title == null) {
        break missingId;
      }

      return new HorizontalListBinding((ConstraintLayout) rootView, list, title);
    }
    // Reached only through a break. id then names the absent view, e.g. nestedScrollableHost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
