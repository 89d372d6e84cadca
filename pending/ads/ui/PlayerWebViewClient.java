/*
 * WebViewClient shared by three kinds of WebView, selected by the constructor through mode: 0
 * serves an ExpandContainer page whose load is signalled through a CompletionLatch, 1 serves the
 * VPAID player page of a PanoramaLoader, and 2 serves a WebViewConfig page backed by a
 * VpaidBridge. owner and state hold different types in each mode, and every callback casts them
 * according to mode. Mode 1 starts the player by script once its page loads, then receives VPAID
 * events as sasvpaid URLs and turns them into tracker events and loader state. Mode 2 forwards
 * page, error, request and navigation callbacks to the optional functions on WebViewConfig.
 */
package ads.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.j_2;

import com.brightcove.player.analytics.b_2;

import java.util.HashSet;
import java.util.regex.Pattern;

import ad.model.Ad;
import ads.sdk.PlaybackEvent;
import analytics.events.PendingEventTracker;
import app.consent.ConsentLogger;
import app.http.HeaderAppender;
import app.logging.Assertions;
import app.screen.VpaidBridge;
import app.screen.WebAction;
import app.screen.WebHost;
import app.screen.WebViewConfig;
import app.util3.Checks;
import common.Log2;
import common.LogSink;
import common.ParsedUrl;
import functions.ContentLengthHint;
import functions.Function0;
import functions.FunctionOne;
import functions.FunctionTwo;
import iab.IabDisclosures;
import sdk.SdkAndroid;
import rallatro.OrientationUtils;
import sync.CompletionLatch;
import sync.DelayedStartRunnable;
import text.StringUtils;

public final class PlayerWebViewClient extends WebViewClient {
    /**
     * Fixed by the constructor used. It must match the types held in owner and state, since every
     * callback casts them by mode.
     */
    public final int mode;
    /**
     * By mode: 0 holds an ExpandContainer, 1 a j_2 holder and 2 a WebViewConfig.
     */
    public final Object owner;
    /**
     * By mode: 0 holds a CompletionLatch, 1 a ConsentLogger and 2 a VpaidBridge.
     */
    public final Object state;

    /**
     * Mode 1 uses a fresh ConsentLogger as VPAID state. payload holds the PanoramaLoader from
     * holder.c, and tag is the set of progress events already tracked. enabled is set while the ad
     * is paused, so the next AdPlaying counts as a resume.
     */
    public PlayerWebViewClient(j_2 holder) {
        this.mode = 1;
        this.owner = holder;
        PanoramaLoader loader = (PanoramaLoader) holder.c;
        ConsentLogger consentLogger = new ConsentLogger();
        consentLogger.payload = loader;
        consentLogger.tag = new HashSet();
        consentLogger.enabled = false;
        this.state = consentLogger;
    }

    public PlayerWebViewClient(ExpandContainer expandContainer, CompletionLatch completionLatch) {
        this.mode = 0;
        this.owner = expandContainer;
        this.state = completionLatch;
    }

