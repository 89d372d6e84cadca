/*
 * Describes one statistic compared between the away and home teams: two numbers, their labels, a
 * title and an icon, shown through a MatchStatsBinding. inflate creates the view, and bind writes
 * the values through a MatchEventViewHolder.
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
import app.ui.binding2.MatchStatsBinding;
import app.ui.binding2.StatItemBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import style.DrawableRes;

/**
 * Team Stat Item
 */
public final class TeamStatItem extends ItemBase implements TeamStatistic {

	public final String awayTeamStat;

	public final String awayTeamStatLabel;

	public final String homeTeamStat;

	public final String homeTeamStatLabel;

	public final DrawableRes icon;

	public final String title;

	/**
	 * This matches the layout inflate uses, so getLayoutId names the view this item creates.
	 */
	public final int layoutId;

	/**
	 * Only the two stat numbers and the icon are checked here. The labels and title may arrive
	 * null and are only checked when bind runs.
	 */
	public TeamStatItem(String awayTeamStat,
						String awayTeamStatLabel,
						String homeTeamStat,
						String homeTeamStatLabel,
						String stateTitle,
						DrawableRes statIcon) {
		super();
		Checks.requireNotNull(awayTeamStat, "awayTeamStat");
		Checks.requireNotNull(homeTeamStat, "homeTeamStat");
		Checks.requireNotNull(statIcon, "statIcon");

		this.awayTeamStat = awayTeamStat;
		this.awayTeamStatLabel = awayTeamStatLabel;
		this.homeTeamStat = homeTeamStat;
		this.homeTeamStatLabel = homeTeamStatLabel;
		this.icon = statIcon;
		this.title = stateTitle;
		this.layoutId = R.layout.team_statistic_item;
	}

	/**
	 * Texts go through viewHolder.binding, away number and label first, then home, each
	 * null-checked just before use. The icon is handed to the holder before the title is written.
	 */
	@Override
	public WebHost bind(SkActivity activity, androidx.fragment.app.Fragment owner, Object binding) {
		Checks.requireNotNull(activity, "activity");
		Checks.requireNotNull(binding, "binding");

		MatchStatsBinding viewBinding = (MatchStatsBinding) binding;
		MatchEventViewHolder viewHolder = new MatchEventViewHolder(this, activity, owner, viewBinding);
		String stat = awayTeamStat;
		Checks.requireNotNull(stat, "awayTeamStat");
		MatchStatsBinding matchStatsBinding = (MatchStatsBinding) viewHolder.binding;
		matchStatsBinding.awayNbr.setText(stat);

		stat = awayTeamStatLabel;
		Checks.requireNotNull(stat, "awayTeamStatLabel");
		((MatchStatsBinding) viewHolder.binding).awayLabel.setText(stat);
		stat = homeTeamStat;
		Checks.requireNotNull(stat, "homeTeamStat");
		((MatchStatsBinding) viewHolder.binding).homeNbr.setText(stat);
		stat = homeTeamStatLabel;
		Checks.requireNotNull(stat, "homeTeamStatLabel");

		((MatchStatsBinding) viewHolder.binding).homeLabel.setText(stat);
		viewHolder.setStatIcon(icon);
		// Only the first branch runs; the default branch targets the other stat layout binding
		switch (10) {
			case 10:
				stat = title;
				Checks.requireNotNull(stat, "statTitle");
				((MatchStatsBinding) viewHolder.binding).title.setText(stat);
				break;
			default:
				stat = title;
				Checks.requireNotNull(stat, "statTitle");
				((StatItemBinding) viewHolder.binding).tvTitle.setText(stat);
				break;
		}

		return viewHolder;
	}

	@Override
	public Object inflate(LayoutInflater inflater, ViewGroup container) {
		View view = inflater.inflate(R.layout.team_statistic_item, container, false);
		container.addView(view);
		MatchStatsBinding viewBinding = MatchStatsBinding.bind(view);
		// The root is tagged with this item's hashCode once added to the container; bindView binds
		// an existing view without tagging it.
		viewBinding.rootView.setTag(Integer.valueOf(hashCode()));
		return viewBinding;
	}

	@Override
	public Integer getLayoutId() {
		return this.layoutId;
	}

	@Override
	public Object bindView(View view) {
		return MatchStatsBinding.bind(view);
	}
}
