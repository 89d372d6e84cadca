/*
 * Describes a tabbed videos screen. It inflates videos_tab_screen into a PagerLoaderBinding and
 * builds a ClubScreenHolder whose hosts are the Loader, attached to the nested screenLoader root,
 * and the PagerBinder, attached to the pager LinearLayout. createHolder and createScreen both cast
 * their binding and go through buildHolder, and both inflateView overloads go through
 * inflateBinding. onReset releases the pager binder, and getViewModelFactory returns the
 * visibility listener given to the constructor.
 */
package app.live;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.BaseActivity;

import app.club.screen.ClubScreenHolder;
import app.screen.BaseComponentFragment;
import app.screen.Loader;
import screen.PagerBinder;
import app.screen.Resumable;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.screen.WebHost;
import app.ui.binding2.PagerLoaderBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TabsScreen extends BaseComponentFragment {

    public final Resumable listener;

    public final Loader loader;

    public final PagerBinder item;

    /**
     * Layout id, set once to videos_tab_screen and reported by getLayoutId; inflateBinding
     * inflates the same layout.
     */
    public final int adsModel;

    public TabsScreen(Resumable visibilityListener, Loader loader, PagerBinder pagerDelegate) {
        x9.d_2.h(visibilityListener, "visibilityListener");
        this.listener = visibilityListener;
        this.loader = loader;
        this.item = pagerDelegate;
        this.adsModel = R.layout.videos_tab_screen;
    }

    /**
     * The loader is attached before the pager, so the holder's hosts list gets the loader host
     * first and the pager host second.
     */
    public final ClubScreenHolder buildHolder(SkActivity skActivity, androidx.fragment.app.Fragment fragment, PagerLoaderBinding pagerLoaderBinding) {
        x9.d_2.h(skActivity, "activity");
        x9.d_2.h(pagerLoaderBinding, "binding");
        ClubScreenHolder clubScreenHolder = new ClubScreenHolder(this, skActivity, fragment, pagerLoaderBinding);
        // The loader attaches to the root of the included screenLoader binding, not to the whole
        // screen root.
        ConstraintLayout constraintLayout = pagerLoaderBinding.screenLoader.root;
        x9.d_2.g(constraintLayout, "getRoot(...)");
        WebHost loaderHost = this.loader.attach(skActivity, fragment, constraintLayout);
        clubScreenHolder.getHosts().add(loaderHost);
        LinearLayout linearLayout = pagerLoaderBinding.pager;
        x9.d_2.g(linearLayout, "pager");
        WebHost pagerHost = this.item.attach(skActivity, fragment, linearLayout);
        clubScreenHolder.getHosts().add(pagerHost);
        return clubScreenHolder;
    }

    /**
     * The view is added to viewGroup only when z is true. The one-argument inflateView passes null
     * with z false, so that null parent is never used.
     */
    public final PagerLoaderBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        x9.d_2.h(layoutInflater, "layoutInflater");
        View inflate = layoutInflater.inflate(R.layout.videos_tab_screen, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        PagerLoaderBinding bind = PagerLoaderBinding.bind(inflate);
        Integer integer = hashCode();
        // The bound root is tagged with this component's hashCode, boxed to an Integer.
        bind.root.setTag(integer);
        return bind;
    }

    @Override
    public final WebHost createHolder(SkActivity skActivity, androidx.fragment.app.Fragment fragment, Object obj) {
        return buildHolder(skActivity, fragment, (PagerLoaderBinding) obj);
    }

    @Override
    public final Object bindView(View view) {
        return PagerLoaderBinding.bind(view);
    }

    @Override
    public final void onReset() {
        this.loader.getClass();
        // Only the pager binder is released on reset; the loader gets no release call here.
        this.item.release();
    }

    @Override
    public final StatusBarScreen createScreen(SkActivity skActivity, androidx.fragment.app.Fragment fragment, androidx.viewbinding.ViewBinding viewBinding) {
        return buildHolder(skActivity, fragment, (PagerLoaderBinding) viewBinding);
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
