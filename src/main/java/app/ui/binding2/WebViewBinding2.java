/*
 * Binds a web content screen that holds a WebView and a loader sub-binding under a
 * ConstraintLayout root.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.lanrilin.joueur.R;

public final class WebViewBinding2 implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final LoaderBinding loader;
    @NonNull
    public final WebView webView;

    public WebViewBinding2(
            @NonNull ConstraintLayout root,
            @NonNull LoaderBinding loader,
            @NonNull WebView webView
    ) {
        this.root = root;
        this.loader = loader;
        this.webView = webView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static WebViewBinding2 bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        id = R.id.loader;
        View loader = ViewBindings.findChildViewById(rootView, id);
        if (loader != null) {
            // The loader is wrapped through LoaderBinding.bind, whereas FavoriteSeasonPagerBinding
            // calls the LoaderBinding constructor directly.
            LoaderBinding loaderBinding = LoaderBinding.bind(loader);
            id = R.id.webView;
            // The WebView cast runs on lookup, so a view of another type under webView throws
            // ClassCastException.
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView != null) {
                return new WebViewBinding2((ConstraintLayout) rootView, loaderBinding, webView);
            }
        }
        // id is loader or webView, whichever lookup came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
