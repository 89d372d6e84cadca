package app.screen;

import android.webkit.HttpAuthHandler;
import android.webkit.WebView;

import screen.WebViewPresenter;

/** An embedded web page as the rows build it (RowItem): settings and the page to open first. */
public final class WebViewScreen extends WebViewPresenter implements WebViewType {
    public WebViewScreen(WebViewConfig config, WebAction request) {
        super(config, request);
    }

    /** An HTTP authentication request no credentials were given for: it is cancelled, as a WebView does by default. */
    public static void handleHttpAuthRequest(WebViewScreen screen, WebView view, HttpAuthHandler handler, String host, String realm) {
        if (handler != null) {
            handler.cancel();
        }
    }
}
