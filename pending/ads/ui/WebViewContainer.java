/*
 * A RelativeLayout that wraps one full-size InnerWebView and passes web configuration through to
 * it. The constructor turns on JavaScript, plugins, DOM storage and autoplay without a user
 * gesture, hides the scroll bars and makes the page focusable. The overrides redirect background
 * color and touch handling to the inner web view, so callers configure the page through the
 * container.
 */
package ads.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import widgets.InnerWebView;

public class WebViewContainer extends RelativeLayout {
    public static final int STATE_NONE = 0;
    public final InnerWebView webView;
    public boolean playing = false;
    public boolean ready = false;

    public WebViewContainer(Context context) {
        super(context);
        webView = new InnerWebView(this, context, 1);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setDomStorageEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // super is called because the overridden setBackgroundColor targets the web view; color 0
        // makes the container itself transparent.
        super.setBackgroundColor(0);
    }

    /**
     * Exposes the object to page JavaScript under the given name, which works because JavaScript
     * is enabled in the constructor.
     */
    public final void addJavascriptBridge(Object object, String name) {
        webView.addJavascriptInterface(object, name);
    }

    public WebSettings getSettings() {
        return webView.getSettings();
    }

    @Override
    public void setBackgroundColor(int color) {
        // Colors the web view, not this layout, so the container background stays as set in the
        // constructor.
        webView.setBackgroundColor(color);
    }

    @Override
    public void setOnTouchListener(OnTouchListener onTouchListener) {
        webView.setOnTouchListener(onTouchListener);
    }

    public void setWebChromeClient(WebChromeClient webChromeClient) {
        webView.setWebChromeClient(webChromeClient);
    }

    public void setWebViewClient(WebViewClient webViewClient) {
        webView.setWebViewClient(webViewClient);
    }
}
