/*
 * Fragment-level component for the match statistics screen that inflates match_statistics_screen
 * into a LoaderItemsBinding. When attached or bound, it builds a ClubScreenHolder with two child
 * hosts: one for the loader over the loader's root layout and one for the item list over the paged
 * list binding. The loader and the list are supplied by the controller, which also acts as the
 * visibility Resumable that getViewModelFactory exposes. attach and createBinding both route into
 * createScreen. The two inflate entry points share one inflate method that differs only in whether
 * the view is added to a parent.
 */
package app.drabelor;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.BaseActivity;

import app.sheets.RefreshListDelegate;

import app.screen.BaseComponentFragment;

import app.screen.Loader;
import app.screen.Resumable;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.club.screen.ClubScreenHolder;
import app.ui.binding2.LoaderItemsBinding;
import app.ui.binding2.NextPageListBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MatchStatisticsDelegate extends BaseComponentFragment {
    public final Resumable visibility;
    public final Loader loader;
    public final RefreshListDelegate items;
    public final int layoutId = R.layout.match_statistics_screen;

    /**
     * Only the visibility listener is checked here; loader and items are stored as given.
     */
    public MatchStatisticsDelegate(final RefreshListDelegate items, final Loader loader, final Resumable visibility) {
        super();
        x9.d_2.h(visibility, "visibilityListener");
        this.visibility = visibility;
        this.loader = loader;
        this.items = items;
    }

    @Override
    public final WebHost attach(SkActivity skActivity, final Fragment page, final Object o) {
        // Takes the same path as createBinding, so either entry point yields a holder with both
        // child hosts registered.
        return createScreen(skActivity, page, (LoaderItemsBinding)o);
    }

    @Override
    public final Object bindView(final View view) {
        return LoaderItemsBinding.bind(view);
    }

    @Override
    public final Integer getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final Object inflateView(final LayoutInflater layoutInflater, final ViewGroup group) {
        // This path adds the view to group, so group must be non-null here.
        return this.inflateView(layoutInflater, group, true);
    }

    @Override
    public final void detach() {
        // Detaching forwards only to the item list; the loader has no detach step in this method.
        this.loader.getClass();
        this.items.detach();
    }

    @Override
    public final ClubScreenHolder createBinding(final SkActivity skActivity, final Fragment page, final androidx.viewbinding.ViewBinding binding) {
        return this.createScreen(skActivity, page, (LoaderItemsBinding)binding);
    }

    @Override
    public final Class getViewClass() {
        return BaseActivity.class;
    }

    @Override
    public final Resumable getViewModelFactory() {
        return this.visibility;
    }

    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding(final LayoutInflater layoutInflater) {
        // Passes no parent and asks for no add, so the view is inflated detached and gets no
        // parent layout parameters.
        return this.inflateView(layoutInflater, null, false);
    }

    public final ClubScreenHolder createScreen(final SkActivity skActivity, final Fragment page, final LoaderItemsBinding loaderItemsBinding) {
        x9.d_2.h(skActivity, "activity");
        x9.d_2.h(loaderItemsBinding, "binding");
        // The loader host is added before the item list host, so the fragment list holds them in
        // that order.
        final ClubScreenHolder screen = new ClubScreenHolder(this, skActivity, page, loaderItemsBinding);
        ConstraintLayout root = loaderItemsBinding.loader.root;
        x9.d_2.g(root, "getRoot(...)");
        final WebHost c = this.loader.createHost(skActivity, page, root);
        screen.getFragmentList().add(c);
        NextPageListBinding nextPageListBinding = loaderItemsBinding.items;
        x9.d_2.g(nextPageListBinding, "rvItems");
        final WebHost c2 = this.items.createHost(skActivity, page, nextPageListBinding);
        screen.getFragmentList().add(c2);
        return screen;
    }

    public final LoaderItemsBinding inflateView(final LayoutInflater layoutInflater, final ViewGroup group, final boolean b) {
        x9.d_2.h(layoutInflater, "layoutInflater");
        // Always inflated with attachToRoot false, so the binding is built on the inflated view
        // rather than on group; b alone decides whether the view then joins group.
        final View inflate = layoutInflater.inflate(this.layoutId, group, false);
        if (b) {
            group.addView(inflate);
        }
        final LoaderItemsBinding binding = LoaderItemsBinding.bind(inflate);
        // The binding's root is tagged with this component's hash code.
        final Integer tag = this.hashCode();
        binding.rootView.setTag(tag);
        return binding;
    }
}
