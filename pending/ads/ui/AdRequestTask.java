/*
 * Runs one ad load for a banner container. It packs the ad unit, expected format, loader flag and
 * optional location into an AdHolder and hands it to the container's request holder. If a refresh
 * interval is set, it also starts a fixed-rate refresh timer. A new request is refused through the
 * error callback while the request holder's pending count is positive. After setting the loading
 * state it waits briefly on the container's lock, then shows the loader view before it looks up
 * the location and loads.
 */
package ads.ui;

import ad.model.AdFormat;
import ad.model.AdUnit;
import ads.sdk.AdConfiguration;
import android.location.Location;
import android.view.View;
import app.chain.AdHolder;
import app.decoding.RequestException;
import com.smartadserver.android.library.ui.SASBannerView;
import geo.AdWaiter;
import org.json.JSONException;
import org.json.JSONObject;
import sdk.SdkAndroid;
import rallatro.SasLibrary;
import ssai.events.SSAIPeriodicTask;

import java.util.Timer;

public final class AdRequestTask implements Runnable
{
    public final ExpandContainer banner;
    public final boolean showLoader;
    public final String extra;
    public final ErrorCallback listener;
    public final AdUnit format;

    public AdRequestTask(final ExpandContainer banner, final AdUnit format, final boolean showLoader, final ErrorCallback listener) {
        this.banner = banner;
        this.format = format;
        this.showLoader = showLoader;
        this.extra = null;
        this.listener = listener;
    }

    @Override
    public final void run() {
        final String agent = SasLibrary.getInstance().agent;
        final AdUnit format = this.format;
        final AdFormat expectedFormatType = this.banner.getExpectedFormatType();
        final boolean showLoader = this.showLoader;
        final String extra = this.extra;
        final AdHolder adHolder = new AdHolder();
        adHolder.agent = agent;
        adHolder.adUnit = format;
        // The holder starts with no location, extras or bid id, and cached is false. Location is
        // filled in only after the pending check passes.
        JSONObject location = null;
        adHolder.location = null;
        adHolder.formatType = expectedFormatType;
        adHolder.showLoader = showLoader;
        adHolder.extras = null;
        adHolder.cached = false;
        adHolder.bidId = null;
        adHolder.extra = extra;
        final ExpandContainer banner = this.banner;
        final ErrorCallback listener = this.listener;
        // Builds a debug trace of the load call. When the unit has a prefix, the prefix is written
        // in place of the zone id.
        final StringBuilder sb = new StringBuilder("loadAd: ");
        sb.append(format.publisherId);
        sb.append(", \"");
        if (format.hasPrefix()) {
            sb.append(format.prefix);
        }
        else {
            sb.append(format.zoneId);
        }
        sb.append("\", ");
        sb.append(format.placementId);
        sb.append(", ");
        sb.append(format.adType);
        sb.append(", ");
        sb.append(true);
        sb.append(", ");
        sb.append((String)null);
        sb.append(", ");
        sb.append(listener);
        SdkAndroid.getInstance().debug("u", sb.toString());
        final MraidBridgeHolder requests = banner.requests;
        // Only one request may be pending per container. A positive count reports an error to the
        // listener, or is dropped silently when the listener is null, and nothing else runs.
        if (requests.pendingCount > 0) {
            if (listener != null) {
                listener.onError(new RequestException("An ad request is currently pending on this SASAdView"));
            }
        }
        else {
            // Marks the container busy, so later runs take the error branch while the count stays
            // positive.
            requests.pendingCount = 1;
            synchronized (banner.lock) {
                // The loading flag is the inverse of showLoader. wait(500) holds this thread for
                // at most half a second, or less if the lock is notified. An interruption is only
                // printed, and the load goes on.
                banner.setLoading(!showLoader);
                try {
                    banner.lock.wait(500L);
                }
                catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }
            // The loader view is stored on the container even when it is null, which replaces any
            // earlier reference. The cast requires the container to be a SASBannerView.
            final View loaderView = banner.getLoaderView();
            banner.loaderView = loaderView;
            if (loaderView != null) {
                final SASBannerView view = (SASBannerView)banner;
                view.n(new LoaderRunnable(view, loaderView, 0), false);
            }
            SasLibrary.getInstance();
            final Location current;
            // Location is used only when it is enabled in the configuration and a last known fix
            // exists. Otherwise the holder's location stays null.
            if (!AdConfiguration.getInstance().isLocationEnabled()) {
                current = null;
            }
            else {
                current = AdWaiter.current().lastLocation();
            }
            if (current != null) {
                try {
                    location = new JSONObject();
                    location.put("longitude", current.getLongitude());
                    location.put("latitude", current.getLatitude());
                }
                catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
            adHolder.location = location;
            banner.requests.load(adHolder, listener);
            final int refreshInterval = banner.refreshInterval;
            // The timer is created at most once per container; while refreshTimer is set, later
            // loads skip this step. An interval of zero or less disables refresh. Example:
            // refreshInterval 30 gives n = 30000, so the task first fires 30 s after scheduling
            // and then every 30 s.
            if (refreshInterval > 0 && banner.refreshTimer == null) {
                final Timer refreshTimer = new Timer();
                banner.refreshTimer = refreshTimer;
                final SSAIPeriodicTask timerTask = new SSAIPeriodicTask(banner, 2, adHolder, listener);
                final long n = refreshInterval * 1000;
                refreshTimer.scheduleAtFixedRate(timerTask, n, n);
            }
        }
    }
}
