/*
 * Binds the club information layout, a RecyclerView plus a loader view, for the screen that builds
 * it. Inflation, whether attached or detached, produces a ListLoaderBinding tagged with this
 * factory's hash code. bindClubInfo then creates a ScreenPresenter and adds two child hosts to it:
 * the list binder on the RecyclerView and the loader binder on the loader root. It also registers
 * a ClickRouter observer on each of sixteen flags. release releases the list binder when the
 * screen is torn down.
 */
package app.club.screen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.BaseActivity;

import app.screen.BaseComponentFragment;
import screen.ErrorItemBinding;
import app.screen.RecyclerScreen;
import app.screen.Resumable;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.screen.WebHost;
import app.launch.ScreenPresenter;
import app.ui.binding2.ListLoaderBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import flags.Flag;

public final class ClubInfoScreenFactory extends BaseComponentFragment
{
    /**
     * The screen that created this factory, returned from getViewModelFactory.
     */
    public final Resumable visibilityListener;
    /**
     * Attached to the RecyclerView in bindClubInfo and released in release.
     */
    public final RecyclerScreen listBinder;
    public final ErrorItemBinding rootBinder;
    /**
     * The sixteen flags all start false, and bindClubInfo observes each one on every presenter it
     * creates.
     */
    public final Flag loadingFlag;
    public final Flag errorFlag;
    public final Flag emptyFlag;
    public final Flag refreshFlag;
    public final Flag selectionFlag;
    public final Flag expandedFlag;
    public final Flag pinnedFlag;
    public final Flag activeFlag;
    public final Flag enabledFlag;
    public final Flag visibleFlag;
    public final Flag checkedFlag;
    public final Flag dirtyFlag;
    public final Flag pendingFlag;
    public final Flag hiddenFlag;
    public final Flag lockedFlag;
    public final Flag focusedFlag;
    /**
     * Always set to the club_info_screen layout, the same layout inflateClubInfo inflates
     * directly.
     */
    public final int layoutResId;

    public ClubInfoScreenFactory(final RecyclerScreen listBinder, final ErrorItemBinding rootBinder, final Resumable visibilityListener) {
        Checks.checkNotNullParameter(visibilityListener, "visibilityListener");
        super();
        this.visibilityListener = visibilityListener;
        this.listBinder = listBinder;
        this.rootBinder = rootBinder;
        this.loadingFlag = new Flag(false);
        this.errorFlag = new Flag(false);
        this.emptyFlag = new Flag(false);
        this.refreshFlag = new Flag(false);
        this.selectionFlag = new Flag(false);
        this.expandedFlag = new Flag(false);
        this.pinnedFlag = new Flag(false);
        this.activeFlag = new Flag(false);
        this.enabledFlag = new Flag(false);
        this.visibleFlag = new Flag(false);
        this.checkedFlag = new Flag(false);
        this.dirtyFlag = new Flag(false);
        this.pendingFlag = new Flag(false);
        this.hiddenFlag = new Flag(false);
        this.lockedFlag = new Flag(false);
        this.focusedFlag = new Flag(false);
        this.layoutResId = R.layout.club_info_screen;
    }

    /**
     * Inflates with attachToRoot false, so the binding wraps the inflated view itself. It adds
     * that view to the parent only when attach is true, so viewGroup must be non-null in that
     * case.
     */
    public final ListLoaderBinding inflateClubInfo(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attach) {
        Checks.checkNotNullParameter(layoutInflater, "layoutInflater");
        final View inflate = layoutInflater.inflate(R.layout.club_info_screen, viewGroup, false);
        if (attach) {
            viewGroup.addView(inflate);
        }
        final ListLoaderBinding bind = ListLoaderBinding.bind(inflate);
        // Tags the root with this factory's hashCode, boxed as an Integer, so the view can be
        // linked back to the factory that inflated it.
        final Integer tag = this.hashCode();
        bind.root.setTag(tag);
        return bind;
    }

    @Override
    public WebHost bind(final SkActivity skActivity, final Fragment fragment, final Object o) {
        // Both this and createBinding cast to ListLoaderBinding, so a binding of any other type
        // throws ClassCastException.
        return this.bindClubInfo(skActivity, fragment, (ListLoaderBinding)o);
    }

    @Override
    public StatusBarScreen createBinding(final SkActivity skActivity, final Fragment fragment, final ViewBinding viewBinding) {
        return this.bindClubInfo(skActivity, fragment, (ListLoaderBinding)viewBinding);
    }

