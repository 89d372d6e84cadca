/*
 * Binds a team card: a ConstraintLayout root with a MaterialCardView club, an ImageView, an
 * included team logo layout and two TextViews for the name and the teams. bind checks these five
 * children in order, binds the logo with TeamLogoBinding.bind, and throws a NullPointerException
 * naming the first missing id.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

public final class TeamCardBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  /**
   * Alias of rootView.
   */
  public final ConstraintLayout root;

  public final MaterialCardView club;

  public final TeamLogoBinding logo;

  /**
   * Holds the view found under R.id.tvName; the field name differs from the id.
   */
  public final TextView name;

  public final TextView teams;
  /**
   * Alias of teams; both hold the view found under R.id.tvTeams.
   */
  public final TextView tvTeams;

  public TeamCardBinding(ConstraintLayout rootView, MaterialCardView club,
      TeamLogoBinding logo, TextView name, TextView teams) {
    this.rootView = rootView;
    this.root = this.rootView;
    this.club = club;
    this.logo = logo;
    this.name = name;
    this.teams = teams;
    this.tvTeams = this.teams;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static TeamCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.club;
      MaterialCardView club = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (club == null) {
        break missingId;
      }

      // The ImageView is required but not kept; bind only confirms that it exists and is an
      // ImageView.
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.logo;
      View logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }
      // The logo is bound as soon as it is found, so a failure inside TeamLogoBinding.bind is
      // raised before tvName and tvTeams are checked.
      TeamLogoBinding binding_logo = TeamLogoBinding.bind(logo);

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTeams;
      TextView tvTeams = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeams == null) {
        break missingId;
      }

      // tvName and tvTeams become the fields name and teams.
      return new TeamCardBinding((ConstraintLayout) rootView, club, binding_logo, tvName, tvTeams);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
