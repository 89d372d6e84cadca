/*
 * List item that lays out two single-stat items in one horizontal layout. inflate adds the layout
 * to the parent and tags its root. bind creates a holder, attaches the first stat to the stat1
 * binding and the second to stat2, and collects the returned hosts as the holder's children.
 */
package app.team;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.matchinfo.MatchEventViewHolder;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.StatItemBinding;
import app.ui.binding2.StatsPairBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import fr.lanrilin.joueur.R;

public final class TwoStatsScreen extends ItemBase implements StatsScreenMarker {
   public final SingleStatScreen firstStat;
   public final int resId;
   public final SingleStatScreen secondStat;

   public TwoStatsScreen(SingleStatScreen firstStat, SingleStatScreen secondStat) {
      this.firstStat = firstStat;
      this.secondStat = secondStat;
      // Uses the same layout constant that inflate passes directly, so getLayoutId and inflate
      // agree.
      this.resId = R.layout.two_stats_item_horizontal;
   }

   @Override
   public final Integer getLayoutId() {
      return Integer.valueOf(this.resId);
   }

   @Override
   public final Object inflate(LayoutInflater inflater, ViewGroup group) {
      View view = inflater.inflate(R.layout.two_stats_item_horizontal, group, false);
      // The view is added unconditionally, so group must be non-null.
      group.addView(view);
      StatsPairBinding binding = StatsPairBinding.bind(view);
      binding.rootView.setTag(this.hashCode());
      return binding;
   }

   @Override
   public final WebHost bind(SkActivity activity, Fragment fragment, Object value) {
      StatsPairBinding binding = (StatsPairBinding)value;
      Checks.requireParam(activity, "activity");
      Checks.requireParam(binding, "binding");
      // The holder is created before either stat attaches, so it collects both returned hosts.
      MatchEventViewHolder holder = new MatchEventViewHolder(this, activity, fragment, binding);
      // Each sub-binding is checked by name before its stat attaches, stat1 first and then stat2.
      StatItemBinding statBinding = binding.stat1;
      Checks.requireValue(statBinding, "stat1");
      WebHost child = this.firstStat.attach(activity, fragment, statBinding);
      holder.getChildren().add(child);
      statBinding = binding.stat2;
      Checks.requireValue(statBinding, "stat2");
      child = this.secondStat.attach(activity, fragment, statBinding);
      holder.getChildren().add(child);
      return holder;
   }

   @Override
   public final Object bindView(View view) {
      return StatsPairBinding.bind(view);
   }
}
