package app.match.score;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.imageview.ShapeableImageView;

import fr.lanrilin.joueur.R;

import app.callbacks.TapLambda;
import app.matchinfo.MatchEventViewHolder;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.TeamVersusBinding;

/**
 * List row showing the away and home team names with their logos.
 */
public final class VersusRowItem extends ItemBase implements VersusRow {

  public final TeamVersusInfo awayTeam;

  public final TeamVersusInfo homeTeam;

  public final ve.a_2 onTap;

  public final int layoutRes;

  public VersusRowItem(TeamVersusInfo awayTeam, TeamVersusInfo homeTeam, TapLambda onTap) {
    this.awayTeam = awayTeam;
    this.homeTeam = homeTeam;
    this.onTap = onTap;
    this.layoutRes = R.layout.teams_versus_item;
  }

  @Override
  public Integer getLayoutId() {
    return layoutRes;
  }

  @Override
  public Object createBinding(View view) {
    return TeamVersusBinding.bind(view);
  }

  @Override
  public Object inflate(LayoutInflater inflater, ViewGroup parent) {
    // With attachToRoot false, inflate returns the item view rather than the parent, so it is
    // added by hand.
    View view = inflater.inflate(R.layout.teams_versus_item, parent, false);

    parent.addView(view);

    TeamVersusBinding binding = TeamVersusBinding.bind(view);

    // Tags the root with this item's hash code, linking the view to the item that created it.
    binding.getRoot().setTag(hashCode());

    return binding;
  }

  @Override
  public WebHost bind(
      SkActivity activity, androidx.fragment.app.z_2 fragmentManager, Object item) {
    TeamVersusBinding binding = (TeamVersusBinding) item;

    MatchEventViewHolder viewHolder = new MatchEventViewHolder(this, activity, fragmentManager, binding);

    TeamVersusBinding holderBinding = (TeamVersusBinding) viewHolder.binding;

    holderBinding.awayTeamName.setText(awayTeam.teamName);

    ShapeableImageView ivLogo = holderBinding.awayLogo.ivLogo;

    // Each logo gets its own loader lookup and request, built from the context of its own image
    // view.
    g2.r_2 imageLoader = g2.a_2.a(ivLogo.getContext());

    p2.i_2 request = new p2.i_2(ivLogo.getContext());

    request.c = awayTeam.teamLogoUrl;
    request.d(ivLogo);

    imageLoader.b(request.a());

    // The home side is filled the same way as the away side, using the home team's name and logo
    // URL.
    holderBinding.homeTeamName.setText(homeTeam.teamName);

    ShapeableImageView ivLogo2 = holderBinding.homeLogo.ivLogo;

    g2.r_2 imageLoader2 = g2.a_2.a(ivLogo2.getContext());

    p2.i_2 request2 = new p2.i_2(ivLogo2.getContext());

    request2.c = homeTeam.teamLogoUrl;
    request2.d(ivLogo2);

    imageLoader2.b(request2.a());

    viewHolder.setOnTap(onTap);

    return viewHolder;
  }
}
