/*
 * Describes a screen that shows a loader over a refreshable list. It inflates global_videos_screen
 * into a LoaderListBinding, then builds a ClubScreenHolder whose hosts are the Loader, attached to
 * the nested screenLoader root, and the RefreshListDelegate, attached to rvItems. createHolder and
 * createScreen both cast their binding and go through buildHolder, and both inflateView overloads
 * go through inflateBinding. VideoListScreen builds one of these and passes itself, which
 * getViewModelFactory hands back.
 */
package app.live;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.BaseActivity;

import app.club.screen.ClubScreenHolder;
import app.screen.BaseComponentFragment;
import app.screen.Loader;
import app.screen.Resumable;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.screen.WebHost;
import app.sheets.RefreshListDelegate;
import app.ui.binding2.LoaderListBinding;
import app.ui.binding2.NextPageListBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelScreen extends BaseComponentFragment {

    public final Resumable listener;

    public final Loader loader;

    public final RefreshListDelegate item;

    /**
     * Layout id, set once to global_videos_screen and reported by getLayoutId; inflateBinding
     * inflates the same layout.
     */
    public final int adsModel;

    public ChannelScreen(RefreshListDelegate refreshListDelegate, Loader loader, VideoListScreen videoListScreen) {
        this.listener = videoListScreen;
        this.loader = loader;
        this.item = refreshListDelegate;
        this.adsModel = R.layout.global_videos_screen;
    }

    /**
     * The loader is attached before the list delegate, so the holder's hosts list gets the loader
     * host first and the list host second.
     */
    public final ClubScreenHolder buildHolder(SkActivity skActivity, androidx.fragment.app.Fragment fragment, LoaderListBinding loaderListBinding) {
        x9.d_2.h(skActivity, "activity");
        x9.d_2.h(loaderListBinding, "binding");
        ClubScreenHolder clubScreenHolder = new ClubScreenHolder(this, skActivity, fragment, loaderListBinding);
        ConstraintLayout constraintLayout = loaderListBinding.screenLoader.root;
        x9.d_2.g(constraintLayout, "getRoot(...)");
        // The loader attaches to the root ConstraintLayout of the included screenLoader binding,
        // not to the whole screen root.
        WebHost loaderHost = this.loader.attach(skActivity, fragment, constraintLayout);
        clubScreenHolder.getHosts().add(loaderHost);
        NextPageListBinding nextPageListBinding = loaderListBinding.rvItems;
        x9.d_2.g(nextPageListBinding, "rvItems");
        WebHost itemHost = this.item.attach(skActivity, fragment, nextPageListBinding);
        clubScreenHolder.getHosts().add(itemHost);
        return clubScreenHolder;
    }

    @Override
    public final WebHost createHolder(SkActivity skActivity, androidx.fragment.app.Fragment fragment, Object obj) {
        return buildHolder(skActivity, fragment, (LoaderListBinding) obj);
    }

    /**
     * Inflates with attachToRoot false and adds the view by hand only when z is true. With z
     * false, viewGroup is never touched, which lets the one-argument inflateView pass null.
     */
    public final LoaderListBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        x9.d_2.h(layoutInflater, "layoutInflater");
        View inflate = layoutInflater.inflate(R.layout.global_videos_screen, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        LoaderListBinding bind = LoaderListBinding.bind(inflate);
        Integer integer = hashCode();
        // The bound root is tagged with this component's hashCode, boxed to an Integer.
        bind.root.setTag(integer);
        return bind;
    }

    @Override
    public final Object bindView(View view) {
        // Binds an already inflated view without adding it to a parent or setting the tag.
        return LoaderListBinding.bind(view);
    }

    @Override
    public final void onReset() {
        this.loader.getClass();
        // Only the list delegate is released on reset; the loader gets no release call here.
        this.item.release();
    }

    @Override
    public final StatusBarScreen createScreen(SkActivity skActivity, androidx.fragment.app.Fragment fragment, androidx.viewbinding.ViewBinding viewBinding) {
        return buildHolder(skActivity, fragment, (LoaderListBinding) viewBinding);
    }

    @Override
    public final Integer getLayoutId() {
        return this.adsModel;
    }

    @Override
    public final Class getViewClass() {
        return BaseActivity.class;
    }

    @Override
    public final Resumable getViewModelFactory() {
        return this.listener;
    }

    @Override
    public final Object inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return inflateBinding(layoutInflater, viewGroup, true);
    }

    @Override
    public final androidx.viewbinding.ViewBinding inflateView(LayoutInflater layoutInflater) {
        return inflateBinding(layoutInflater, null, false);
    }
}
