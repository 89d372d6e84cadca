/*
 * Describes one statistic row with an away and a home progress bar, their value texts, a label and
 * a color. inflate creates and attaches the view, and bind fills it through a
 * MatchEventViewHolder.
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
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import style.Color2;
import style.TeamColor;
import views.ViewUtils;

/**
 * Progress Stat Item
 */
public final class ProgressStatItem extends ItemBase implements StatItem {

	public final int awayProgress;

	public final String awayValue;

	public final int homeProgress;

	public final String homeValue;

	public final Color2 color;

	public final String label;
	/**
	 * This is the same layout inflate uses, so getLayoutId matches the views this item creates.
	 */
	public final int layoutId;

	public ProgressStatItem(int awayProgress,
							String awayValue,
							int homeProgress,
							String homeValue,
							TeamColor statColor,
							String label) {
		super();
		Checks.requireNotNull(statColor, "statColor");

		this.awayProgress = awayProgress;
		this.awayValue = awayValue;
		this.homeProgress = homeProgress;
		this.homeValue = homeValue;
		// Stored as a Color2; bind later resolves it against the view holder's context.
		this.color = (Color2) statColor;
		this.label = label;
		this.layoutId = R.layout.statistic_item;
	}

	/**
	 * Values are written through viewHolder.binding. The away value, home value and label are
	 * null-checked here rather than in the constructor, which only checks the color. One resolved
	 * color is applied to the label, both numbers and both progress drawables.
	 */
	@Override
	public WebHost bind(SkActivity activity,
						androidx.fragment.app.Fragment owner, Object binding) {
		Checks.requireNotNull(activity, "activity");
		Checks.requireNotNull(binding, "binding");
		StatsBarBinding viewBinding = (StatsBarBinding) binding;
		MatchEventViewHolder viewHolder = new MatchEventViewHolder(this, activity, owner, viewBinding);
		StatsBarBinding statsBinding = (StatsBarBinding) viewHolder.binding;

		statsBinding.progressAway.setProgress(awayProgress);
		String text = awayValue;
		Checks.requireNotNull(text, "awayStatsNbr");

		statsBinding.awayStats.setText(text);
		statsBinding.progressHome.setProgress(homeProgress);
		text = homeValue;
		Checks.requireNotNull(text, "homeStatsNbr");

		statsBinding.homeStats.setText(text);
		Color2 statColor = color;
		Checks.requireNotNull(statColor, "statColor");

		int resolvedColor = ViewUtils.resolveColor(statColor, viewHolder.context);
		statsBinding.statLabel.setTextColor(resolvedColor);
		statsBinding.awayStats.setTextColor(resolvedColor);
		statsBinding.homeStats.setTextColor(resolvedColor);
		statsBinding.progressHome.getProgressDrawable().setTint(resolvedColor);
		statsBinding.progressAway.getProgressDrawable().setTint(resolvedColor);
		text = label;
		Checks.requireNotNull(text, "statLabel");

		statsBinding.statLabel.setText(text);
		return viewHolder;

	}

	@Override
	public Object inflate(LayoutInflater inflater,
						  ViewGroup container) {
		// The view is inflated without attaching, then added to the container explicitly. Its root
		// is tagged with this item's hashCode, which bindView does not do for an existing view.
		View view = inflater.inflate(R.layout.statistic_item, container, false);
		container.addView(view);
		StatsBarBinding viewBinding = StatsBarBinding.bind(view);
		viewBinding.rootView.setTag(Integer.valueOf(hashCode()));
		return viewBinding;
	}

	@Override
	public Integer getLayoutId() {
		return this.layoutId;
	}

	@Override
	public Object bindView(View view) {
		return StatsBarBinding.bind(view);
	}
}
