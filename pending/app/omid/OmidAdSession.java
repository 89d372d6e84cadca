package app.omid;

import android.support.v4.media.d_2;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.Preconditions;
import a7.Partner;
import ads.sdk.VastTrackingEvents;
import l4.OmSdk;
import m4.AdSession;
import m4.ContextType;
import m4.CreativeType;
import m4.ImpressionType;
import m4.Owner;
import m4.SessionEvents;
import m4.VerificationScript;
import m6.ResourceType;
import m6.VerificationEvent;
import m6.VerificationResource;
import m6.VerificationVendor;
import r4.MediaSession;
import app.tasks.AdSessionConfiguration;

/**
 * Builds, configures and starts an Open Measurement session for one view, all in the constructor.
 * It throws IllegalArgumentException or IllegalStateException when the configuration or the SDK
 * state is invalid.
 */
public final class OmidAdSession {
    public final ArrayList verificationResources;
    public AdSession adSession;
    public final d_2 adSessionContext;
    public final View adView;
    public final OmidVerificationProvider provider;
    public final SessionEvents adEvents;
    public SessionEvents mediaEvents;

    public OmidAdSession(OmidVerificationProvider instance, Partner partner, View adView, List<VerificationVendor> verifications, boolean isVideo, boolean isLoadedEventSupported) {
        this.provider = instance;
        this.verificationResources = new ArrayList<VerificationScript>();
        this.adView = adView;
        VerificationResource resource;
        VerificationVendor verification;
        if (verifications != null && verifications.size() > 0) {
            for (Iterator vendorIterator = verifications.iterator(); vendorIterator.hasNext(); ) {
                verification = (VerificationVendor) vendorIterator.next();
                boolean jsVerificationScriptUsed = false;
                boolean otherResourceTypeUsed = false;
                String verificationParameters = verification.params;
                // Only JAVASCRIPT resources become verification scripts. A resource whose URL is
                // malformed is skipped and does not count as used.
                for (Iterator resourceIterator = verification.resources.iterator(); resourceIterator.hasNext(); ) {
                    resource = (VerificationResource) resourceIterator.next();
                    if (resource.type == ResourceType.JAVASCRIPT) {
                        String vendorKey = verification.key;
                        String scriptResourceURL = resource.url;
                        try {
                            VerificationScript openMeasurementScriptResource;
                            URL url;
                            // The vendor key and parameters are attached only when both are
                            // non-empty. Otherwise the script is added with neither.
                            if (vendorKey != null && vendorKey.length() != 0 && verificationParameters != null && verificationParameters.length() != 0) {
                                url = new URL(scriptResourceURL);
                                if (TextUtils.isEmpty(vendorKey)) {
                                    throw new IllegalArgumentException("VendorKey is null or empty");
                                }
                                if (TextUtils.isEmpty(verificationParameters)) {
                                    throw new IllegalArgumentException("VerificationParameters is null or empty");
                                }
                                openMeasurementScriptResource = new VerificationScript(vendorKey, url, verificationParameters);
                            } else {
                                url = new URL(scriptResourceURL);
                                openMeasurementScriptResource = new VerificationScript(null, url, null);
                            }
                            verificationResources.add(openMeasurementScriptResource);
                            jsVerificationScriptUsed = true;
                        } catch (MalformedURLException malformedURLException) {
                            // resources with an invalid URL are skipped
                        }
                    } else {
                        otherResourceTypeUsed = true;
                    }
                }
                // Fires verificationNotExecuted only when a vendor has other resource types but no
                // usable script. A vendor with no resources sets neither flag and reports nothing.
                if (!jsVerificationScriptUsed && otherResourceTypeUsed) {
                    // report that the verification could not be executed
                    for (Object trackingEvent : verification.trackingEvents) {
                        VerificationEvent event = (VerificationEvent) trackingEvent;
                        // Without a urlTracker, nothing is sent.
                        if (instance.urlTracker != null) {
                            String eventName = event.name;
                            List eventNames = VastTrackingEvents.names;
                            if (eventName.equals("verificationNotExecuted")) {
                                // The reason macro is replaced with 2 before the URL is tracked.
                                String trackingUrl = event.url.replace("%5DREASON%5B", "2");
                                instance.urlTracker.track(trackingUrl, true);
                            }
                        }
                    }
                }
            }
        }
        // When the loaded event is supported, the creative type is LOADED and JavaScript owns the
        // impression. Otherwise the type is BEGIN_TO_RENDER and native code owns it. Media events
        // are native for video and NONE otherwise.
        CreativeType creativeInfo = isLoadedEventSupported ? CreativeType.LOADED : CreativeType.BEGIN_TO_RENDER ;
        Owner impressionOwner = isLoadedEventSupported ? Owner.JAVASCRIPT : Owner.NATIVE;
        Owner videoEventsOwner = isVideo ? Owner.NATIVE : Owner.NONE;
        // A WebView is always HTML_DISPLAY, even when isVideo is true, so no MediaEvents are
        // created for it.
        ImpressionType impressionInfo = adView instanceof WebView ? ImpressionType.HTML_DISPLAY : (isVideo ? ImpressionType.VIDEO : ImpressionType.NATIVE_DISPLAY);

        // create an AdSessionContextObject
        d_2 openMeasurementAdSessionContext;
        // A WebView gets an HTML context that carries the view itself. Any other view gets a
        // native context with the OM script and the collected scripts, which may be an empty list.
        if(adView instanceof WebView){
            WebView webView = (WebView) adView;
            Preconditions.checkNotNull(partner, "Partner is null");
            Preconditions.checkNotNull(webView, "WebView is null");
            openMeasurementAdSessionContext = new d_2(partner, webView, null, null, ContextType.HTML);
        }else{
            String script = OmidVerificationProvider.getOmidScript();
            Preconditions.checkNotNull(partner, "Partner is null");
            Preconditions.checkNotNull(script, "OM SDK JS script content is null");
            Preconditions.checkNotNull(verificationResources, "VerificationScriptResources is null");
            openMeasurementAdSessionContext = new d_2(partner, null, script, verificationResources, ContextType.NATIVE);
        }

        this.adSessionContext = openMeasurementAdSessionContext;
        if (impressionOwner == Owner.NONE) {
            throw new IllegalArgumentException("Impression owner is none");
        }
        if (impressionInfo == ImpressionType.DEFINED_BY_JAVASCRIPT && impressionOwner == Owner.NATIVE) {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        }
        if (creativeInfo == CreativeType.DEFINED_BY_JAVASCRIPT && impressionOwner == Owner.NATIVE) {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        }
        AdSessionConfiguration adSessionConfiguration = new AdSessionConfiguration(impressionInfo, creativeInfo, impressionOwner, videoEventsOwner);
        // The SDK must be activated before the session is built. If it is not, this throws after
        // adSessionContext has already been assigned.
        if (!OmSdk.instance.activated) {
            throw new IllegalStateException("Method called before OM SDK activation");
        }
        Preconditions.checkNotNull(adSessionContext, "AdSessionContext is null");
        AdSession adSession = new AdSession(adSessionConfiguration, adSessionContext);
        this.adSession = adSession;
        // Allows only one AdEvents per session; the check runs before it is created.
        if (adSession.mediaSession.adEvents != null) {
            throw new IllegalStateException("AdEvents already exists for AdSession");
        }
        Preconditions.checkCanCreateEvents(adSession);
        SessionEvents sessionAdEvents = new SessionEvents(adSession);
        adSession.mediaSession.adEvents = sessionAdEvents;
        this.adEvents = sessionAdEvents;
        // MediaEvents are created only for VIDEO impressions. Creation must happen before start
        // and requires native media ownership.
        if(impressionInfo == ImpressionType.VIDEO){
            AdSession videoSession = this.adSession;
            Preconditions.checkNotNull(videoSession, "AdSession is null");
            if (Owner.NATIVE != videoSession.configuration.mediaEventsOwner) {
                throw new IllegalStateException("Cannot create MediaEvents for JavaScript AdSession");
            }
            if (videoSession.started) {
                throw new IllegalStateException("AdSession is started");
            }
            Preconditions.checkCanCreateEvents(videoSession);
            MediaSession mediaSession = videoSession.mediaSession;
            if (mediaSession.mediaEvents != null) {
                throw new IllegalStateException("MediaEvents already exists for AdSession");
            }
            this.mediaEvents = mediaSession.mediaEvents = new SessionEvents(videoSession);
        }
        // The view is registered and the session started last. Once started, the check above would
        // reject creating MediaEvents.
        this.adSession.registerAdView(adView);

        this.adSession.start();
    }





}