    /**
     * The list host is added to the presenter's children before the loader host. The flags are
     * then observed in declaration order, each with a new ClickRouter on the same presenter.
     */
    public final ScreenPresenter bindClubInfo(final SkActivity skActivity, final Fragment fragment, final ListLoaderBinding listLoaderBinding) {
        Checks.checkNotNullParameter(skActivity, "activity");
        Checks.checkNotNullParameter(listLoaderBinding, "binding");
        final ScreenPresenter presenter = new ScreenPresenter(this, skActivity, fragment, listLoaderBinding);
        final RecyclerView list = listLoaderBinding.list;
        Checks.checkNotNullExpressionValue(list, "list");
        presenter.getChildren().add(this.listBinder.attach(skActivity, fragment, list));
        final ConstraintLayout root = listLoaderBinding.loader.rootView;
        Checks.checkNotNullExpressionValue(root, "getRoot(...)");
        presenter.getChildren().add(this.rootBinder.attach(skActivity, fragment, root));
        final ClickRouter clickRouter = new ClickRouter(presenter, 9);
        // The router indices run 9 to 15 for the first seven flags, then 0 to 8 for the other
        // nine. Each index from 0 to 15 is used once.
        presenter.observe(this.loadingFlag, clickRouter);
        final ClickRouter clickRouter2 = new ClickRouter(presenter, 10);
        presenter.observe(this.errorFlag, clickRouter2);
        final ClickRouter clickRouter3 = new ClickRouter(presenter, 11);
        presenter.observe(this.emptyFlag, clickRouter3);
        final ClickRouter clickRouter4 = new ClickRouter(presenter, 12);
        presenter.observe(this.refreshFlag, clickRouter4);
        final ClickRouter clickRouter5 = new ClickRouter(presenter, 13);
        presenter.observe(this.selectionFlag, clickRouter5);
        final ClickRouter clickRouter6 = new ClickRouter(presenter, 14);
        presenter.observe(this.expandedFlag, clickRouter6);
        final ClickRouter clickRouter7 = new ClickRouter(presenter, 15);
        presenter.observe(this.pinnedFlag, clickRouter7);
        final ClickRouter clickRouter8 = new ClickRouter(presenter, 0);
        presenter.observe(this.activeFlag, clickRouter8);
        final ClickRouter clickRouter9 = new ClickRouter(presenter, 1);
        presenter.observe(this.enabledFlag, clickRouter9);
        final ClickRouter clickRouter10 = new ClickRouter(presenter, 2);
        presenter.observe(this.visibleFlag, clickRouter10);
        final ClickRouter clickRouter11 = new ClickRouter(presenter, 3);
        presenter.observe(this.checkedFlag, clickRouter11);
        final ClickRouter clickRouter12 = new ClickRouter(presenter, 4);
        presenter.observe(this.dirtyFlag, clickRouter12);
        final ClickRouter clickRouter13 = new ClickRouter(presenter, 5);
        presenter.observe(this.pendingFlag, clickRouter13);
        final ClickRouter clickRouter14 = new ClickRouter(presenter, 6);
        presenter.observe(this.hiddenFlag, clickRouter14);
        final ClickRouter clickRouter15 = new ClickRouter(presenter, 7);
        presenter.observe(this.lockedFlag, clickRouter15);
        presenter.observe(this.focusedFlag, new ClickRouter(presenter, 8));
        return presenter;
    }

    @Override
    public Class getViewClass() {
        // The same activity class is returned whatever the binding state.
        return BaseActivity.class;
    }

    @Override
    public Integer getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public Object bindView(final View view) {
        // Wraps a view that already exists, without inflating or tagging it.
        return ListLoaderBinding.bind(view);
    }

    @Override
    public ViewBinding inflateBinding(final LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, for callers that place the view themselves.
        return this.inflateClubInfo(layoutInflater, null, false);
    }

    @Override
    public Object inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Inflates and adds the view to viewGroup straight away.
        return this.inflateClubInfo(layoutInflater, viewGroup, true);
    }

    @Override
    public Resumable getViewModelFactory() {
        return this.visibilityListener;
    }

    @Override
    public void release() {
        // Only the list binder has a release step here.
        this.listBinder.release();
        this.rootBinder.getClass();
    }
}
