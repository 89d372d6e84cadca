/*
 * Shows a titled block of three result bars, for defeat, draw and victory. Each bar is a
 * ProgressStatItem attached into its own StatsBarBinding inside a StatsBinding2. ResultsSection
 * builds it with winName as the title; inflate creates the view and bind fills it.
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
import app.ui.binding2.StatsBarBinding;
import app.ui.binding2.StatsBinding2;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

/**
 * Team Result Item
 */

public final class TeamResultsItem extends ItemBase {

	public final ProgressStatItem defeatStat;
	public final ProgressStatItem drawStat;
	public final ProgressStatItem victoryStat;
	public final String title;
	/**
	 * This layout is shared with inflate, so getLayoutId names the view this item creates.
	 */
	public final int layoutId;

	public TeamResultsItem(ProgressStatItem defeatStat,
						   ProgressStatItem drawStat,
						   ProgressStatItem victoryStat,
						   String title) {
		super();

		this.defeatStat = defeatStat;
		this.drawStat = drawStat;
		this.victoryStat = victoryStat;
		this.title = title;
		this.layoutId = R.layout.team_results_statistics_item;
	}

	@Override
	public WebHost bind(SkActivity activity, androidx.fragment.app.Fragment owner, Object binding) {
		Checks.requireNotNull(activity, "activity");
		Checks.requireNotNull(binding, "binding");

		StatsBinding2 viewBinding = (StatsBinding2) binding;
		// Each nested stat is attached in defeat, draw, victory order, and its host is kept in the
		// holder's fragment list. The title is set last.
		MatchEventViewHolder viewHolder = new MatchEventViewHolder(this, activity, owner, viewBinding);
		StatsBarBinding view = viewBinding.defeatStat;
		Checks.requireNonNullField(view, "defeatStat");

		viewHolder.getFragmentList().add(this.defeatStat.attach(activity, owner, view));
		view = viewBinding.drawStat;
		Checks.requireNonNullField(view, "drawStat");

		viewHolder.getFragmentList().add(this.drawStat.attach(activity, owner, view));
		view = viewBinding.victoryStat;
		Checks.requireNonNullField(view, "victoryStat");

		viewHolder.getFragmentList().add(this.victoryStat.attach(activity, owner, view));
		viewHolder.setTitle(title);
		return viewHolder;
	}

	@Override
	public Object inflate(LayoutInflater inflater, ViewGroup container) {
		View view = inflater.inflate(R.layout.team_results_statistics_item, container, false);
		container.addView(view);
		StatsBinding2 viewBinding = StatsBinding2.bind(view);
		// The root is tagged with this item's hashCode; bindView does not tag.
		viewBinding.rootView.setTag(Integer.valueOf(hashCode()));
		return viewBinding;
	}

	@Override
	public Integer getLayoutId() {
		return this.layoutId;
	}

	@Override
	public Object bindView(View view) {
		return StatsBinding2.bind(view);
	}
}
