/*
 * Splash screen component that inflates the splash layout, hosts an error item inside the layout's
 * loader and exposes sixteen event channels. After inflation the host calls bind. Bind builds a
 * kind-4 ScreenPresenter, which clears the image memory cache, attaches the error item to the
 * loader's root layout and links each channel to a ResultDispatcher with the matching index.
 * postResultCallbacks posts a success and failure callback pair on event6.
 */
package app.launch;

import x9.d_2;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.event.ScreenEvent;
import app.screen.BaseComponentFragment;
import app.screen.ErrorItemBinding;
import app.screen.Resumable;
import app.screen.WebHost;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.ui.binding2.ImageLoaderBinding;
import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.BaseActivity;

public final class SplashScreen extends BaseComponentFragment {
    /**
     * Handed back unchanged as the view-model factory.
     */
    public final Resumable visibilityListener;
    /**
     * Attached to the loader's root in bind; release only dereferences it.
     */
    public final ErrorItemBinding errorItem;
    /**
     * Channels event0 to event15 are fresh for each instance. Bind links eventN to the
     * ResultDispatcher built with N, registering 8 to 15 before 0 to 7.
     */
    public final ScreenEvent event8;
    public final ScreenEvent event9;
    public final ScreenEvent event10;
    public final ScreenEvent event11;
    public final ScreenEvent event12;
    public final ScreenEvent event13;
    public final ScreenEvent event14;
    public final ScreenEvent event15;
    public final ScreenEvent event0;
    public final ScreenEvent event1;
    public final ScreenEvent event2;
    public final ScreenEvent event3;
    public final ScreenEvent event4;
    public final ScreenEvent event5;
    public final ScreenEvent event6;
    public final ScreenEvent event7;
    public final int layoutId;

    public SplashScreen(Resumable visibilityListener, ErrorItemBinding errorItem) {
        d_2.h(visibilityListener, "visibilityListener");
        this.visibilityListener = visibilityListener;
        this.errorItem = errorItem;
        this.event8 = new ScreenEvent(false);
        this.event9 = new ScreenEvent(false);
        this.event10 = new ScreenEvent(false);
        this.event11 = new ScreenEvent(false);
        this.event12 = new ScreenEvent(false);
        this.event13 = new ScreenEvent(false);
        this.event14 = new ScreenEvent(false);
        this.event15 = new ScreenEvent(false);
        this.event0 = new ScreenEvent(false);
        this.event1 = new ScreenEvent(false);
        this.event2 = new ScreenEvent(false);
        this.event3 = new ScreenEvent(false);
        this.event4 = new ScreenEvent(false);
        this.event5 = new ScreenEvent(false);
        this.event6 = new ScreenEvent(false);
        this.event7 = new ScreenEvent(false);
        this.layoutId = R.layout.splash;
    }

    /**
     * Both generic entry points cast to ImageLoaderBinding and defer to the typed bind, so a
     * binding of another type fails with ClassCastException.
     */
    @Override
    public final WebHost bind(SkActivity skActivity, Fragment page, Object binding) {
        return bind(skActivity, page, (ImageLoaderBinding) binding);
    }

    @Override
    public final StatusBarScreen createBinding(SkActivity skActivity, Fragment page, ViewBinding binding) {
        return bind(skActivity, page, (ImageLoaderBinding) binding);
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
    public final Integer getLayoutId() {
        return Integer.valueOf(this.layoutId);
    }

    @Override
    public final Object bindView(View view) {
        return ImageLoaderBinding.bind(view);
    }

    /**
     * No parent and no attach: the root comes back standing alone.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        return inflateBinding(layoutInflater, null, false);
    }

    /**
     * Adds the inflated root to viewGroup, so viewGroup must be non-null on this path.
     */
    @Override
    public final Object inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return inflateBinding(layoutInflater, viewGroup, true);
    }

    public final ImageLoaderBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z2) {
        d_2.h(layoutInflater, "layoutInflater");
        // attachToRoot is false, so the parent only lends layout parameters. The optional addView
        // below is then the one place the view joins the parent.
        View inflate = layoutInflater.inflate(R.layout.splash, viewGroup, false);
        if (z2) {
            viewGroup.addView(inflate);
        }
        ImageLoaderBinding bind = ImageLoaderBinding.bind(inflate);
        // Tags the root with this component's hashCode, tying the view to the instance that
        // inflated it.
        bind.rootView.setTag(Integer.valueOf(hashCode()));
        return bind;
    }

    @Override
    public final void release() {
        // Only checks that the error item is set.
        this.errorItem.getClass();
    }

    public final ScreenPresenter bind(SkActivity skActivity, Fragment page, ImageLoaderBinding imageLoaderBinding) {
        d_2.h(skActivity, "activity");
        d_2.h(imageLoaderBinding, "binding");
        // Created before anything else, since the error item child and all observers are
        // registered on this presenter.
        ScreenPresenter screenPresenter = new ScreenPresenter(this, skActivity, page, imageLoaderBinding);
        // The error item goes into the nested loader binding's root ConstraintLayout, not the
        // splash root, so it sits inside the loader's view hierarchy.
        ConstraintLayout constraintLayout = imageLoaderBinding.loader.rootView;
        d_2.g(constraintLayout, "getRoot(...)");
        screenPresenter.getChildren().add(this.errorItem.attach(skActivity, page, constraintLayout));
        // Each eventN is observed by the dispatcher built with N. For example, event6, the channel
        // postResultCallbacks posts on, is paired with ResultDispatcher 6.
        screenPresenter.observe(this.event8, new ResultDispatcher(screenPresenter, 8));
        screenPresenter.observe(this.event9, new ResultDispatcher(screenPresenter, 9));
        screenPresenter.observe(this.event10, new ResultDispatcher(screenPresenter, 10));
        screenPresenter.observe(this.event11, new ResultDispatcher(screenPresenter, 11));
        screenPresenter.observe(this.event12, new ResultDispatcher(screenPresenter, 12));
        screenPresenter.observe(this.event13, new ResultDispatcher(screenPresenter, 13));
        screenPresenter.observe(this.event14, new ResultDispatcher(screenPresenter, 14));
        screenPresenter.observe(this.event15, new ResultDispatcher(screenPresenter, 15));
        screenPresenter.observe(this.event0, new ResultDispatcher(screenPresenter, 0));
        screenPresenter.observe(this.event1, new ResultDispatcher(screenPresenter, 1));
        screenPresenter.observe(this.event2, new ResultDispatcher(screenPresenter, 2));
        screenPresenter.observe(this.event3, new ResultDispatcher(screenPresenter, 3));
        screenPresenter.observe(this.event4, new ResultDispatcher(screenPresenter, 4));
        screenPresenter.observe(this.event5, new ResultDispatcher(screenPresenter, 5));
        screenPresenter.observe(this.event6, new ResultDispatcher(screenPresenter, 6));
        screenPresenter.observe(this.event7, new ResultDispatcher(screenPresenter, 7));
        return screenPresenter;
    }

    // Sends the success and failure callbacks to the presenter.
    public final void postResultCallbacks(Function0 onSuccess, Function0 onFail) {
        d_2.h(onSuccess, "onSuccess");
        d_2.h(onFail, "onFail");
        // Both callbacks travel in one ResultCallbacksData, so a single post carries the success
        // path and the failure path together.
        ResultCallbacksData resultCallbacksData = new ResultCallbacksData(onSuccess, onFail);
        this.event6.post(resultCallbacksData);
    }
}
