package app.team;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import app.club.screen.ClubScreenHolder;
import app.screen.BaseComponentFragment;
import app.screen.LoaderComponent;
import app.screen.Resumable;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.screen.WebHost;
import app.sheets.RefreshListDelegate;
import app.ui.binding2.LoaderItemsListBinding;
import app.ui.binding2.NextPageListBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.BaseActivity;

/**
 * Screen component that shows a loader above a paged list in one layout. inflateLayout handles
 * inflation: inflate adds the view to its parent, while inflateBinding returns it detached.
 * bindScreen handles binding: it attaches the loader to the loader root and the list delegate to
 * the items binding, and collects both hosts as the holder's children. onReset detaches the list
 * delegate. The visibility listener passed in is returned as the view model factory.
 */
public final class TeamHomeScreen extends BaseComponentFragment {
   public final LoaderComponent loader;
   public final RefreshListDelegate listAdapter;
   public final int resId;
   /**
    * Checked non-null at construction; the loader and list delegate are not checked.
    */
   public final Resumable visibilityListener;

   public TeamHomeScreen(RefreshListDelegate listAdapter, LoaderComponent loader, Resumable visibilityListener) {
      super();
      Checks.requireParam(visibilityListener, "visibilityListener");
      this.visibilityListener = visibilityListener;
      this.loader = loader;
      this.listAdapter = listAdapter;
      this.resId = R.layout.team_home_screen;
   }

   public final ClubScreenHolder bindScreen(SkActivity activity, Fragment fragment, LoaderItemsListBinding binding) {
      Checks.requireParam(activity, "activity");
      Checks.requireParam(binding, "binding");
      ClubScreenHolder holder = new ClubScreenHolder(this, activity, fragment, binding);
      // The loader attaches to the included layout's root view, while the list delegate attaches
      // to the whole items binding.
      ConstraintLayout loaderRoot = binding.loader.rootView;
      Checks.requireValue(loaderRoot, "getRoot(...)");
      WebHost child = this.loader.attach(activity, fragment, loaderRoot);
      // The loader host is added before the list host, so the children keep that order.
      holder.getChildren().add(child);
      NextPageListBinding items = binding.items;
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
      // getClass only null-checks the loader; the loader itself is left as it is, and only the
      // list delegate is detached.
      this.loader.getClass();
      this.listAdapter.detach();
   }

   /**
    * createBinding and bind both route to bindScreen, so either entry point gives the same holder
    * setup.
    */
   @Override
   public final StatusBarScreen createBinding(SkActivity activity, Fragment fragment, androidx.viewbinding.ViewBinding binding) {
      return this.bindScreen(activity, fragment, (LoaderItemsListBinding)binding);
   }

   public final LoaderItemsListBinding inflateLayout(LayoutInflater layoutInflater, ViewGroup group, boolean attach) {
      Checks.requireParam(layoutInflater, "layoutInflater");
      // The view is inflated without attaching, so the attach flag alone decides whether it joins
      // group.
      View view = layoutInflater.inflate(R.layout.team_home_screen, group, false);
      // group must be non-null when attach is true; inflateBinding passes null together with
      // false.
      if(attach) {
         group.addView(view);
      }

      LoaderItemsListBinding binding = LoaderItemsListBinding.bind(view);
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
      return this.bindScreen(activity, fragment, (LoaderItemsListBinding)binding);
   }

   @Override
   public final Object bindView(View view) {
      return LoaderItemsListBinding.bind(view);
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
