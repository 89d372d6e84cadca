/*
 * Builds the profile tab screen from the profile_tab_screen layout as an ItemListBinding whose
 * root is tagged with this delegate's hash code. createScreen and createBinding both route to
 * buildTabScreen. It wraps the binding in a VideoItem presenter, attaches the RecyclerScreen
 * controller to the rvItems list and keeps the resulting screen among the presenter's hosts. It
 * then binds 23 boolean flags, all starting false, to ProfileTabHandler instances through a chain
 * in which each bind call yields the handler for the next flag. Unlike ProfileAdvantagesDelegate,
 * it implements no ProfileItem marker.
 */
package app.main;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import app.dsl.DslHelper;
import app.util3.Checks;
import app.flags.BooleanFlag;
import app.screen.BaseComponentFragment;
import app.screen.RecyclerScreen;
import app.screen.Resumable;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.screen.WebHost;
import app.sheets.VideoItem;
import app.ui.binding2.ItemListBinding;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.BaseActivity;

public final class ProfileTabDelegate extends BaseComponentFragment {
    public final Resumable visibilityListener;
    /**
     * Not null-checked here, though buildTabScreen and release both call it.
     */
    public final RecyclerScreen controller;

    public ProfileTabDelegate(Resumable visibilityListener, RecyclerScreen controller) {
        Checks.checkNotNullParameter(visibilityListener, "visibilityListener");
        this.visibilityListener = visibilityListener;
        this.controller = controller;
        // layoutId is final and declared further down; a constructor may assign a final field
        // wherever that field is written in the class.
        this.layoutId = R.layout.profile_tab_screen;
    }

    /**
     * Field initializers run before the constructor body, so these flags exist by the time the
     * constructor ends even though they are written after it.
     */
    public final BooleanFlag tabItemFlag0 = new BooleanFlag(false);
    public final BooleanFlag tabItemFlag1 = new BooleanFlag(false);
    public final BooleanFlag tabItemFlag2 = new BooleanFlag(false);
    public final BooleanFlag tabItemFlag3 = new BooleanFlag(false);
    public final BooleanFlag tabItemFlag4 = new BooleanFlag(false);
    public final BooleanFlag tabItemFlag5 = new BooleanFlag(false);
    public final BooleanFlag tabItemFlag6 = new BooleanFlag(false);
    public final BooleanFlag tabItemFlag7 = new BooleanFlag(false);
    public final BooleanFlag tabItemFlag8 = new BooleanFlag(false);
    public final BooleanFlag tabItemFlag9 = new BooleanFlag(false);
    public final BooleanFlag tabItemFlag10 = new BooleanFlag(false);
    public final BooleanFlag tabItemFlag11 = new BooleanFlag(false);
    public final BooleanFlag tabItemFlag12 = new BooleanFlag(false);
    public final BooleanFlag tabItemFlag13 = new BooleanFlag(false);
    public final BooleanFlag tabItemFlag14 = new BooleanFlag(false);
    public final BooleanFlag tabItemFlag15 = new BooleanFlag(false);
    public final BooleanFlag tabItemFlag16 = new BooleanFlag(false);
    public final BooleanFlag tabItemFlag17 = new BooleanFlag(false);
    public final BooleanFlag tabItemFlag18 = new BooleanFlag(false);
    public final BooleanFlag tabItemFlag19 = new BooleanFlag(false);
    public final BooleanFlag tabItemFlag20 = new BooleanFlag(false);
    public final BooleanFlag tabItemFlag21 = new BooleanFlag(false);
    public final BooleanFlag tabItemFlag22 = new BooleanFlag(false);
    public final int layoutId;

    @Override
    public final Integer getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public final WebHost createScreen(SkActivity context, Fragment fragmentManager, Object binding) {
        // Casts to ItemListBinding, so a binding of another type throws ClassCastException.
        return buildTabScreen(context, fragmentManager, (ItemListBinding) binding);
    }

    @Override
    public final StatusBarScreen createBinding(SkActivity activity, Fragment fragmentManager, ViewBinding binding) {
        return buildTabScreen(activity, fragmentManager, (ItemListBinding) binding);
    }

    @Override
    public final void release() {
        controller.release();
    }

    @Override
    public final Object createHolder(View view) {
        return ItemListBinding.bind(view);
    }

    @Override
    public final Object inflateHolder(LayoutInflater inflater, ViewGroup container) {
        // Adds the new view to container, so container must not be null on this path.
        return inflateBinding(inflater, container, true);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflates with no parent, leaving the view detached.
        return inflateBinding(inflater, null, false);
    }

    @Override
    public final Class getViewClass() {
        return BaseActivity.class;
    }

    @Override
    public final Resumable getViewModelFactory() {
        return this.visibilityListener;
    }

