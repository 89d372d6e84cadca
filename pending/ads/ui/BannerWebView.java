/*
 * Banner WebView that puts its own wrapper clients between the WebView and the caller. The first
 * set call creates a VideoChromeClient or VideoWebViewClient, stores it on the ExpandContainer,
 * links it back through owner and installs it with super. Every call, the first included, then
 * stores the caller's client as that wrapper's delegate. Later calls only swap the delegate, so
 * the installed wrapper stays in place.
 */
package ads.ui;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.smartadserver.android.library.ui.SASBannerView;

import video.VideoChromeClient;
import video.VideoWebViewClient;

public final class BannerWebView extends WebViewContainer {
    public final ExpandContainer client;

    public BannerWebView(SASBannerView bannerView, Context context, Context secondContext) {
        super(context);
        this.client = bannerView;
    }

    @Override
    public final void setWebChromeClient(WebChromeClient webChromeClient) {
        ExpandContainer expandContainer = this.client;
        // The check is on the container's field, not on this view. If the container already holds
        // a wrapper, even one installed by another BannerWebView, only the delegate is replaced.
        if (expandContainer.chromeClient == null) {
            VideoChromeClient chromeClient = new VideoChromeClient();
            new FrameLayout.LayoutParams(300, 200);
            chromeClient.customViewShown = false;
            chromeClient.videoFullscreen = false;
            expandContainer.chromeClient = chromeClient;
            expandContainer.chromeClient.owner = expandContainer;
            super.setWebChromeClient(expandContainer.chromeClient);
        }
        expandContainer.chromeClient.delegate = webChromeClient;
    }

    @Override
    public final void setWebViewClient(WebViewClient webViewClient) {
        ExpandContainer expandContainer = this.client;
        if (expandContainer.webViewClient == null) {
            VideoWebViewClient videoWebViewClient = new VideoWebViewClient();
            // A new web client starts with loading false before it is shared through the
            // container.
            videoWebViewClient.loading = false;
            expandContainer.webViewClient = videoWebViewClient;
            expandContainer.webViewClient.owner = expandContainer;
            super.setWebViewClient(expandContainer.webViewClient);
        }
        expandContainer.webViewClient.delegate = webViewClient;
    }
}
