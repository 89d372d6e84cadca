/*
 * Component factory for the videos screen, which combines a loader area and a paged video list.
 * Inflation produces a VideosScreenBinding whose root is tagged with this factory's hash code.
 * Binding creates a ClubScreenHolder and adds two WebHosts: first the loader's host for the nested
 * loader root, then the list delegate's host for the nested videos binding. release checks that
 * the loader is non-null and then releases the list delegate.
 */
package app.player;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import androidx.viewbinding.ViewBinding;
import app.club.screen.ClubScreenHolder;
import app.screen.BaseComponentFragment;
import app.screen.Loader;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.screen.VisibilityListener;
import app.screen.WebHost;
import app.sheets.RefreshListDelegate;
import app.ui.binding2.NextPageListBinding;
import app.ui.binding2.VideosScreenBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.BaseActivity;

public final class VideosScreenFactory extends BaseComponentFragment {
    public final VisibilityListener visibilityListener;
    public final Loader playerFactory;
    public final RefreshListDelegate videosDelegate;
    public final int layoutId;

    public VideosScreenFactory(RefreshListDelegate videosDelegate, Loader playerFactory, VisibilityListener visibilityListener) {
        Checks.checkNotNullParameter(visibilityListener, "visibilityListener");
        this.visibilityListener = visibilityListener;
        // Neither playerFactory nor videosDelegate is null-checked. A null one fails later, in
        // release or in bindComponents.
        this.playerFactory = playerFactory;
        this.videosDelegate = videosDelegate;
        this.layoutId = R.layout.videos_screen;
    }

    @Override
    public final WebHost attach(SkActivity activity, Fragment fragment, Object binding) {
        // The binding must be a VideosScreenBinding, or the cast throws a ClassCastException.
        return bindComponents(activity, fragment, (VideosScreenBinding) binding);
    }

    @Override
    public final Object bindView(View view) {
        return VideosScreenBinding.bind(view);
    }

    @Override
    public final Integer getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final Object inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing true adds the inflated root to viewGroup, so a null viewGroup fails on this
        // path.
        return inflateLayout(layoutInflater, viewGroup, true);
    }

    @Override
    public final void release() {
        // Throws a NullPointerException for a null loader before the delegate gets released.
        this.playerFactory.getClass();
        this.videosDelegate.release();
    }

    @Override
    public final StatusBarScreen createBinding(SkActivity holder, Fragment fragment, ViewBinding binding) {
        return bindComponents(holder, fragment, (VideosScreenBinding) binding);
    }

    @Override
    public final Class getViewClass() {
        // Screens built here use BaseActivity rather than a dedicated activity class.
        return BaseActivity.class;
    }

    @Override
    public final VisibilityListener getViewModelFactory() {
        return this.visibilityListener;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // The detached path is used when no parent exists yet, and the view is not added anywhere.
        return inflateLayout(inflater, null, false);
    }

    public final ClubScreenHolder bindComponents(SkActivity activity, Fragment fragment, VideosScreenBinding videosScreenBinding) {
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(videosScreenBinding, "binding");
        ClubScreenHolder clubScreenHolder = new ClubScreenHolder(this, activity, fragment, videosScreenBinding);
        // The loader attaches to the nested loader layout's root view, not to the screen's own
        // root.
        ConstraintLayout root = videosScreenBinding.loader.root;
        Checks.checkNotNullExpressionValue(root, "getRoot(...)");
        WebHost webHost = this.playerFactory.attach(activity, fragment, root);
        // Hosts are added in a fixed order: the loader first, then the videos list. The holder
        // keeps that order.
        clubScreenHolder.getWebHosts().add(webHost);
        NextPageListBinding videos = videosScreenBinding.videos;
        Checks.checkNotNullExpressionValue(videos, "videos");
        // The delegate builds its host from the nested list binding, and release later releases
        // that delegate.
        WebHost webHost2 = this.videosDelegate.createHost(activity, fragment, videos);
        clubScreenHolder.getWebHosts().add(webHost2);
        return clubScreenHolder;
    }

    public final VideosScreenBinding inflateLayout(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        Checks.checkNotNullParameter(layoutInflater, "layoutInflater");
        // The view is inflated without attaching it, so the addView below decides whether it joins
        // viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.videos_screen, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        VideosScreenBinding videosScreenBinding = VideosScreenBinding.bind(viewInflate);
        Integer numHashCode = hashCode();
        // Tagging the root with this instance's hash code marks which factory inflated the view.
        videosScreenBinding.root.setTag(numHashCode);
        return videosScreenBinding;
    }
}