    public final VideoItem buildTabScreen(SkActivity activity, Fragment fragmentManager, ItemListBinding binding) {
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(binding, "binding");
        VideoItem presenter = new VideoItem(this, activity, fragmentManager, binding);
        RecyclerView rvItems = binding.rvItems;
        Checks.checkNotNullExpressionValue(rvItems, "rvItems");
        // The controller attaches to rvItems and returns a screen that the presenter keeps among
        // its hosts.
        WebHost controllerScreen = this.controller.attach(activity, fragmentManager, rvItems);
        presenter.getHosts().add(controllerScreen);
        // Each flag is bound to a handler; the helper returns the handler for the next flag.
        ProfileTabHandler handler15 = new ProfileTabHandler(presenter, 15);
        // The chain starts from handler15, built directly because no earlier call supplies it.
        // Following the chain, flag n ends up with handler index (n + 15) mod 23. For example,
        // flag 0 gets 15, flag 7 gets 22, flag 8 wraps to (8 + 15) - 23 = 0, and flag 22 gets 14.
        ProfileTabHandler handler16 = DslHelper.bindAndNext(presenter, this.tabItemFlag0, handler15, presenter, 16);
        ProfileTabHandler handler17 = DslHelper.bindAndNext(presenter, this.tabItemFlag1, handler16, presenter, 17);
        ProfileTabHandler handler18 = DslHelper.bindAndNext(presenter, this.tabItemFlag2, handler17, presenter, 18);
        ProfileTabHandler handler19 = DslHelper.bindAndNext(presenter, this.tabItemFlag3, handler18, presenter, 19);
        ProfileTabHandler handler20 = DslHelper.bindAndNext(presenter, this.tabItemFlag4, handler19, presenter, 20);
        ProfileTabHandler handler21 = DslHelper.bindAndNext(presenter, this.tabItemFlag5, handler20, presenter, 21);
        ProfileTabHandler handler22 = DslHelper.bindAndNext(presenter, this.tabItemFlag6, handler21, presenter, 22);
        // Here the index wraps from 22 to 0, so the next flag, tabItemFlag8, pairs with handler 0.
        ProfileTabHandler handler0 = DslHelper.bindAndNext(presenter, this.tabItemFlag7, handler22, presenter, 0);
        ProfileTabHandler handler1 = DslHelper.bindAndNext(presenter, this.tabItemFlag8, handler0, presenter, 1);
        ProfileTabHandler handler2 = DslHelper.bindAndNext(presenter, this.tabItemFlag9, handler1, presenter, 2);
        ProfileTabHandler handler3 = DslHelper.bindAndNext(presenter, this.tabItemFlag10, handler2, presenter, 3);
        ProfileTabHandler handler4 = DslHelper.bindAndNext(presenter, this.tabItemFlag11, handler3, presenter, 4);
        ProfileTabHandler handler5 = DslHelper.bindAndNext(presenter, this.tabItemFlag12, handler4, presenter, 5);
        ProfileTabHandler handler6 = DslHelper.bindAndNext(presenter, this.tabItemFlag13, handler5, presenter, 6);
        ProfileTabHandler handler7 = DslHelper.bindAndNext(presenter, this.tabItemFlag14, handler6, presenter, 7);
        ProfileTabHandler handler8 = DslHelper.bindAndNext(presenter, this.tabItemFlag15, handler7, presenter, 8);
        ProfileTabHandler handler9 = DslHelper.bindAndNext(presenter, this.tabItemFlag16, handler8, presenter, 9);
        ProfileTabHandler handler10 = DslHelper.bindAndNext(presenter, this.tabItemFlag17, handler9, presenter, 10);
        ProfileTabHandler handler11 = DslHelper.bindAndNext(presenter, this.tabItemFlag18, handler10, presenter, 11);
        ProfileTabHandler handler12 = DslHelper.bindAndNext(presenter, this.tabItemFlag19, handler11, presenter, 12);
        ProfileTabHandler handler13 = DslHelper.bindAndNext(presenter, this.tabItemFlag20, handler12, presenter, 13);
        ProfileTabHandler handler14 = DslHelper.bindAndNext(presenter, this.tabItemFlag21, handler13, presenter, 14);
        // The last flag is bound directly with the final handler from the chain, since no further
        // handler is needed.
        presenter.bindFlag(this.tabItemFlag22, handler14);
        return presenter;
    }

    public final ItemListBinding inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attach) {
        Checks.checkNotNullParameter(inflater, "layoutInflater");
        // attachToRoot stays false so that inflate returns the new view itself; the view is added
        // by hand only when attach is true.
        View view = inflater.inflate(R.layout.profile_tab_screen, container, false);
        if (attach) {
            container.addView(view);
        }
        ItemListBinding binding = ItemListBinding.bind(view);
        // The boxed hash code is set as the tag of binding.root, the field this binding type uses
        // in place of rootView.
        Integer id = hashCode();
        binding.root.setTag(id);
        return binding;
    }
}