    public PlayerWebViewClient(WebViewConfig webViewConfig, VpaidBridge vpaidBridge) {
        this.mode = 2;
        this.state = vpaidBridge;
        this.owner = webViewConfig;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        switch (this.mode) {
            case 0:
                super.onPageFinished(webView, url);
                CompletionLatch completionLatch = (CompletionLatch) this.state;
                // A thread that checks done while holding the latch's lock cannot miss this.
                // notify wakes only one waiting thread.
                synchronized (completionLatch) {
                    ((CompletionLatch) this.state).done = true;
                    ((CompletionLatch) this.state).notify();
                }
                return;
            case 1:
                super.onPageFinished(webView, url);
                // This ConsentLogger is the shared one on OrientationUtils, not this.state. Its
                // tag holds a URL to match exactly and its payload a substring.
                ConsentLogger consentLogger = OrientationUtils.consent;
                consentLogger.getClass();
                Checks.checkNotNullParameter(url, "url");
                // The player script runs only for the expected page. That means a URL equal to
                // tag, or one containing payload when payload is set; any other finished page is
                // ignored.
                if (Checks.isEqual((String) consentLogger.tag, url) || (consentLogger.payload != null && StringUtils.contains(url, (String) consentLogger.payload, false))) {
                    j_2 holder = (j_2) this.owner;
                    String adTagUri = ((PanoramaLoader) holder.c).vastAd.vastAdTagUri;
                    // A missing ad tag URI becomes empty, so the script is still built and sent.
                    if (adTagUri == null) {
                        adTagUri = "";
                    }
                    // Single quotes not already preceded by a backslash get one, so the URI stays
                    // inside the quoted script string. For example, a'b becomes a\'b and a\'b is
                    // left as it is.
                    Pattern pattern = Pattern.compile("(?<!\\\\)'");
                    Checks.checkNotNullExpressionValue(pattern, "compile(...)");
                    String escaped = pattern.matcher(adTagUri).replaceAll("\\\\'");
                    Checks.checkNotNullExpressionValue(escaped, "replaceAll(...)");
                    // Builds loadPlayer({params:'<escaped URI>', url:'<holder.b>'}); and evaluates
                    // it in the loader's WebView.
                    String script = Assertions.join(b_2.E("loadPlayer({params:'", escaped, "', url:'"), (String) holder.b, "'});");
                    OrientationUtils.evaluate(((PanoramaLoader) holder.c).webView, script, null);
                    return;
                }
                return;
            default:
                // Mode 2 reports the finish to the bridge only while it has a pending action. It
                // then runs the optional finish script before calling super.
                VpaidBridge vpaidBridge = (VpaidBridge) this.state;
                WebAction webAction = vpaidBridge.action;
                if (webAction != null) {
                    VpaidBridge.handlePageFinished(vpaidBridge, webAction, url);
                }
                Function0 function0 = ((WebViewConfig) this.owner).javascriptOnFinished;
                if (function0 != null) {
                    // A null script from the function means nothing is evaluated.
                    String javascript = (String) function0.invoke();
                    if (javascript != null) {
                        ((VpaidBridge) this.state).webView.evaluateJavascript(javascript, null);
                    }
                }
                super.onPageFinished(webView, url);
                return;
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        switch (this.mode) {
            case 2:
                // Mode 2 injects the optional start script before super; other modes only call
                // super.
                Function0 function0 = ((WebViewConfig) this.owner).javascriptOnStart;
                if (function0 != null) {
                    String javascript = (String) function0.invoke();
                    if (javascript != null) {
                        ((VpaidBridge) this.state).webView.evaluateJavascript(javascript, null);
                    }
                }
                super.onPageStarted(webView, url, bitmap);
                return;
            default:
                super.onPageStarted(webView, url, bitmap);
                return;
        }
    }

    @Override
    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        switch (this.mode) {
            case 2:
                // This older overload receives the failing URL as a string, parsed only when
                // present. Like the newer overload, it reports to the bridge only while an action
                // is pending.
                WebAction webAction = ((VpaidBridge) this.state).action;
                if (webAction != null) {
                    VpaidBridge.handleError((VpaidBridge) this.state, webAction, failingUrl != null ? Uri.parse(failingUrl) : null, Integer.valueOf(errorCode));
                }
                super.onReceivedError(webView, errorCode, description, failingUrl);
                return;
            default:
                super.onReceivedError(webView, errorCode, description, failingUrl);
                return;
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.mode) {
            case 2:
                LogSink logSink = Log2.logger;
                StringBuilder stringBuilder = new StringBuilder("WebView onReceivedError ");
                // A null error logs as null and passes a null code to the bridge.
                Object errorCode = webResourceError != null ? Integer.valueOf(webResourceError.getErrorCode()) : null;
                stringBuilder.append(errorCode);
                logSink.debug(stringBuilder.toString());
                WebAction webAction = ((VpaidBridge) this.state).action;
                if (webAction != null) {
                    VpaidBridge.handleError((VpaidBridge) this.state, webAction, webResourceRequest != null ? webResourceRequest.getUrl() : null, webResourceError != null ? Integer.valueOf(webResourceError.getErrorCode()) : null);
                }
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
        switch (this.mode) {
            case 2:
                // With a configured callback, mode 2 does not call super here, so the handler is
                // answered only by that callback. With no callback super cancels it.
                ContentLengthHint contentLengthHint = ((WebViewConfig) this.owner).onHttpAuthRequest;
                if (contentLengthHint != null) {
                    contentLengthHint.invoke(host, realm, new HeaderAppender(httpAuthHandler, 4));
                    return;
                }
                super.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
                return;
            default:
                super.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
                return;
        }
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        switch (this.mode) {
            case 2:
                ParsedUrl parseUrl;
                // onHttpError is called only for a request URL that IabDisclosures.parseUrl
                // accepts and a non-null response, with that URL and the status code. super runs
                // in every case.
                if (!(webResourceRequest == null || webResourceRequest.getUrl() == null)) {
                    parseUrl = IabDisclosures.parseUrl(webResourceRequest.getUrl());
                    if (parseUrl != null) {
                        WebViewConfig webViewConfig = (WebViewConfig) this.owner;
                        if (webResourceResponse != null) {
                            int statusCode = webResourceResponse.getStatusCode();
                            VpaidBridge vpaidBridge = (VpaidBridge) this.state;
                            vpaidBridge.getClass();
                            FunctionTwo functionTwo = webViewConfig.onHttpError;
                            if (functionTwo != null) {
                                functionTwo.invoke(parseUrl, Integer.valueOf(statusCode));
                            }
                        }
                    }
                }
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                return;
            default:
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                return;
        }
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        switch (this.mode) {
            // Modes 0 and 1 return false, which tells WebView the renderer crash was not handled,
            // so the app process goes down with it. Mode 2 leaves the answer to super.
            case 0:
                ((ExpandContainer) this.owner).getOnCrashListener();
                return false;
            case 1:
                j_2 holder = (j_2) this.owner;
                ((PanoramaLoader) holder.c).container.getOnCrashListener();
                return false;
            default:
                return super.onRenderProcessGone(webView, renderProcessGoneDetail);
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.mode) {
            case 2:
                ParsedUrl parseUrl;
                if (!(webResourceRequest == null || webResourceRequest.getUrl() == null)) {
                    parseUrl = IabDisclosures.parseUrl(webResourceRequest.getUrl());
                    if (parseUrl != null) {
                        // onRequest only observes the parsed URL, and any exception from it is
                        // logged. Mode 2 always returns super's response, so interception never
                        // replaces a resource here.
                        try {
                            FunctionOne functionOne = ((WebViewConfig) this.owner).onRequest;
                            if (functionOne != null) {
                                functionOne.invoke(parseUrl);
                            }
                        } catch (Exception e) {
                            Log2.logger.error("Erreur dans l'invocation de shouldInterceptRequest depuis SKWebViewView", e);
                        }
                    }
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            default:
                return super.shouldInterceptRequest(webView, webResourceRequest);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        switch (this.mode) {
            // Mode 0 hands every URL to the ExpandContainer and returns true, so that WebView
            // never navigates by itself.
            case 0: {
                ConsentLogger logger = SdkAndroid.getInstance2();
                Bitmap bitmap = ExpandContainer.placeholderBitmap;
                logger.logTagged("u", "shouldOverrideUrlLoading from parallax WebView: " + url);
                ((ExpandContainer) this.owner).handleUrl(url);
                return true;
            }
            case 1:
                // Mode 1 treats URLs starting with sasvpaid as VPAID events and any other URL as a
                // click to open. Both paths return true.
                if (url != null && url.startsWith("sasvpaid")) {
                    // VPAID events arrive as sasvpaid://<event>?code=<value>
                    Uri parse = Uri.parse(url);
                    String host = parse.getHost();
                    String value = "";
                    // An event URL must carry a query, since getQuery's result is split directly.
                    // The value is the text after the first code=, up to any second one, or empty
                    // when there is no code=.
                    String[] split = parse.getQuery().split("code=");
                    if (split.length > 1) {
                        value = split[1];
                    }
                    ConsentLogger vpaidState = (ConsentLogger) this.state;
                    ConsentLogger logger = SdkAndroid.getInstance2();
                    int level = PanoramaLoader.debugLevel;
                    logger.logTagged("i1", "native dispatchVPAIDEvent:" + host + " value:" + value);
                    PanoramaLoader loader = (PanoramaLoader) vpaidState.payload;
                    PlaybackEvent event = null;
                    switch (host) {
                        case "AdLoaded": {
                            // With a duration already known, the start is posted with no delay;
                            // otherwise it waits 500 ms. For example, durationMs 0 gives 500.
                            // adLoaded is set after the post is queued.
                            long delay = loader.vastAd.durationMs > 0 ? 0L : 500L;
                            loader.container.post(new DelayedStartRunnable(vpaidState, delay), false);
                            loader.adLoaded = true;
                            break;
                        }
                        case "AdPaused": {
                            // A pause tracks PAUSE, sets playback state 1 and sets enabled, so the
                            // following AdPlaying is tracked as RESUME.
                            PendingEventTracker tracker = loader.tracker;
                            if (tracker != null) {
                                tracker.track(PlaybackEvent.PAUSE);
                            }
                            loader.container.setPlaybackState(1);
                            vpaidState.enabled = true;
                            loader.playerControls.setPlaying(false);
                            break;
                        }
                        case "AdVideoThirdQuartile":
                            event = PlaybackEvent.THIRD_QUARTILE;
                            break;
                        case "AdUserClose":
                        case "AdSkipped":
                            // User close and skip go through VpaidEventRunnable 1 while the
                            // container is showing; otherwise the container is closed directly.
                            if (loader.container.isShowing()) {
                                loader.container.post(new VpaidEventRunnable(vpaidState, 1), false);
                                break;
                            }
                            loader.container.close();
                            break;
                        case "AdVideoMidpoint":
                            event = PlaybackEvent.MIDPOINT;
                            break;
                        case "AdDurationChange":
                            try {
                                // The value is in seconds and is stored in milliseconds, so 12.5
                                // becomes 12500. A value that is zero, negative or unparsable
                                // keeps the old duration.
                                int durationMs = (int) (Float.parseFloat(value) * 1000.0f);
                                if (durationMs > 0) {
                                    loader.vastAd.durationMs = durationMs;
                                }
                            } catch (NumberFormatException ignored) {
                            }
                            // Only after AdLoaded does a duration change wake one thread waiting
                            // on loader.lock.
                            if (loader.adLoaded) {
                                synchronized (loader.lock) {
                                    loader.lock.notify();
                                }
                            }
                            break;
                        case "AdVideoComplete":
                            loader.container.post(new VpaidEventRunnable(vpaidState, 0), false);
                            break;
                        case "AdVolumeChange":
                            // An empty value leaves mute unchanged. Otherwise parseBoolean gives
                            // true only for the text true, in any case.
                            if (value.length() > 0) {
                                loader.muted = Boolean.parseBoolean(value);
                                loader.container.post(new VpaidEventRunnable(vpaidState, 2), false);
                            }
                            break;
                        case "AdVideoFirstQuartile":
                            event = PlaybackEvent.FIRST_QUARTILE;
                            break;
                        case "AdError":
                            // The error text is stored before the waiter is woken, so that thread
                            // can read it.
                            loader.vpaidError = value;
                            synchronized (loader.lock) {
                                loader.lock.notify();
                            }
                            break;
                        case "AdStarted":
                            event = PlaybackEvent.START;
                            // AdStarted clears enabled, so an AdPlaying before any pause is not
                            // tracked as a resume.
                            vpaidState.enabled = false;
                            break;
                        case "AdVideoStart":
                            // onVideoStart runs only on the first AdVideoStart, and not while the
                            // container is closing. firstPlay is cleared either way, so a later
                            // start never triggers it.
                            if (loader.firstPlay && !loader.container.closing) {
                                loader.onVideoStart();
                            }
                            loader.firstPlay = false;
                            loader.playerControls.setPlaying(true);
                            break;
                        case "AdClickThru": {
                            Ad ad = loader.vastAd;
                            String clickUrl;
                            if (ad != null) {
                                // With an ad present, clickThroughUrl is read through toString, so
                                // it must not be null.
                                clickUrl = ad.clickThroughUrl.toString();
                            } else {
                                clickUrl = null;
                            }
                            // A null or empty click URL opens nothing.
                            if (clickUrl != null && !clickUrl.isEmpty()) {
                                SdkAndroid.getInstance2().logTagged("i1", "VPAID 'clickThru' open url :".concat(clickUrl));
                                loader.openUrl(clickUrl);
                            }
                            break;
                        }
                        case "AdPlaying":
                            if (vpaidState.enabled) {
                                PendingEventTracker tracker = loader.tracker;
                                if (tracker != null) {
                                    tracker.track(PlaybackEvent.RESUME);
                                }
                                loader.container.setPlaybackState(2);
                            }
                            loader.playerControls.setPlaying(true);
                            break;
                        // Unknown event names change no state and track nothing.
                        default:
                            break;
                    }
                    // each progress event is reported only once
                    if (event != null && !((HashSet) vpaidState.tag).contains(event)) {
                        PendingEventTracker tracker = loader.tracker;
                        if (tracker != null) {
                            tracker.track(event);
                        }
                        ((HashSet) vpaidState.tag).add(event);
                    }
                } else {
                    // Non-event URLs are logged and passed to the loader to open rather than
                    // loaded in the player page.
                    ConsentLogger logger = SdkAndroid.getInstance2();
                    int level = PanoramaLoader.debugLevel;
                    logger.logTagged("i1", "shouldOverrideUrlLoading from VPAID WebView: " + url);
                    ((PanoramaLoader) ((j_2) this.owner).c).openUrl(url);
                }
                return true;
            default:
                // Mode 2 gives onShouldOverrideUrl the first say, then the navigation's
                // onDeepLink, called with TRUE. A true answer from either stops the load. An
                // exception in either is logged and falls through to the next step.
                if (url != null) {
                    Uri uri = Uri.parse(url);
                    Checks.checkNotNullExpressionValue(uri, "parse(...)");
                    ParsedUrl parsedUrl = IabDisclosures.parseUrl(uri);
                    if (parsedUrl != null) {
                        WebViewConfig webViewConfig = (WebViewConfig) this.owner;
                        WebHost webHost = (VpaidBridge) this.state;
                        try {
                            FunctionOne onShouldOverrideUrl = webViewConfig.onShouldOverrideUrl;
                            if (onShouldOverrideUrl != null && (Boolean) onShouldOverrideUrl.invoke(parsedUrl)) {
                                return true;
                            }
                        } catch (Exception e) {
                            Log2.logger.error("Erreur dans l'invocation de shouldOverrideUrlLoading depuis SKWebViewView", e);
                        }
                        try {
                            Uri deepLinkUri = Uri.parse(url);
                            Checks.checkNotNullExpressionValue(deepLinkUri, "parse(...)");
                            ParsedUrl deepLinkUrl = IabDisclosures.parseUrl(deepLinkUri);
                            if (deepLinkUrl != null) {
                                FunctionTwo onDeepLink = webHost.controller.getNavigation().onDeepLink;
                                if (onDeepLink != null && (Boolean) onDeepLink.invoke(deepLinkUrl, Boolean.TRUE)) {
                                    return true;
                                }
                            }
                        } catch (Exception e) {
                            Log2.logger.error("Erreur dans l'invocation de onDeepLink depuis SKWebViewView", e);
                        }
                    }
                }
                ((VpaidBridge) this.state).navigating = true;
                return super.shouldOverrideUrlLoading(webView, url);
        }
    }
}
