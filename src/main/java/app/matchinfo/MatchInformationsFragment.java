/*
 * Android fragment for the match information list. It inflates match_informations_screen into a
 * PaginatedListBinding and builds a ScreenPresenter that owns a list host for the rvItems view
 * plus sixteen BooleanState flags, each wired to an ActionHandler with its own code. createBinding
 * and bind both go through buildAdapter, so the wiring is identical whichever entry point the base
 * class calls. listDelegate is shared by these calls: buildAdapter asks it for the list host, and
 * release detaches it.
 */
package app.matchinfo;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.launch.ScreenPresenter;
import app.screen.BaseComponentFragment;
import app.screen.Resumable;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.screen.WebHost;
import app.sheets.RefreshListDelegate;
import app.ui.binding2.PaginatedListBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.BaseActivity;

import state.BooleanState;

/**
 * Match informations screen showing its items in a list.
 */
public final class MatchInformationsFragment extends BaseComponentFragment implements MatchInfoScreen {

    /**
     * Returned by getViewModelFactory; the constructor rejects null for it.
     */
    public final Resumable visibilityListener;
    /**
     * Must be non-null by the time buildAdapter or release runs, since both call into it; the
     * constructor does not check it.
     */
    public final RefreshListDelegate listDelegate;

    public MatchInformationsFragment(Resumable visibilityListener, RefreshListDelegate listDelegate) {
        Checks.checkNotNullParameter(visibilityListener, "visibilityListener");
        super();
        this.visibilityListener = visibilityListener;
        this.listDelegate = listDelegate;
        // All sixteen flags start false, and each is bound to its handler only when buildAdapter
        // runs.
        this.visibleFlag1 = new BooleanState(false);
        this.visibleFlag2 = new BooleanState(false);
        this.visibleFlag3 = new BooleanState(false);
        this.visibleFlag4 = new BooleanState(false);
        this.visibleFlag5 = new BooleanState(false);
        this.visibleFlag6 = new BooleanState(false);
        this.visibleFlag7 = new BooleanState(false);
        this.visibleFlag8 = new BooleanState(false);
        this.visibleFlag9 = new BooleanState(false);
        this.visibleFlag10 = new BooleanState(false);
        this.visibleFlag11 = new BooleanState(false);
        this.visibleFlag12 = new BooleanState(false);
        this.visibleFlag13 = new BooleanState(false);
        this.visibleFlag14 = new BooleanState(false);
        this.visibleFlag15 = new BooleanState(false);
        this.visibleFlag16 = new BooleanState(false);
        // The same layout resource that inflateBinding inflates directly, exposed through
        // getLayoutId.
        this.layoutId = R.layout.match_informations_screen;
    }

    /**
     * Flags 1 to 8 map to ActionHandler codes 8 to 15 and flags 9 to 16 map to codes 0 to 7, so
     * flag n uses code (n + 7) % 16; for example, flag 1 gives 8 and flag 16 gives 7.
     */
    public final BooleanState visibleFlag1;
    public final BooleanState visibleFlag2;
    public final BooleanState visibleFlag3;
    public final BooleanState visibleFlag4;
    public final BooleanState visibleFlag5;
    public final BooleanState visibleFlag6;
    public final BooleanState visibleFlag7;
    public final BooleanState visibleFlag8;
    public final BooleanState visibleFlag9;
    public final BooleanState visibleFlag10;
    public final BooleanState visibleFlag11;
    public final BooleanState visibleFlag12;
    public final BooleanState visibleFlag13;
    public final BooleanState visibleFlag14;
    public final BooleanState visibleFlag15;
    public final BooleanState visibleFlag16;

    /** Map requests (an OpenGpsData position) the meeting place row posts: the flag bound to ActionHandler 0, which opens the map there. */
    public final BooleanState getNavigationEvents() {
        return visibleFlag9;
    }

    @Override
    public final Resumable getViewModelFactory() {
        return visibilityListener;
    }

    @Override
    public final Class getViewClass() {
        return BaseActivity.class;
    }

