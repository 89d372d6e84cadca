/*
 * Tabbed favourites component that inflates or binds a favourite-season-pager layout and wires
 * four child components into it. bind and createScreen both go through bindTabs, and
 * inflateBinding and inflateStandalone both go through inflate. bindTabs creates a
 * ClubScreenHolder and attaches, in order, the favourite selector, the loader, the pager command
 * and the season selector, adding each WebHost as a child. detach releases the two selectors and
 * the pager.
 */
package app.standings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.BaseActivity;

import app.screen.ItemBase;

import app.screen.BaseComponentFragment;
import app.screen.Loader;
import app.screen.SelectionCommand;
import app.screen.Resumable;
import app.screen.StatusBarScreen;
import app.screen.SkActivity;
import app.screen.WebHost;

import app.club.screen.ClubScreenHolder;
import app.ui.binding2.FavoriteButtonBinding;
import app.ui.binding2.RecyclerViewBinding;
import app.ui.binding2.FavoriteSeasonPagerBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesTabScreen extends BaseComponentFragment {
    public final Loader contentBinder;
    public final ItemBase favoriteSelectorBinder;
    public final SelectionCommand pagerBinder;
    public final int layoutId;
    public final ItemBase seasonSelectorBinder;
    public final Resumable containerBinder;

    /**
     * Only containerBinder is checked, under the name visibilityListener. The other four must be
     * non-null before bindTabs or detach runs, since both dereference them.
     */
    public FavoritesTabScreen(Resumable containerBinder, ItemBase favoriteSelector, Loader contentBinder, SelectionCommand pagerBinder, ItemBase seasonSelectorBinder) {
        Checks.checkParameterIsNotNull(containerBinder, "visibilityListener");

        super();
        this.containerBinder = containerBinder;
        this.favoriteSelectorBinder = favoriteSelector;
        this.contentBinder = contentBinder;
        this.pagerBinder = pagerBinder;
        this.seasonSelectorBinder = seasonSelectorBinder;
        this.layoutId = R.layout.favorites_tab_screen;
    }

    @Override
    public WebHost bind(SkActivity uiHost, androidx.fragment.app.Fragment manager, Object o) {
        // Input that is not a FavoriteSeasonPagerBinding throws ClassCastException here.
        return this.bindTabs(uiHost, manager, (FavoriteSeasonPagerBinding) o);
    }

    @Override
    public Class getViewClass() {
        return BaseActivity.class;
    }

    @Override
    public Resumable getViewModelFactory() {
        // The container binder given to the constructor is also what this component reports as its
        // view-model factory.
        return this.containerBinder;
    }

    @Override
    public Integer getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Object createBinding(View v) {
        return FavoriteSeasonPagerBinding.bind(v);
    }

    @Override
    public StatusBarScreen createScreen(SkActivity uiHost, androidx.fragment.app.Fragment manager,
                                 androidx.viewbinding.ViewBinding binding) {
        return this.bindTabs(uiHost, manager, (FavoriteSeasonPagerBinding) binding);
    }

    @Override
    public Object inflateBinding(LayoutInflater inflater,
                                 ViewGroup parent) {
        // This path adds the inflated root to parent, so parent must be non-null.
        return this.inflate(inflater, parent, true);
    }

    @Override
    public androidx.viewbinding.ViewBinding inflateStandalone(LayoutInflater inflater) {
        // A null parent and no attaching, so the caller must place the returned root itself.
        return this.inflate(inflater, null, false);
    }

    @Override
    public void detach() {
        // Three children get teardown calls, in the order favourite selector, pager, season
        // selector. The loader receives none.
        this.favoriteSelectorBinder.detach();
        // Null check only.
        this.contentBinder.getClass();
        this.pagerBinder.detach();
        this.seasonSelectorBinder.detach();
    }

    public final ClubScreenHolder bindTabs(SkActivity activity, androidx.fragment.app.Fragment manager, FavoriteSeasonPagerBinding binding) {
        Checks.checkParameterIsNotNull(activity, "activity");
        Checks.checkParameterIsNotNull(binding, "binding");
        ClubScreenHolder host = new ClubScreenHolder(this, activity, manager, binding);
        RecyclerViewBinding binding1 = binding.favoriteSelector;
        Checks.checkExpressionValueIsNotNull(binding1, "favoriteSelector");

        // The favourite selector gets the RecyclerView binding's root view, whereas the season
        // selector below receives its whole binding.
        WebHost host1 = this.favoriteSelectorBinder.attach(activity, manager, binding1.getRoot());
        host.getChildren().add(host1);
        ConstraintLayout c = binding.loader.docs;
        Checks.checkExpressionValueIsNotNull(c, "getRoot(...)");

        // The loader is attached to the docs layout inside the loader sub-binding.
        WebHost host2 = this.contentBinder.attach(activity, manager, c);
        host.getChildren().add(host2);
        ViewPager2 pager = binding.pager;
        Checks.checkExpressionValueIsNotNull(pager, "pager");

        WebHost host3 = this.pagerBinder.attach(activity, manager, pager);
        host.getChildren().add(host3);
        FavoriteButtonBinding seasonSelector = binding.seasonSelector;
        Checks.checkExpressionValueIsNotNull(seasonSelector, "seasonSelector");

        WebHost host4 = this.seasonSelectorBinder.attach(activity, manager, seasonSelector);
        // Children end in the order selector, loader, pager, season selector, so index 2 holds the
        // pager host.
        host.getChildren().add(host4);
        return host;
    }

    public final FavoriteSeasonPagerBinding inflate(
            LayoutInflater layoutInflater, ViewGroup parent, boolean a) {
        Checks.checkParameterIsNotNull(layoutInflater, "layoutInflater");
        // Inflating with attachToRoot false returns the new view itself; it is added to parent by
        // hand only when a is true.
        View v = layoutInflater.inflate(layoutId, parent, false);
        boolean attachToRoot = a;
        if (attachToRoot != false) {
            parent.addView(v);
        }
        FavoriteSeasonPagerBinding b = FavoriteSeasonPagerBinding.bind(v);
        b.root.setTag(this.hashCode());
        return b;
    }
}
