/*
 * List item that shows one statistic as an icon, a label, a title and a value. The constructor
 * requires the icon and the value up front. bind creates a holder, sets the label and icon through
 * it, then writes the title and value text into the holder's binding. statName and statTitle are
 * not checked at construction; bind checks statTitle before using it.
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
import style.DrawableRes;
import app.ui.binding2.MatchStatsBinding;
import app.ui.binding2.StatItemBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import fr.lanrilin.joueur.R;

public final class SingleStatScreen extends ItemBase implements StatItemMarker {
   public final String statName;
   public final DrawableRes statIcon;
   public final String statTitle;
   public final String statValue;
   public final int resId;

   public SingleStatScreen(String statName, DrawableRes statIcon, String statTitle, String value) {
      super();
      Checks.requireParam(statIcon, "statIcon");
      Checks.requireParam(value, "value");
      this.statName = statName;
      this.statIcon = statIcon;
      this.statTitle = statTitle;
      this.statValue = value;
      this.resId = R.layout.single_team_statistic_item;
   }

   @Override
   public final Integer getLayoutId() {
      return Integer.valueOf(this.resId);
   }

   @Override
   public final Object inflate(LayoutInflater inflater, ViewGroup group) {
      // The view is inflated unattached and then always added to group, so the caller must pass a
      // non-null parent.
      View view = inflater.inflate(R.layout.single_team_statistic_item, group, false);
      group.addView(view);
      StatItemBinding binding = StatItemBinding.bind(view);
      // Tags the root with this item's hash code, which holds on every inflate.
      binding.rootView.setTag(this.hashCode());
      return binding;
   }

   @Override
   public final WebHost bind(SkActivity activity, Fragment fragment, Object value) {
      StatItemBinding binding = (StatItemBinding)value;
      Checks.requireParam(activity, "activity");
      Checks.requireParam(binding, "binding");
      MatchEventViewHolder holder = new MatchEventViewHolder(this, activity, fragment, binding);
      // statName goes to setLabel unchecked, because neither the constructor nor bind checks it.
      holder.setLabel(this.statName);
      holder.setStatIcon(this.statIcon);
      // The title and value text are written through the holder's binding rather than through the
      // local binding variable.
      Object holderBinding = holder.binding;
      String title = this.statTitle;
      // the constant selector always takes the default branch
      switch(25) {
      case 10:
         Checks.requireParam(title, "statTitle");
         ((MatchStatsBinding)holderBinding).title.setText((CharSequence)title);
         break;
      default:
         // statTitle is checked here rather than in the constructor, so a null title is only
         // checked once the item is bound.
         Checks.requireParam(title, "statTitle");
         ((StatItemBinding)holderBinding).tvTitle.setText((CharSequence)title);
         break;
      }

      String statValue = this.statValue;
      // The value was checked in the constructor and is checked again here under the same name.
      Checks.requireParam(statValue, "value");
      ((StatItemBinding)holderBinding).tvValue.setText((CharSequence)statValue);
      return holder;
   }

   @Override
   public final Object bindView(View view) {
      return StatItemBinding.bind(view);
   }
}
