/*
 * Binds a team information block made of a logo, a name and a forfeit text. It can also inflate
 * that layout itself, doing inflation, optional attachment and binding in one call.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.lanrilin.joueur.R;
import androidx.viewbinding.ViewBinding;

public final class TeamNameBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView isForfeitedText;

  public final TextView nameText;

  /**
   * Nested binding for R.id.teamLogo, built by TeamLogoBinding.bind as soon as the view is found.
   */
  public final TeamLogoBinding teamLogo;

  public TeamNameBinding(ConstraintLayout rootView, TeamLogoBinding teamLogo,
      TextView isForfeitedText, TextView nameText) {
    this.rootView = rootView;
    this.isForfeitedText = isForfeitedText;
    this.nameText = nameText;
    this.teamLogo = teamLogo;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Looks up teamLogo, tvIsForfeited and tvName in that order; the exception after the block names
   * the first one found missing.
   */
  public static TeamNameBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.teamLogo;
      View teamLogo = ViewBindings.findChildViewById(rootView, R.id.teamLogo);
      if (teamLogo != null) {
        TeamLogoBinding binding_teamLogo = TeamLogoBinding.bind(teamLogo);
        id = R.id.tvIsForfeited;
        TextView isForfeitedText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvIsForfeited);
        if (isForfeitedText != null) {
          id = R.id.tvName;
          TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
          if (nameText != null) {
            return new TeamNameBinding((ConstraintLayout) rootView, binding_teamLogo,
                isForfeitedText, nameText);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
    /** Inflates team_informations with parent for its layout parameters, adds it to parent when attachToParent, and binds it. */
    public static TeamNameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the inflated view itself rather than parent, so bind
        // receives the layout root; parent still supplies layout parameters when it is non-null.
        View view = inflater.inflate(R.layout.team_informations, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since addView is called on it;
            // the view is added before bind runs, so a missing child still throws after the view
            // is already in parent.
            parent.addView(view);
        }
        return bind(view);
    }
}
