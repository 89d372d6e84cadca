/*
 * The fragment component for the main screen. It inflates R.layout.main_screen into a
 * BottomNavBinding, and both bind and createBinding hand that binding to buildScreen. buildScreen
 * creates a VideoItem and has three presenters attach to the bottom nav frame, the bottom tab row
 * and the loader's root, collecting their hosts in that order. It then nests twenty-three state
 * flags into one handler chain.
 */
package app.navigation;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

import app.screen.ItemBase;
import app.screen.BaseComponentFragment;
import app.screen.StatusBarScreen;
import app.screen.ErrorItemBinding;
import app.screen.Facts;
import app.screen.Resumable;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.sheets.VideoItem;
import app.state.StateFlag;
import app.dsl.DslHelper;
import app.util3.Checks;
import app.ui.binding2.BottomNavBinding;

import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.BaseActivity;

public final class MainScreen extends BaseComponentFragment {
    /**
     * Returned as the view model factory; it is the only constructor argument checked for null.
     */
    public final Resumable visibilityListener;
    public final ItemBase bottomNavPresenter;
    public final Facts bottomTabPresenter;
    public final ErrorItemBinding contentPresenter;
    public final StateFlag stateFlag23;
    public final StateFlag stateFlag12;
    public final StateFlag stateFlag17;
    public final StateFlag stateFlag16;
    public final StateFlag stateFlag5;
    public final StateFlag stateFlag1;
    public final StateFlag stateFlag13;
    public final StateFlag stateFlag2;
    public final StateFlag stateFlag6;
    public final StateFlag stateFlag20;
    public final StateFlag stateFlag9;
    public final StateFlag stateFlag18;
    public final StateFlag stateFlag8;
    public final StateFlag stateFlag11;
    public final StateFlag stateFlag3;
    public final StateFlag stateFlag22;
    public final StateFlag stateFlag4;
    public final StateFlag stateFlag19;
    public final StateFlag stateFlag21;
    public final StateFlag stateFlag10;
    public final StateFlag stateFlag15;
    public final int layoutId;
    public final StateFlag stateFlag7;
    public final StateFlag stateFlag14;

    /**
     * The presenters are not null-checked here, but buildScreen calls attach on each, so a null
     * presenter fails when the screen is built.
     */
    public MainScreen(Resumable visibilityListener, ItemBase bottomNavPresenter, Facts bottomTabPresenter, ErrorItemBinding contentPresenter) {
        Checks.checkParameterIsNotNull(visibilityListener, "visibilityListener");
        this.visibilityListener = visibilityListener;
        this.bottomNavPresenter = bottomNavPresenter;
        this.bottomTabPresenter = bottomTabPresenter;
        this.contentPresenter = contentPresenter;
        // All twenty-three flags start false. The order they are created in has no effect; the
        // order in which buildScreen links them sets the nesting.
        this.stateFlag1 = new StateFlag(false);
        this.stateFlag2 = new StateFlag(false);
        this.stateFlag3 = new StateFlag(false);
        this.stateFlag4 = new StateFlag(false);
        this.stateFlag5 = new StateFlag(false);
        this.stateFlag6 = new StateFlag(false);
        this.stateFlag7 = new StateFlag(false);
        this.stateFlag8 = new StateFlag(false);
        this.stateFlag9 = new StateFlag(false);
        this.stateFlag10 = new StateFlag(false);
        this.stateFlag11 = new StateFlag(false);
        this.stateFlag12 = new StateFlag(false);
        this.stateFlag13 = new StateFlag(false);
        this.stateFlag14 = new StateFlag(false);
        this.stateFlag15 = new StateFlag(false);
        this.stateFlag16 = new StateFlag(false);
        this.stateFlag17 = new StateFlag(false);
        this.stateFlag18 = new StateFlag(false);
        this.stateFlag19 = new StateFlag(false);
        this.stateFlag20 = new StateFlag(false);
        this.stateFlag21 = new StateFlag(false);
        this.stateFlag22 = new StateFlag(false);
        this.stateFlag23 = new StateFlag(false);
        this.layoutId = R.layout.main_screen;
    }

    /**
     * The view is always inflated unattached and then added by hand only when attachToRoot is
     * true. So root may be null when not attaching, as inflateBinding passes, but must be non-null
     * when attaching.
     */
    public final BottomNavBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        Checks.checkParameterIsNotNull(layoutInflater, "layoutInflater");
        View view = layoutInflater.inflate(R.layout.main_screen, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        BottomNavBinding bind = BottomNavBinding.bind(view);
        // The binding's root view is tagged with this screen's hashCode, boxed to an Integer.
        Integer tag = hashCode();
        bind.rootView.setTag(tag);
        return bind;
    }

    @Override
    public final Integer getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final Resumable getViewModelFactory() {
        return this.visibilityListener;
    }

