/*
 * A row that shows a home player and an away player side by side, each with a name, a number and a
 * facts block, plus an optional background color. inflate adds the composition_item view to the
 * parent and tags its root with this item's hash. bind wraps the binding in a MatchEventViewHolder
 * and attaches each Facts into its LinearLayout, adding each result to the holder's fragment list.
 * It then fills the names and numbers and applies the color when one is set.
 */
package app.match.score;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.lanrilin.joueur.R;

import app.matchinfo.MatchEventViewHolder;
import app.screen.Facts;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import style.Color2;
import style.TeamColor;
import style.Background;
import app.ui.binding2.PlayerComparisonBinding;
import app.view.ViewUtils;

public final class CompositionRowItem extends ItemBase implements CompositionRow {

  public final Facts awayFacts;

  public final Facts homeFacts;

  public final String awayPlayerName;

  public final String awayPlayerNbr;

  public final Color2 color;

  public final String homePlayerName;

  public final String homePlayerNbr;

  public final int layoutRes;

  public CompositionRowItem(
      Facts awayFacts,
      Facts homeFacts,
      String awayPlayerName,
      String awayPlayerNbr,
      Background color,
      String homePlayerName,
      String homePlayerNbr) {
    this.awayFacts = awayFacts;
    this.homeFacts = homeFacts;
    this.awayPlayerName = awayPlayerName;
    this.awayPlayerNbr = awayPlayerNbr;
    // Callers must pass a Color2 or null, because this cast fails for any other Background type.
    this.color = (Color2) color;
    this.homePlayerName = homePlayerName;
    this.homePlayerNbr = homePlayerNbr;
    this.layoutRes = R.layout.composition_item;
  }

  @Override
  public Integer getLayoutId() {
    return layoutRes;
  }

  @Override
  public Object createBinding(View view) {
    return PlayerComparisonBinding.bind(view);
  }

  @Override
  public Object inflate(LayoutInflater inflater, ViewGroup parent) {
    // The view is inflated with attachToRoot false and then added explicitly, so the binding
    // returned belongs to a view that is already in parent.
    View view = inflater.inflate(R.layout.composition_item, parent, false);

    parent.addView(view);

    PlayerComparisonBinding binding = PlayerComparisonBinding.bind(view);

    binding.getRoot().setTag(hashCode());

    return binding;
  }

  @Override
  public WebHost bind(
      SkActivity activity, androidx.fragment.app.Fragment fragmentManager, Object item) {
    PlayerComparisonBinding binding = (PlayerComparisonBinding) item;

    MatchEventViewHolder viewHolder =
        new MatchEventViewHolder(this, activity, fragmentManager, binding);

    LinearLayout awayPlayerFacts = binding.awayFacts;

    // The away facts are attached before the home facts, and the holder's list keeps them in that
    // order.
    viewHolder.getFragmentList().add(
        awayFacts.attach(activity, fragmentManager, awayPlayerFacts));

    LinearLayout homePlayerFacts = binding.homeFacts;

    viewHolder.getFragmentList().add(
        homeFacts.attach(activity, fragmentManager, homePlayerFacts));

    PlayerComparisonBinding holderBinding = (PlayerComparisonBinding) viewHolder.binding;

    holderBinding.awayName.setText(awayPlayerName);

    holderBinding.awayNbr.setText(awayPlayerNbr);

    // With no color, applyColor is skipped and the root keeps whatever background it already has.
    if (color != null) {
      ConstraintLayout root = holderBinding.rootView;

      ViewUtils.applyColor(root, color);
    }

    holderBinding.homeName.setText(homePlayerName);

    holderBinding.homeNbr.setText(homePlayerNbr);

    return viewHolder;
  }
}