    /**
     * Builds the binding without attaching it to any parent.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        return inflateBinding(layoutInflater, null, false);
    }

    /**
     * Inflates the view and attaches it to parent in one step; parent must then be non-null, since
     * inflateBinding calls addView on it.
     */
    @Override
    public final Object inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        return inflateBinding(layoutInflater, parent, true);
    }

    /**
     * Binds an already inflated view without tagging its root, unlike inflateBinding.
     */
    @Override
    public final Object bindView(View view) {
        return PaginatedListBinding.bind(view);
    }

    @Override
    public final StatusBarScreen createBinding(SkActivity activity, Fragment viewModelFactory, ViewBinding binding) {
        return buildAdapter(activity, viewModelFactory, (PaginatedListBinding) binding);
    }

    @Override
    public final WebHost bind(SkActivity activity, Fragment viewModelFactory, Object binding) {
        return buildAdapter(activity, viewModelFactory, (PaginatedListBinding) binding);
    }

    /**
     * Requires non-null activity and binding; viewModelFactory is passed to the presenter and the
     * list host without a check.
     */
    public final ScreenPresenter buildAdapter(SkActivity activity, Fragment viewModelFactory, PaginatedListBinding binding) {
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(binding, "binding");
        var ordering = new ScreenPresenter(this, activity, viewModelFactory, binding);
        var otherPostId = binding.items;
        Checks.checkExpressionValue(otherPostId, "rvItems");
        // The list host for binding.items is added to the presenter's children before any flag is
        // bound.
        var freezeTime = listDelegate.createHost(activity, viewModelFactory, otherPostId);
        ordering.getChildren().add(freezeTime);
        // Each flag gets its own handler instance, holding the presenter and a distinct code from
        // 0 to 15.
        var additionalExcludedPacks2 = new ActionHandler(ordering, 8);
        ordering.bindFlag(visibleFlag1, additionalExcludedPacks2);
        var additionalExcludedPacks = new ActionHandler(ordering, 9);
        ordering.bindFlag(visibleFlag2, additionalExcludedPacks);
        var thumbnailUrl = new ActionHandler(ordering, 10);
        ordering.bindFlag(visibleFlag3, thumbnailUrl);
        var parsedUri2 = new ActionHandler(ordering, 11);
        ordering.bindFlag(visibleFlag4, parsedUri2);
        var adId = new ActionHandler(ordering, 12);
        ordering.bindFlag(visibleFlag5, adId);
        var questionId1 = new ActionHandler(ordering, 13);
        ordering.bindFlag(visibleFlag6, questionId1);
        var parsedUri1 = new ActionHandler(ordering, 14);
        ordering.bindFlag(visibleFlag7, parsedUri1);
        var questionId = new ActionHandler(ordering, 15);
        ordering.bindFlag(visibleFlag8, questionId);
        var additionalExcludedPacks1 = new ActionHandler(ordering, 0);
        ordering.bindFlag(visibleFlag9, additionalExcludedPacks1);
        var locationId2 = new ActionHandler(ordering, 1);
        ordering.bindFlag(visibleFlag10, locationId2);
        var answerId3 = new ActionHandler(ordering, 2);
        ordering.bindFlag(visibleFlag11, answerId3);
        var blockId = new ActionHandler(ordering, 3);
        ordering.bindFlag(visibleFlag12, blockId);
        var additionalExcludedPacks3 = new ActionHandler(ordering, 4);
        ordering.bindFlag(visibleFlag13, additionalExcludedPacks3);
        var commentId = new ActionHandler(ordering, 5);
        ordering.bindFlag(visibleFlag14, commentId);
        var channelId = new ActionHandler(ordering, 6);
        ordering.bindFlag(visibleFlag15, channelId);
        var answerId2 = new ActionHandler(ordering, 7);
        ordering.bindFlag(visibleFlag16, answerId2);
        return ordering;
    }

    public final PaginatedListBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        Checks.checkNotNullParameter(layoutInflater, "layoutInflater");
        // Inflates with attachToRoot false and adds the view manually, so the binding wraps the
        // inflated layout itself rather than parent.
        var view = layoutInflater.inflate(R.layout.match_informations_screen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        var binding = PaginatedListBinding.bind(view);
        // The root view is tagged with this fragment's hashCode, boxed as an Integer.
        Integer tag = hashCode();
        binding.rootView.setTag(tag);
        return binding;
    }

    @Override
    public final void release() {
        // Releases the list delegate whose host buildAdapter created.
        listDelegate.detach();
    }

    @Override
    public final Integer getLayoutId() {
        return layoutId;
    }
    public final int layoutId;
}
