/*
 * Binds a match summary layout: a ConstraintLayout root with two included team logo layouts, a
 * TripleProgressBar, three LinearLayout containers and six TextViews. The TextViews give a label
 * and a count each for away wins, draws and home wins. bind looks up twelve children in a fixed
 * order, binds each logo through TeamLogoBinding.bind, and throws a NullPointerException naming
 * the first missing id. The constructor gives each stored field except progress a second alias
 * field, so callers can use either name.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.view.TripleProgressBar;
import androidx.viewbinding.ViewBinding;

public final class MatchSummaryBinding2 implements ViewBinding {
  public final ConstraintLayout rootView;
  /**
   * Alias of rootView; both refer to the same ConstraintLayout.
   */
  public final ConstraintLayout root;

  public final TeamLogoBinding awayTeamLogo;
  /**
   * Alias of awayTeamLogo. The two share one TeamLogoBinding instance, so views reached through
   * either name are the same.
   */
  public final TeamLogoBinding awayLogo;

  public final TeamLogoBinding homeTeamLogo;
  public final TeamLogoBinding homeLogo;

  /**
   * The only stored view without an alias field.
   */
  public final TripleProgressBar progress;

  public final TextView tvAwayVictoriesLabel;
  /**
   * Each tv-prefixed TextView field is paired with an alias without the prefix, assigned from the
   * prefixed field in the constructor.
   */
  public final TextView awayVictoriesLabel;

  public final TextView tvAwayVictoriesNbr;
  public final TextView awayVictoriesNbr;

  public final TextView tvDrawLabel;
  public final TextView drawLabel;

  public final TextView tvDrawNbr;
  public final TextView drawNbr;

  public final TextView tvHomeVictoriesLabel;
  public final TextView homeVictoriesLabel;

  public final TextView tvHomeVictoriesNbr;
  public final TextView homeVictoriesNbr;

  public MatchSummaryBinding2(ConstraintLayout rootView,
      TeamLogoBinding awayTeamLogo, TeamLogoBinding homeTeamLogo,
      TripleProgressBar progress,
      TextView tvAwayVictoriesLabel, TextView tvAwayVictoriesNbr,
      TextView tvDrawLabel, TextView tvDrawNbr,
      TextView tvHomeVictoriesLabel, TextView tvHomeVictoriesNbr) {
    this.rootView = rootView;
    // Each alias is assigned from the this field set just before it, so every pair holds the same
    // reference.
    this.root = this.rootView;
    this.awayTeamLogo = awayTeamLogo;
    this.awayLogo = this.awayTeamLogo;
    this.homeTeamLogo = homeTeamLogo;
    this.homeLogo = this.homeTeamLogo;
    this.progress = progress;
    this.tvAwayVictoriesLabel = tvAwayVictoriesLabel;
    this.awayVictoriesLabel = this.tvAwayVictoriesLabel;
    this.tvAwayVictoriesNbr = tvAwayVictoriesNbr;
    this.awayVictoriesNbr = this.tvAwayVictoriesNbr;
    this.tvDrawLabel = tvDrawLabel;
    this.drawLabel = this.tvDrawLabel;
    this.tvDrawNbr = tvDrawNbr;
    this.drawNbr = this.tvDrawNbr;
    this.tvHomeVictoriesLabel = tvHomeVictoriesLabel;
    this.homeVictoriesLabel = this.tvHomeVictoriesLabel;
    this.tvHomeVictoriesNbr = tvHomeVictoriesNbr;
    this.homeVictoriesNbr = this.tvHomeVictoriesNbr;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static MatchSummaryBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.awayTeamLogo;
      View awayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamLogo == null) {
        break missingId;
      }
      // The away logo is bound as soon as it is found, so an exception from TeamLogoBinding.bind
      // is raised before the remaining views are checked.
      TeamLogoBinding binding_awayTeamLogo = TeamLogoBinding.bind(awayTeamLogo);

      // The three LinearLayout containers are required but not kept; bind only confirms that they
      // exist and are LinearLayouts.
      id = R.id.awayVictoriesContainer;
      LinearLayout awayVictoriesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (awayVictoriesContainer == null) {
        break missingId;
      }

      id = R.id.drawsContainer;
      LinearLayout drawsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (drawsContainer == null) {
        break missingId;
      }

      id = R.id.homeTeamLogo;
      View homeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamLogo == null) {
        break missingId;
      }
      TeamLogoBinding binding_homeTeamLogo = TeamLogoBinding.bind(homeTeamLogo);

      id = R.id.homeVictoriesContainer;
      LinearLayout homeVictoriesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeVictoriesContainer == null) {
        break missingId;
      }

      // The cast requires the view with id progress to be a TripleProgressBar or a subclass.
      id = R.id.progress;
      TripleProgressBar progress = (TripleProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // From here the six TextViews are checked in the order away label, away count, draw label,
      // draw count, home label, home count. For example, a layout lacking tvDrawNbr passes the
      // first nine checks and reports R.id.tvDrawNbr.
      id = R.id.tvAwayVictoriesLabel;
      TextView tvAwayVictoriesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAwayVictoriesLabel == null) {
        break missingId;
      }

      id = R.id.tvAwayVictoriesNbr;
      TextView tvAwayVictoriesNbr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAwayVictoriesNbr == null) {
        break missingId;
      }

      id = R.id.tvDrawLabel;
      TextView tvDrawLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDrawLabel == null) {
        break missingId;
      }

      id = R.id.tvDrawNbr;
      TextView tvDrawNbr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDrawNbr == null) {
        break missingId;
      }

      id = R.id.tvHomeVictoriesLabel;
      TextView tvHomeVictoriesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeVictoriesLabel == null) {
        break missingId;
      }

      id = R.id.tvHomeVictoriesNbr;
      TextView tvHomeVictoriesNbr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeVictoriesNbr == null) {
        break missingId;
      }

      // Arguments must follow the parameter order: away logo, home logo, progress, then the label
      // and count for away, draw and home.
      return new MatchSummaryBinding2((ConstraintLayout) rootView, binding_awayTeamLogo,
          binding_homeTeamLogo, progress, tvAwayVictoriesLabel, tvAwayVictoriesNbr, tvDrawLabel,
          tvDrawNbr, tvHomeVictoriesLabel, tvHomeVictoriesNbr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
