/*
 * Binds a screen holding a WebView and a close ImageButton under a ConstraintLayout root. bind
 * finds the button first, then the web view, and builds the binding only when both exist.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class WebViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageButton closeButton;

    public final WebView webView;

    public WebViewBinding(ConstraintLayout root, ImageButton closeButton, WebView webView) {
        this.root = root;
        this.closeButton = closeButton;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static WebViewBinding bind(View rootView) {


        int id;
        id = R.id.closeButton;
        ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (closeButton != null) {
            id = R.id.webview;
            // The child must be a WebView. A view of another type under this id fails with
            // ClassCastException, not the missing-view exception.
            WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webview != null) {
                return new WebViewBinding((ConstraintLayout) rootView, closeButton, webview);
            }
        }
        // The close button is checked first, so it is the one named when both children are absent.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
