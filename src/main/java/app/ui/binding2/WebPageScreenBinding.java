/*
 * Holds the web_page_screen layout's root, its WebView and its close button, each found by id
 * once. inflate builds the layout, adds it to the parent only if asked, then passes it to bind,
 * which looks up the web view before the close button and throws on the first it cannot find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.lanrilin.joueur.R;

/** Views of web_page_screen: the web view and its close button. */
public final class WebPageScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final WebView webView;
    public final ImageButton btClose;

    public WebPageScreenBinding(ConstraintLayout root, WebView webView, ImageButton btClose) {
        this.root = root;
        this.webView = webView;
        this.btClose = btClose;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Inflates web_page_screen; the view is added to parent only when attachToParent is true. */
    public static WebPageScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so the returned view is the layout's root, not the parent, while
        // the parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.web_page_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WebPageScreenBinding bind(View rootView) {
        int id = R.id.webView;
        WebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView != null) {
            id = R.id.btClose;
            ImageButton btClose = ViewBindings.findChildViewById(rootView, id);
            if (btClose != null) {
                // The root itself must be a ConstraintLayout; any other type fails with a
                // ClassCastException here.
                return new WebPageScreenBinding((ConstraintLayout) rootView, webView, btClose);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
