/*
 * Composes a match results card from nested bindings: two LogoSeriesBinding sections, an
 * IconBinding footer, an IconTitleBinding header and a MatchSummaryBinding score block. bind finds
 * each container view by id in order and passes it straight to that child's bind, so each child
 * binding is built before later siblings are checked. The first id not found ends the block, and
 * the shared throw names it. The root must be a LinearLayout for the final cast.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class MatchResultsBinding implements ViewBinding {
  public final LinearLayout rootView;
  /**
   * Second name for rootView, assigned from that field, so both refer to the same LinearLayout.
   */
  public final LinearLayout root;

  public final LogoSeriesBinding awayResults;

  public final IconBinding cardFooterItem;
  /**
   * Second name for cardFooterItem; both fields hold the same IconBinding instance.
   */
  public final IconBinding cardFooter;

  public final IconTitleBinding cardHeaderItem;
  /**
   * Second name for cardHeaderItem; both fields hold the same IconTitleBinding instance.
   */
  public final IconTitleBinding cardHeader;

  public final LogoSeriesBinding homeResults;

  public final MatchSummaryBinding score;

  public MatchResultsBinding(
      LinearLayout rootView,
      LogoSeriesBinding awayResults,
      IconBinding cardFooterItem,
      IconTitleBinding cardHeaderItem,
      LogoSeriesBinding homeResults,
      MatchSummaryBinding score) {
    this.rootView = rootView;
    this.root = this.rootView;
    this.awayResults = awayResults;
    this.cardFooterItem = cardFooterItem;
    this.cardFooter = this.cardFooterItem;
    this.cardHeaderItem = cardHeaderItem;
    this.cardHeader = this.cardHeaderItem;
    this.homeResults = homeResults;
    this.score = score;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static MatchResultsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.awayResults;
      // Fetched as a plain View because the nested binding does the typed lookups inside it. The
      // null check must come before LogoSeriesBinding.bind so that a missing container produces
      // this class's missing-id message.
      View awayResults = ViewBindings.findChildViewById(rootView, id);
      if (awayResults == null) {
        break missingId;
      }
      LogoSeriesBinding binding_awayResults = LogoSeriesBinding.bind(awayResults);

      id = R.id.cardFooterItem;
      View cardFooterItem = ViewBindings.findChildViewById(rootView, id);
      if (cardFooterItem == null) {
        break missingId;
      }
      IconBinding binding_cardFooterItem = IconBinding.bind(cardFooterItem);

      id = R.id.cardHeaderItem;
      View cardHeaderItem = ViewBindings.findChildViewById(rootView, id);
      if (cardHeaderItem == null) {
        break missingId;
      }
      IconTitleBinding binding_cardHeaderItem = IconTitleBinding.bind(cardHeaderItem);

      id = R.id.homeResults;
      View homeResults = ViewBindings.findChildViewById(rootView, id);
      if (homeResults == null) {
        break missingId;
      }
      LogoSeriesBinding binding_homeResults = LogoSeriesBinding.bind(homeResults);

      id = R.id.score;
      View score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }
      // R.id.score is looked up here under the results root. MatchSummaryBinding.bind then
      // searches its own root for R.id.score again, so binding succeeds only if the score view
      // found here itself contains a child with that id.
      MatchSummaryBinding binding_score = MatchSummaryBinding.bind(score);

      return new MatchResultsBinding((LinearLayout) rootView, binding_awayResults,
          binding_cardFooterItem, binding_cardHeaderItem, binding_homeResults, binding_score);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
