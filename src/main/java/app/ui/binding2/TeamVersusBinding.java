/*
 * Binds a home-versus-away header: a ConstraintLayout with two nested TeamLogoBinding logos and
 * two team-name TextViews, each kept under two field names that point to the same object. bind
 * looks up awayTeamLogo, homeTeamLogo, imageView3, tvAwayTeamName, tvHomeTeamName and versusLabel
 * in that order. It wraps each logo container with TeamLogoBinding.bind and throws for the first
 * id not found.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class TeamVersusBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  /** Same view as rootView (name the rows use). */
  public final ConstraintLayout root;

  public final TeamLogoBinding awayTeamLogo;
  /**
   * Second name for awayTeamLogo, assigned from that field, so both hold one TeamLogoBinding.
   */
  public final TeamLogoBinding awayLogo;

  public final TeamLogoBinding homeTeamLogo;
  /**
   * Second name for homeTeamLogo; both fields hold the same instance.
   */
  public final TeamLogoBinding homeLogo;

  public final TextView tvAwayTeamName;
  /**
   * Second name for tvAwayTeamName; both fields hold the same TextView.
   */
  public final TextView awayTeamName;

  public final TextView tvHomeTeamName;
  /**
   * Second name for tvHomeTeamName; both fields hold the same TextView.
   */
  public final TextView homeTeamName;

  public TeamVersusBinding(
      ConstraintLayout rootView,
      TeamLogoBinding awayTeamLogo,
      TeamLogoBinding homeTeamLogo,
      TextView tvAwayTeamName,
      TextView tvHomeTeamName) {
    this.rootView = rootView;
    this.root = rootView;
    this.awayTeamLogo = awayTeamLogo;
    this.awayLogo = this.awayTeamLogo;
    this.homeTeamLogo = homeTeamLogo;
    this.homeLogo = this.homeTeamLogo;
    this.tvAwayTeamName = tvAwayTeamName;
    this.awayTeamName = this.tvAwayTeamName;
    this.tvHomeTeamName = tvHomeTeamName;
    this.homeTeamName = this.tvHomeTeamName;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static TeamVersusBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.awayTeamLogo;
      View awayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamLogo == null) {
        break missingId;
      }
      TeamLogoBinding binding_awayTeamLogo = TeamLogoBinding.bind(awayTeamLogo);

      id = R.id.homeTeamLogo;
      View homeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamLogo == null) {
        break missingId;
      }
      TeamLogoBinding binding_homeTeamLogo = TeamLogoBinding.bind(homeTeamLogo);

      // imageView3 and versusLabel must exist and have the cast types for bind to succeed, but
      // neither is passed to the constructor.
      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.tvAwayTeamName;
      TextView tvAwayTeamName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamName;
      TextView tvHomeTeamName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.versusLabel;
      TextView versusLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versusLabel == null) {
        break missingId;
      }

      // The constructor takes away before home for both the logos and the names. The two logo
      // arguments share a type, as do the two names, so swapping them would compile and show each
      // team on the other side.
      return new TeamVersusBinding((ConstraintLayout) rootView, binding_awayTeamLogo,
          binding_homeTeamLogo, tvAwayTeamName, tvHomeTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
