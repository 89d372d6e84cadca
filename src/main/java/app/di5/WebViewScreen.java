/*
 * Fragment component for the SSO web screen. It inflates the screen layout into a WebViewBinding2
 * and binds two presenters onto its views: the loader presenter on the loader root, and the web
 * view presenter on the WebView. The hosts from both presenters are collected in a
 * ClubScreenHolder. bind and createBinding both go through bindScreen, and inflate and
 * inflateBinding both go through inflateScreen.
 */
package app.di5;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.WebViewBinding2;

import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.BaseActivity;

import app.club.screen.ClubScreenHolder;

import app.screen.BaseComponentFragment;
import screen.ErrorItemBinding;
import app.screen.Resumable;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.screen.WebHost;
import screen.WebViewPresenter;

public final class WebViewScreen extends BaseComponentFragment {
    /**
     * Returned as the view model factory; SsoViewModel passes itself here.
     */
    public final Resumable visibilityListener;
    public final ErrorItemBinding topPresenter;
    public final WebViewPresenter webViewPresenter;
    public final int layoutId;

    public WebViewScreen(
            Resumable visibilityListener,
            ErrorItemBinding topPresenter,
            WebViewPresenter webViewPresenter
    ) {
        super();
        this.visibilityListener = visibilityListener;
        this.topPresenter = topPresenter;
        this.webViewPresenter = webViewPresenter;
        // The same layout that inflateScreen inflates.
        layoutId = R.layout.s_s_o_web_view_screen;
    }

    @Override
    public final WebHost bind(SkActivity activity, Fragment fragment, Object viewBinding) {
        // The cast assumes the binding came from bindView or inflateScreen.
        return bindScreen(activity, fragment, (WebViewBinding2) viewBinding);
    }

    @Override
    public final Object bindView(View view) {
        return WebViewBinding2.bind(view);
    }

    @Override
    public final Integer getLayoutId() {
        return layoutId;
    }

    @Override
    public final Object inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        // Adds the inflated view to the given parent, which must then be non-null.
        return inflateScreen(layoutInflater, parent, true);
    }

    @Override
    public final void release() {
        // Nothing to release.
    }

    @Override
    public final StatusBarScreen createBinding(SkActivity activity, Fragment fragment, ViewBinding viewBinding) {
        return bindScreen(activity, fragment, (WebViewBinding2) viewBinding);
    }

    @Override
    public final Class getViewClass() {
        return BaseActivity.class;
    }

    @Override
    public final Resumable getViewModelFactory() {
        return visibilityListener;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // No parent is given, so the view is inflated on its own and not added to anything.
        return inflateScreen(layoutInflater, null, false);
    }

    public final ClubScreenHolder bindScreen(SkActivity activity, Fragment fragment, WebViewBinding2 viewBinding) {
        ClubScreenHolder screenHolder = new ClubScreenHolder(this, activity, fragment, viewBinding);
        ConstraintLayout loaderRoot = viewBinding.loader.root;
        // The loader is bound before the web view, so its host comes first in the holder's list.
        WebHost hostLoading = topPresenter.bind(activity, fragment, loaderRoot);
        screenHolder.getHosts().add(hostLoading);
        WebView webView = viewBinding.webView;
        WebHost host = webViewPresenter.bind(activity, fragment, webView);
        screenHolder.getHosts().add(host);
        return screenHolder;
    }

    public final WebViewBinding2 inflateScreen(LayoutInflater layoutInflater, ViewGroup parent, boolean added) {
        // Inflates without attaching, then adds the view by hand only when added is true.
        View view = layoutInflater.inflate(R.layout.s_s_o_web_view_screen, parent, false);
        if (added) {
            parent.addView(view);
        }
        WebViewBinding2 binding = WebViewBinding2.bind(view);
        // Tags the root view with this component's hash code so the view can be linked back to the
        // component instance.
        Integer tag = hashCode();
        binding.root.setTag(tag);
        return binding;
    }
}
