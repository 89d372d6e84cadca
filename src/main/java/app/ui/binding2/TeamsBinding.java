/*
 * Binds a ConstraintLayout root containing a RecyclerView with id teams. bind returns the binding
 * when the list is found and otherwise throws a NullPointerException naming R.id.teams.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

public final class TeamsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView teams;

  public TeamsBinding(ConstraintLayout rootView, RecyclerView teams) {
    this.rootView = rootView;
    this.teams = teams;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static TeamsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.teams;
      // The cast requires the view with id teams to be a RecyclerView; any other type throws
      // ClassCastException.
      RecyclerView teams = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (teams == null) {
        break missingId;
      }

      return new TeamsBinding((ConstraintLayout) rootView, teams);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