    @Override
    public final WebHost bind(SkActivity activity, Fragment page, Object binding) {
        // bind and createBinding both cast to BottomNavBinding, so any other binding type throws
        // ClassCastException. The VideoItem returned serves as both a WebHost and a
        // StatusBarScreen.
        return buildScreen(activity, page, (BottomNavBinding) binding);
    }

    @Override
    public final void release() {
        this.bottomNavPresenter.getClass();
        this.bottomTabPresenter.getClass();
        this.contentPresenter.getClass();
    }

    @Override
    public final StatusBarScreen createBinding(SkActivity activity, Fragment page, ViewBinding binding) {
        return buildScreen(activity, page, (BottomNavBinding) binding);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Gives a standalone binding with no parent.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final Object inflate(LayoutInflater layoutInflater, ViewGroup root) {
        // This overload always attaches, so root must be non-null.
        return inflate(layoutInflater, root, true);
    }

    @Override
    public final Class getViewClass() {
        return BaseActivity.class;
    }

    @Override
    public final Object bindView(View rootView) {
        // Unlike inflate, this binds an existing view without setting its tag.
        return BottomNavBinding.bind(rootView);
    }

    /**
     * The steps run in a fixed order: create the VideoItem, add the three hosts in order (nav,
     * tab, content), then build the handler chain.
     */
    public final VideoItem buildScreen(SkActivity activity, Fragment page, BottomNavBinding binding) {
        Checks.checkParameterIsNotNull(activity, "activity");
        Checks.checkParameterIsNotNull(binding, "binding");
        VideoItem view = new VideoItem(this, activity, page, binding);
        FrameLayout bottomNav = binding.bottomNav;
        Checks.checkExpressionValueIsNotNull(bottomNav, "bottomNav");
        WebHost bottomNavHost = this.bottomNavPresenter.attach(activity, page, bottomNav);
        view.getHosts().add(bottomNavHost);
        LinearLayout bottomTab = binding.bottomTab;
        Checks.checkExpressionValueIsNotNull(bottomTab, "bottomTab");
        WebHost bottomTabHost = this.bottomTabPresenter.attach(activity, page, bottomTab);
        view.getHosts().add(bottomTabHost);
        // The content presenter attaches to the loader's root ConstraintLayout rather than to a
        // direct child of the screen's own root.
        ConstraintLayout root = binding.loader.rootView;
        Checks.checkExpressionValueIsNotNull(root, "getRoot(...)");
        WebHost contentHost = this.contentPresenter.attach(activity, page, root);
        view.getHosts().add(contentHost);
        // Each state flag wraps the handler built so far; the last flag is bound directly.
        TabEventHandler handler = new TabEventHandler(view, 17);
        // The integers run 17 for the innermost handler, 18 to 22 for flags 1 to 5, then 0 to 16
        // for flags 6 to 22. Each value from 0 to 22 therefore appears exactly once. Because each
        // link wraps the previous result, the handler made for stateFlag22 is outermost.
        // Reordering these lines changes which handler wraps which.
        handler = DslHelper.link(view, this.stateFlag1, handler, view, 18);
        handler = DslHelper.link(view, this.stateFlag2, handler, view, 19);
        handler = DslHelper.link(view, this.stateFlag3, handler, view, 20);
        handler = DslHelper.link(view, this.stateFlag4, handler, view, 21);
        handler = DslHelper.link(view, this.stateFlag5, handler, view, 22);
        handler = DslHelper.link(view, this.stateFlag6, handler, view, 0);
        handler = DslHelper.link(view, this.stateFlag7, handler, view, 1);
        handler = DslHelper.link(view, this.stateFlag8, handler, view, 2);
        handler = DslHelper.link(view, this.stateFlag9, handler, view, 3);
        handler = DslHelper.link(view, this.stateFlag10, handler, view, 4);
        handler = DslHelper.link(view, this.stateFlag11, handler, view, 5);
        handler = DslHelper.link(view, this.stateFlag12, handler, view, 6);
        handler = DslHelper.link(view, this.stateFlag13, handler, view, 7);
        handler = DslHelper.link(view, this.stateFlag14, handler, view, 8);
        handler = DslHelper.link(view, this.stateFlag15, handler, view, 9);
        handler = DslHelper.link(view, this.stateFlag16, handler, view, 10);
        handler = DslHelper.link(view, this.stateFlag17, handler, view, 11);
        handler = DslHelper.link(view, this.stateFlag18, handler, view, 12);
        handler = DslHelper.link(view, this.stateFlag19, handler, view, 13);
        handler = DslHelper.link(view, this.stateFlag20, handler, view, 14);
        handler = DslHelper.link(view, this.stateFlag21, handler, view, 15);
        handler = DslHelper.link(view, this.stateFlag22, handler, view, 16);
        // stateFlag23 gets no number of its own; it is bound to the outermost handler, which
        // encloses all the others.
        view.bindFlag(this.stateFlag23, handler);
        return view;
    }
}
