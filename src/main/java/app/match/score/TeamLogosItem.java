/*
 * Shows the away and home team logos side by side in a TeamsRowBinding, each drawn by its own
 * TeamLogoDelegate. inflate creates the row view. bind attaches both delegates to the nested logo
 * bindings and keeps the returned hosts on the view holder.
 */
package app.match.score;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fr.lanrilin.joueur.R;

import app.matchinfo.MatchEventViewHolder;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.sheets.TeamLogoDelegate;
import app.ui.binding2.TeamLogoBinding;
import app.ui.binding2.TeamsRowBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

/**
 * Team Logos Item
 */
public final class TeamLogosItem extends ItemBase implements TeamLogos {

	public final TeamLogoDelegate awayLogo;

	public final TeamLogoDelegate homeLogo;

	public final int layoutId;

	public TeamLogosItem(TeamLogoDelegate awayLogo,
						 TeamLogoDelegate homeLogo) {
		super();
		this.awayLogo = awayLogo;
		this.homeLogo = homeLogo;
		this.layoutId = R.layout.team_logos_statistics_item;
	}

	@Override
	public WebHost bind(SkActivity activity, androidx.fragment.app.Fragment owner, Object binding) {
		Checks.requireNotNull(activity, "activity");
		Checks.requireNotNull(binding, "binding");
		TeamsRowBinding viewBinding = (TeamsRowBinding) binding;
		MatchEventViewHolder viewHolder = new MatchEventViewHolder(this, activity, owner, viewBinding);
		TeamLogoBinding view = viewBinding.awayTeamLogo;
		Checks.requireNonNullField(view, "awayTeamLogo");
		// The away logo is attached first, then the home one. Each returned WebHost goes into the
		// holder's fragment list, so it is tied to this row's holder.
		WebHost host = this.awayLogo.attach(activity, owner, view);
		viewHolder.getFragmentList().add(host);
		view = viewBinding.homeTeamLogo;
		Checks.requireNonNullField(view, "homeTeamLogo");
		viewHolder.getFragmentList().add(this.homeLogo.attach(activity, owner, view));
		return viewHolder;
	}

	@Override
	public Object inflate(LayoutInflater inflater, ViewGroup container) {
		View view = inflater.inflate(R.layout.team_logos_statistics_item, container, false);
		container.addView(view);
		TeamsRowBinding viewBinding = TeamsRowBinding.bind(view);
		// The root is tagged with this item's hashCode after being added to the container;
		// bindView binds an existing view without tagging.
		viewBinding.rootView.setTag(Integer.valueOf(hashCode()));
		return viewBinding;
	}

	@Override
	public Object bindView(View view) {
		return TeamsRowBinding.bind(view);
	}

	@Override
	public Integer getLayoutId() {
		return this.layoutId;
	}
}
