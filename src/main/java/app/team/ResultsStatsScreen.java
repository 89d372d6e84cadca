/*
 * List item that shows a team's defeat, draw and victory bars together. inflate adds one layout to
 * the parent and tags its root. bind builds a holder and attaches each of the three progress stat
 * items to its matching sub-binding, in defeat, draw, victory order. The hosts that come back
 * become the holder's children. TeamResultsStats builds this item from the delegates of its three
 * row items.
 */
package app.team;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.matchinfo.MatchEventViewHolder;
import app.match.score.ProgressStatItem;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.StatsBarBinding;
import app.ui.binding2.StatsBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;

import fr.lanrilin.joueur.R;

public final class ResultsStatsScreen extends ItemBase {
   public final ProgressStatItem defeatStat;
   public final ProgressStatItem drawStat;
   public final int resId;
   public final ProgressStatItem victoryStat;

   public ResultsStatsScreen(ProgressStatItem defeatStat, ProgressStatItem drawStat, ProgressStatItem victoryStat) {
      this.defeatStat = defeatStat;
      this.drawStat = drawStat;
      this.victoryStat = victoryStat;
      // Uses the same layout constant that inflate passes directly, so getLayoutId and inflate
      // agree.
      this.resId = R.layout.single_team_results_statistics_item;
   }

   @Override
   public final Integer getLayoutId() {
      return Integer.valueOf(this.resId);
   }

   @Override
   public final Object inflate(LayoutInflater inflater, ViewGroup group) {
      // The view is inflated without attaching and then added by hand, so group must be non-null
      // and inflate always adds the view to it.
      View view = inflater.inflate(R.layout.single_team_results_statistics_item, group, false);
      group.addView(view);
      StatsBinding binding = StatsBinding.bind(view);
      // Tags the root with this item's hash code, boxed to an Integer.
      binding.rootView.setTag(this.hashCode());
      return binding;
   }

   @Override
   public final WebHost bind(SkActivity activity, Fragment fragment, Object value) {
      StatsBinding binding = (StatsBinding)value;
      Checks.requireParam(activity, "activity");
      Checks.requireParam(binding, "binding");
      MatchEventViewHolder holder = new MatchEventViewHolder(this, activity, fragment, binding);
      // Each sub-binding is checked by name before its stat attaches, so a missing included layout
      // is reported under that name.
      StatsBarBinding statBinding = binding.defeatStat;
      Checks.requireValue(statBinding, "defeatStat");
      WebHost child = this.defeatStat.attach(activity, fragment, statBinding);
      // Children are collected in attach order, so the holder lists the defeat, draw and victory
      // hosts in that order.
      holder.getChildren().add(child);
      statBinding = binding.drawStat;
      Checks.requireValue(statBinding, "drawStat");
      child = this.drawStat.attach(activity, fragment, statBinding);
      holder.getChildren().add(child);
      statBinding = binding.victoryStat;
      Checks.requireValue(statBinding, "victoryStat");
      child = this.victoryStat.attach(activity, fragment, statBinding);
      holder.getChildren().add(child);
      return holder;
   }

   @Override
   public final Object bindView(View view) {
      return StatsBinding.bind(view);
   }
}
