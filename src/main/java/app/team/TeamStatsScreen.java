/*
 * Screen component that shows a loader above a recycler list in one layout. TeamCompetitionsScreen
 * builds it and returns it as its component. inflateLayout handles inflation: inflate adds the
 * view to its parent, while inflateBinding returns it detached. bindScreen attaches the loader to
 * the loader root and the recycler screen to the RecyclerView, and collects both hosts as the
 * holder's children. onReset releases the recycler screen. The visibility listener passed in is
 * returned as the view model factory.
 */
package app.team;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.club.screen.ClubScreenHolder;
import app.screen.BaseComponentFragment;
import app.screen.LoaderComponent;
import app.screen.RecyclerScreen;
import app.screen.Resumable;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.screen.WebHost;
import app.ui.binding2.LoaderListBinding2;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.BaseActivity;

public final class TeamStatsScreen extends BaseComponentFragment {
   public final LoaderComponent loader;
   public final RecyclerScreen listAdapter;
   public final int resId;
   /**
    * Checked non-null at construction; the loader and list adapter are not checked.
    */
   public final Resumable visibilityListener;

   public TeamStatsScreen(RecyclerScreen listAdapter, LoaderComponent loader, Resumable visibilityListener) {
      super();
      Checks.requireParam(visibilityListener, "visibilityListener");
      this.visibilityListener = visibilityListener;
      this.loader = loader;
      this.listAdapter = listAdapter;
      this.resId = R.layout.team_stats_screen;
   }

   public final ClubScreenHolder bindScreen(SkActivity activity, Fragment fragment, LoaderListBinding2 binding) {
      Checks.requireParam(activity, "activity");
      Checks.requireParam(binding, "binding");
      ClubScreenHolder holder = new ClubScreenHolder(this, activity, fragment, binding);
      // The loader attaches to the included layout's root view, while the list adapter attaches to
      // the RecyclerView itself.
      ConstraintLayout loaderRoot = binding.loader.rootView;
      Checks.requireValue(loaderRoot, "getRoot(...)");
      WebHost child = this.loader.attach(activity, fragment, loaderRoot);
      // The loader host is added before the list host, so the children keep that order.
      holder.getChildren().add(child);
      RecyclerView items = binding.items;
      Checks.requireValue(items, "rvItems");
      child = this.listAdapter.attach(activity, fragment, items);
      holder.getChildren().add(child);
      return holder;
   }

   @Override
   public final Integer getLayoutId() {
      return Integer.valueOf(this.resId);
   }

   @Override
   public final void onReset() {
      // getClass only null-checks the loader; only the list adapter is released here.
      this.loader.getClass();
      this.listAdapter.release();
   }

   /**
    * createBinding and bind both route to bindScreen, so either entry point gives the same holder
    * setup.
    */
   @Override
   public final StatusBarScreen createBinding(SkActivity activity, Fragment fragment, androidx.viewbinding.ViewBinding binding) {
      return this.bindScreen(activity, fragment, (LoaderListBinding2)binding);
   }

   public final LoaderListBinding2 inflateLayout(LayoutInflater layoutInflater, ViewGroup group, boolean attach) {
      Checks.requireParam(layoutInflater, "layoutInflater");
      // The view is inflated without attaching, so the attach flag alone decides whether it joins
      // group.
      View view = layoutInflater.inflate(R.layout.team_stats_screen, group, false);
      // group must be non-null when attach is true; inflateBinding passes null together with
      // false.
      if(attach) {
         group.addView(view);
      }

      LoaderListBinding2 binding = LoaderListBinding2.bind(view);
      // The root is tagged with this component's hash code on both inflate paths.
      binding.rootView.setTag(this.hashCode());
      return binding;
   }

   @Override
   public final Class getViewClass() {
      return BaseActivity.class;
   }

   @Override
   public final Resumable getViewModelFactory() {
      return this.visibilityListener;
   }

   @Override
   public final WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
      return this.bindScreen(activity, fragment, (LoaderListBinding2)binding);
   }

   @Override
   public final Object bindView(View view) {
      return LoaderListBinding2.bind(view);
   }

   @Override
   public final Object inflate(LayoutInflater inflater, ViewGroup group) {
      // inflate always adds the view to the parent, unlike inflateBinding.
      return this.inflateLayout(inflater, group, true);
   }

   @Override
   public final androidx.viewbinding.ViewBinding inflateBinding(LayoutInflater inflater) {
      // With no parent and attach false, the returned binding's root view has no parent.
      return this.inflateLayout(inflater, (ViewGroup)null, false);
   }
}
