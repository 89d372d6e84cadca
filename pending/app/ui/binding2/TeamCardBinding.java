package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import b2.a_2;
import fr.lanrilin.joueur.R;
import z3.i_2;

/**
 * Field names differ from the view ids: name comes from tvName and teams from tvTeams.
 */
public final class TeamCardBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final MaterialCardView club;

  public final TeamLogoBinding logo;

  public final TextView name;

  public final TextView teams;

  public TeamCardBinding(ConstraintLayout rootView, MaterialCardView club,
      TeamLogoBinding logo, TextView name, TextView teams) {
    this.rootView = rootView;
    this.club = club;
    this.logo = logo;
    this.name = name;
    this.teams = teams;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Lookups run in id name order. The first null breaks to the throw, and id then names that view.
   * Exceptions from TeamLogoBinding.bind pass out unchanged.
   */
  public static TeamCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.club;
      MaterialCardView club = (MaterialCardView) i_2.e0(id, rootView);
      if (club == null) {
        break missingId;
      }

      // imageView is required but not stored.
      id = R.id.imageView;
      ImageView imageView = (ImageView) i_2.e0(id, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.logo;
      View logo = i_2.e0(id, rootView);
      if (logo == null) {
        break missingId;
      }
      TeamLogoBinding binding_logo = TeamLogoBinding.bind(logo);

      id = R.id.tvName;
      TextView tvName = (TextView) i_2.e0(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTeams;
      TextView tvTeams = (TextView) i_2.e0(id, rootView);
      if (tvTeams == null) {
        break missingId;
      }

      // name and teams are both TextViews, so swapping them here would still compile.
      return new TeamCardBinding((ConstraintLayout) rootView, club, binding_logo, tvName, tvTeams);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
