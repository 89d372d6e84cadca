package screen;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.links.DeepLink;
import app.observable.ObservableValue;
import app.screen.Closeable2;
import app.screen.ItemBase;
import app.screen.OpenUrl;
import app.screen.SkActivity;
import app.screen.ViewWebHost;
import app.screen.WebAction;
import app.screen.WebHost;
import app.screen.WebViewConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * An embedded web page (SKOT SKWebView): its settings (config) and the page to open (request).
 * Bound onto a WebView, it applies the settings, asks config before following a link, and loads
 * each OpenUrl set on request.
 */
public class WebViewPresenter extends ItemBase implements Closeable2 {
    /** The delegated properties, in declaration order: request. */
    public static final KProperty[] delegatedProperties = {
        new MutablePropertyReference1Impl(WebViewPresenter.class, "request", "getRequest()Lapp/screen/WebAction;", 0)
    };

    public final WebViewConfig config;
    public final ObservableValue<WebAction> request;

    public WebViewPresenter(WebViewConfig config, WebAction request) {
        this.config = config;
        // Each page asked for loads, the one shown too (the sign-in page again after a refused code).
        this.request = new ObservableValue<>(request, false);
    }

    @Override
    public WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
        WebView webView = (WebView) binding;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(config.javascriptEnabled);
        settings.setDomStorageEnabled(config.domStorageEnabled);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webRequest) {
                Function1 override = config.shouldOverrideUrlLoading;
                // Without a callback every link is followed in the web view.
                return override != null && Boolean.TRUE.equals(override.invoke(deepLink(webRequest.getUrl())));
            }
        });
        WebHost host = new ViewWebHost(this, activity, fragment, binding);
        host.observe(request, value -> {
            if (value instanceof OpenUrl) {
                webView.loadUrl(((OpenUrl) value).url);
            } else if (value instanceof app.screen.LoadData) {
                // A page given as HTML (a video's embed page), with url as its base when there is one.
                app.screen.LoadData page = (app.screen.LoadData) value;
                webView.loadDataWithBaseURL(page.url, page.data, "text/html", "utf-8", null);
            }
            return Unit.INSTANCE;
        });
        return host;
    }

    /** The link a page asks to open, split into its parts (query values grouped by name). */
    public static DeepLink deepLink(Uri uri) {
        Map<String, List<String>> parameters = new LinkedHashMap<>();
        if (uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                parameters.put(name, new ArrayList<>(uri.getQueryParameters(name)));
            }
        }
        return new DeepLink(uri.toString(), uri.getScheme(), uri.getHost(), uri.getPathSegments(), parameters);
    }
}
