/*
 * A row that shows two teams face to face, each with a name and a logo, and reacts to taps.
 * inflate adds the teams_versus_item view to the parent and returns its binding. bind wraps that
 * binding in a MatchEventViewHolder, sets both team names, queues one Coil request per logo into
 * its ImageView, and hands the tap callback to the holder.
 */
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
import coil.Coil;

public final class VersusRowItem extends ItemBase implements VersusRow {

  public final TeamVersusInfo awayTeam;

  public final TeamVersusInfo homeTeam;

  public final kotlin.jvm.functions.Function0 onTap;

  public final int layoutRes;

  public VersusRowItem(TeamVersusInfo awayTeam, TeamVersusInfo homeTeam, TapLambda onTap) {
    this.awayTeam = awayTeam;
    this.homeTeam = homeTeam;
    // The TapLambda is kept as a plain Function0, which bind passes unchanged to the holder's
    // setOnTap.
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
    View view = inflater.inflate(R.layout.teams_versus_item, parent, false);

    parent.addView(view);

    TeamVersusBinding binding = TeamVersusBinding.bind(view);

    binding.getRoot().setTag(hashCode());

    return binding;
  }

  @Override
  public WebHost bind(
      SkActivity activity, androidx.fragment.app.Fragment fragmentManager, Object item) {
    TeamVersusBinding binding = (TeamVersusBinding) item;

    MatchEventViewHolder viewHolder = new MatchEventViewHolder(this, activity, fragmentManager, binding);

    TeamVersusBinding holderBinding = (TeamVersusBinding) viewHolder.binding;

    holderBinding.awayTeamName.setText(awayTeam.teamName);

    ShapeableImageView ivLogo = holderBinding.awayLogo.ivLogo;

    // Each logo goes through the singleton Coil loader for its view's context, not the logging
    // loader that VideoItem uses; enqueue loads asynchronously into the target view.
    coil.ImageLoader imageLoader = Coil.imageLoader(ivLogo.getContext());

    coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(ivLogo.getContext());

    request.data(awayTeam.teamLogoUrl);
    request.target(ivLogo);

    imageLoader.enqueue(request.build());

    // The home side is filled the same way as the away side, with its own loader lookup and
    // request.
    holderBinding.homeTeamName.setText(homeTeam.teamName);

    ShapeableImageView ivLogo2 = holderBinding.homeLogo.ivLogo;

    coil.ImageLoader imageLoader2 = Coil.imageLoader(ivLogo2.getContext());

    coil.request.ImageRequest.Builder request2 = new coil.request.ImageRequest.Builder(ivLogo2.getContext());

    request2.data(homeTeam.teamLogoUrl);
    request2.target(ivLogo2);

    imageLoader2.enqueue(request2.build());

    // The tap is handled through the holder rather than by a listener set here on the root view.
    viewHolder.setOnTap(onTap);

    return viewHolder;
  }
}
