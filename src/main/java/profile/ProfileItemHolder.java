/*
 * A view host with three kinds of setup, chosen by the constructor and recorded in variant; the
 * four Object fields change meaning with the variant. Variant 0 turns a LicensesBinding's licence
 * list into a snapping pager with an on/off page indicator. Variant 1 gives a RecyclerView its
 * layout manager, animation settings and a ComponentAdapter, and keeps a map of child hosts that
 * reset also resets. Variant 2 hosts a ViewPager2, observes its lifecycle, and on reset
 * unregisters any page-change callback stored in decoration.
 */
package profile;

import androidx.fragment.app.Fragment;
import kotlin.collections.EmptyList;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.ComponentAdapter;
import app.lambda.ClockTick;
import app.presentation.BasePresentation;
import app.screen.DefaultPresentation;
import app.screen.LinearLayoutMode;
import app.screen.RecyclerScreen;
import app.screen.ScreenProxy;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.share.ActivityActions;
import app.ui.binding2.LicensesBinding;

import fr.lanrilin.joueur.R;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.ui.IndicatorDecoration;

public final class ProfileItemHolder extends WebHost {

   // Selects which of the three holder kinds this instance is.
   public final int variant;
   /**
    * Variants 0 and 2 hold the proxy here; variant 1 holds the RecyclerView.
    */
   public final Object component;
   /**
    * Variant 0 holds an ActivityActions for the activity; variant 1 holds a map whose WebHost
    * values reset also resets; variant 2 holds the ViewPager2.
    */
   public final Object target;
   /**
    * Variant 0 holds the PagerSnapHelper; variant 1 holds the ComponentAdapter set on the
    * RecyclerView; variant 2 holds an empty list.
    */
   public Object adapter;
   /**
    * Variant 0 holds the IndicatorDecoration, or null if either drawable failed to load; variant 1
    * holds an empty list; variant 2 holds the registered page-change callback, or null.
    */
   public Object decoration;

   public ProfileItemHolder(LicensesItem proxy, SkActivity activity, Fragment fragmentManager, LicensesBinding binding) {
      variant = 0;
      Intrinsics.checkNotNullParameter(proxy, "proxy");
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(binding, "binding");
      super(proxy, activity, fragmentManager, binding);
      this.component = proxy;
      this.target = new ActivityActions(activity);
      this.adapter = new PagerSnapHelper();
      RecyclerView licenses = binding.licenses;
      // SnapHelper.attachToRecyclerView throws IllegalStateException when the list already has an
      // OnFlingListener, so the helper is attached only when none is set.
      if (licenses.getOnFlingListener() == null) {
         ((PagerSnapHelper)this.adapter).attachToRecyclerView(licenses);
      }

      Context context = this.context;
      Drawable indicatorOn = ContextCompat.getDrawable(context, R.drawable.ic_indicator_on);
      Drawable indicatorOff = ContextCompat.getDrawable(context, R.drawable.ic_indicator_off);
      int indicatorSize = context.getResources().getDimensionPixelSize(R.dimen.license_indicator_size);
      // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so spacing is 8dp converted to pixels and
      // truncated; for example, density 2.0 gives 16 and density 2.625 gives 21.
      int spacing = (int)TypedValue.applyDimension(1, (float)8, context.getResources().getDisplayMetrics());
      // If either indicator drawable is missing, no decoration is added and decoration stays null.
      if (indicatorOn != null && indicatorOff != null) {
         IndicatorDecoration indicator = new IndicatorDecoration(indicatorOn, indicatorOff, indicatorSize, spacing);
         ((LicensesBinding)this.binding).licenses.addItemDecoration(indicator);
         this.decoration = indicator;
         // The indicator starts on page 0; this constructor does not update selectedIndex
         // afterwards.
         indicator.selectedIndex = 0;
      }

   }

   public ProfileItemHolder(BasePresentation layoutMode, boolean reverse, boolean animated, boolean changeAnimated, RecyclerScreen proxy, SkActivity activity, Fragment fragmentManager, RecyclerView recyclerView) {
      variant = 1;
      Intrinsics.checkNotNullParameter(layoutMode, "layoutMode");
      Intrinsics.checkNotNullParameter(proxy, "proxy");
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      super(proxy, activity, fragmentManager, recyclerView);
      this.component = recyclerView;
      this.target = new LinkedHashMap<>();
      this.adapter = new ComponentAdapter(this, 1);
      this.decoration = EmptyList.INSTANCE;
      if (layoutMode instanceof LinearLayoutMode) {
         // LinearLayoutManager orientation 1 is VERTICAL and 0 is HORIZONTAL; reverse becomes
         // reverseLayout.
         recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), ((LinearLayoutMode)layoutMode).vertical ? 1 : 0, reverse));
      } else {
         // DefaultPresentation and any other mode set no layout manager here.
         Intrinsics.areEqual(layoutMode, DefaultPresentation.INSTANCE);
      }

      // With animation off, the animator is removed. With animation on but change animations off,
      // only change animations are disabled, and only when the current animator is a
      // SimpleItemAnimator, as the default DefaultItemAnimator is.
      if (!animated) {
         recyclerView.setItemAnimator(null);
      } else if (!changeAnimated) {
         RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
         androidx.recyclerview.widget.SimpleItemAnimator defaultAnimator = itemAnimator instanceof androidx.recyclerview.widget.SimpleItemAnimator ? (androidx.recyclerview.widget.SimpleItemAnimator)itemAnimator : null;
         if (defaultAnimator != null) {
            defaultAnimator.setSupportsChangeAnimations(false);
         }
      }

      recyclerView.setAdapter((ComponentAdapter)this.adapter);
   }

   @Override
   public final void reset() {
      int variant = this.variant;
      Object target = this.target;
      // Every variant calls super.reset first; variant 0 needs nothing more.
      switch (variant) {
         case 1:
            super.reset();
            // Child hosts are reset after this holder, in insertion order, since the map is a
            // LinkedHashMap.
            for (WebHost childHost : (Collection<WebHost>)((Map)target).values()) {
               childHost.reset();
            }
            return;
         case 2:
            {
               super.reset();
               ViewPager2.OnPageChangeCallback pageCallback = (ViewPager2.OnPageChangeCallback)this.decoration;
               if (pageCallback != null) {
                  ((ViewPager2)target).unregisterOnPageChangeCallback(pageCallback);
                  // Clearing decoration makes a second reset skip the unregister.
                  this.decoration = null;
               }
               return;
            }
         default:
            super.reset();
            return;
      }
   }

   public ProfileItemHolder(ScreenProxy proxy, SkActivity activity, Fragment fragmentManager, ViewPager2 viewPager2) {
      variant = 2;
      Intrinsics.checkNotNullParameter(proxy, "proxy");
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(viewPager2, "viewPager2");
      super(proxy, activity, fragmentManager, viewPager2);
      this.component = proxy;
      this.target = viewPager2;
      this.adapter = EmptyList.INSTANCE;
      ClockTick callback = new ClockTick(this, 2);
      // The observer is added once, at construction, to this holder's own lifecycle.
      this.lifecycleOwner.lifecycle.addObserver(callback);
   }
}
