/*
 * Builds and starts one Open Measurement ad session for a view, all inside the constructor. It
 * first turns the vendor list into verification script resources and reports through the
 * provider's context when a vendor offers no usable JavaScript. It then derives the session
 * configuration from three things: whether the view is a WebView, whether the ad is video, and
 * whether a loaded event is supported. Next it creates an HTML or native context, then the session
 * with its AdEvents and, for native video only, its MediaEvents. Last it registers the view and
 * starts. The event tasks read the public fields afterwards.
 */
package app.omid;

import com.iab.omid.library.smartadserver.adsession.AdSessionContext;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.Preconditions;
import com.iab.omid.library.smartadserver.adsession.Partner;
import com.iab.omid.library.smartadserver.Omid;
import com.iab.omid.library.smartadserver.adsession.AdSession;
import com.iab.omid.library.smartadserver.adsession.CreativeType;
import com.iab.omid.library.smartadserver.adsession.ImpressionType;
import com.iab.omid.library.smartadserver.adsession.Owner;
import com.iab.omid.library.smartadserver.adsession.AdEvents;
import com.iab.omid.library.smartadserver.adsession.VerificationScriptResource;
import m6.ResourceType;
import m6.VerificationEvent;
import m6.VerificationResource;
import m6.VerificationVendor;
import com.iab.omid.library.smartadserver.adsession.media.MediaEvents;
import com.iab.omid.library.smartadserver.adsession.AdSessionConfiguration;

public final class OmidAdSession {
    /**
     * Verification scripts collected from the vendors; only the native (non-WebView) context
     * receives them.
     */
    public final ArrayList verificationResources;
    /**
     * Not final because the finish event clears it after ending the session.
     */
    public AdSession adSession;
    public final AdSessionContext adSessionContext;
    public final View adView;
    public final OmidVerificationProvider provider;
    public final AdEvents adEvents;
    /**
     * Assigned only when the creative type is VIDEO; otherwise it stays null.
     */
    public MediaEvents mediaEvents;

    public OmidAdSession(OmidVerificationProvider instance, Partner partner, View adView, List<VerificationVendor> verifications, boolean isVideo, boolean isLoadedEventSupported) {
        this.provider = instance;
        this.verificationResources = new ArrayList<VerificationScriptResource>();
        this.adView = adView;
        VerificationResource resource;
        VerificationVendor verification;
        // A null or empty vendor list goes straight to configuration, so the session starts with
        // no verification scripts.
        if (verifications != null && verifications.size() > 0) {
            for (Iterator vendorIterator = verifications.iterator(); vendorIterator.hasNext(); ) {
                verification = (VerificationVendor) vendorIterator.next();
                // One flag records that a JavaScript resource was added, the other that a
                // non-JavaScript resource was seen. Together they decide whether the not-executed
                // report below is sent.
                boolean jsVerificationScriptUsed = false;
                boolean otherResourceTypeUsed = false;
                String verificationParameters = verification.params;
                for (Iterator resourceIterator = verification.resources.iterator(); resourceIterator.hasNext(); ) {
                    resource = (VerificationResource) resourceIterator.next();
                    if (resource.type == ResourceType.JAVASCRIPT) {
                        String vendorKey = verification.key;
                        String scriptResourceURL = resource.url;
                        try {
                            VerificationScriptResource openMeasurementScriptResource;
                            URL url;
                            // The parameterized form is used only when both the vendor key and the
                            // parameters are non-empty. For example, a vendor with a key but empty
                            // params is registered by URL alone.
                            if (vendorKey != null && vendorKey.length() != 0 && verificationParameters != null && verificationParameters.length() != 0) {
                                url = new URL(scriptResourceURL);
                                if (TextUtils.isEmpty(vendorKey)) {
                                    throw new IllegalArgumentException("VendorKey is null or empty");
                                }
                                if (TextUtils.isEmpty(verificationParameters)) {
                                    throw new IllegalArgumentException("VerificationParameters is null or empty");
                                }
                                openMeasurementScriptResource = VerificationScriptResource.createVerificationScriptResourceWithParameters(vendorKey, url, verificationParameters);
                            } else {
                                url = new URL(scriptResourceURL);
                                openMeasurementScriptResource = VerificationScriptResource.createVerificationScriptResourceWithoutParameters(url);
                            }
                            // Reached only when the URL parsed, so a malformed URL adds nothing
                            // and leaves the flag unchanged.
                            verificationResources.add(openMeasurementScriptResource);
                            jsVerificationScriptUsed = true;
                        } catch (MalformedURLException malformedURLException) {
                            // resources with an invalid URL are skipped
                        }
                    } else {
                        otherResourceTypeUsed = true;
                    }
                }
                // Reports only when no JavaScript resource was added and some resource of another
                // type exists. A vendor whose only resources are malformed JavaScript URLs sets
                // neither flag and sends nothing.
                if (!jsVerificationScriptUsed && otherResourceTypeUsed) {
                    // report that the verification could not be executed
                    for (Object trackingEvent : verification.trackingEvents) {
                        VerificationEvent event = (VerificationEvent) trackingEvent;
                        if (instance.omidContext != null) {
                            String eventName = event.name;
                            if (eventName.equals("verificationNotExecuted")) {
                                // The URL-encoded [REASON] placeholder is replaced with the
                                // literal 2 before the URL is sent.
                                String trackingUrl = event.url.replace("%5BREASON%5D", "2");
                                instance.omidContext.send(trackingUrl, true);
                            }
                        }
                    }
                }
            }
        }
        // Example: a native view with isVideo true and loaded support false gives BEGIN_TO_RENDER
        // impressions owned by NATIVE, media events owned by NATIVE, and creative type VIDEO. A
        // WebView with loaded support gives LOADED, JAVASCRIPT and HTML_DISPLAY.
        ImpressionType creativeInfo = isLoadedEventSupported ? ImpressionType.LOADED : ImpressionType.BEGIN_TO_RENDER ;
        Owner impressionOwner = isLoadedEventSupported ? Owner.JAVASCRIPT : Owner.NATIVE;
        Owner videoEventsOwner = isVideo ? Owner.NATIVE : Owner.NONE;
        CreativeType impressionInfo = adView instanceof WebView ? CreativeType.HTML_DISPLAY : (isVideo ? CreativeType.VIDEO : CreativeType.NATIVE_DISPLAY);

        // create an AdSessionContextObject
        AdSessionContext openMeasurementAdSessionContext;
        // WebView ads get an HTML context, which takes no script list, so the resources gathered
        // above are used only in the native branch.
        if(adView instanceof WebView){
            WebView webView = (WebView) adView;
            Preconditions.checkNotNull(partner, "Partner is null");
            Preconditions.checkNotNull(webView, "WebView is null");
            openMeasurementAdSessionContext = AdSessionContext.createHtmlAdSessionContext(partner, webView, null, null);
        }else{
            // Native views need the OM SDK JavaScript supplied by OmidVerificationProvider, and it
            // is checked for null before the native context is built.
            String script = OmidVerificationProvider.getOmidScript();
            Preconditions.checkNotNull(partner, "Partner is null");
            Preconditions.checkNotNull(script, "OM SDK JS script content is null");
            Preconditions.checkNotNull(verificationResources, "VerificationScriptResources is null");
            openMeasurementAdSessionContext = AdSessionContext.createNativeAdSessionContext(partner, script, verificationResources, null, null);
        }

        this.adSessionContext = openMeasurementAdSessionContext;
        // These guards throw IllegalArgumentException for owner and type combinations the SDK
        // disallows; SessionStartTask catches that type and reports it as a session error.
        if (impressionOwner == Owner.NONE) {
            throw new IllegalArgumentException("Impression owner is none");
        }
        if (impressionInfo == CreativeType.DEFINED_BY_JAVASCRIPT && impressionOwner == Owner.NATIVE) {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        }
        if (creativeInfo == ImpressionType.DEFINED_BY_JAVASCRIPT && impressionOwner == Owner.NATIVE) {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        }
        AdSessionConfiguration adSessionConfiguration = AdSessionConfiguration.createAdSessionConfiguration(impressionInfo, creativeInfo, impressionOwner, videoEventsOwner, false);
        // An inactive SDK throws IllegalStateException, not IllegalArgumentException, so
        // SessionStartTask does not turn it into a listener error.
        if (!Omid.isActive()) {
            throw new IllegalStateException("Method called before OM SDK activation");
        }
        Preconditions.checkNotNull(adSessionContext, "AdSessionContext is null");
        AdSession adSession = AdSession.createAdSession(adSessionConfiguration, adSessionContext);
        this.adSession = adSession;
        // Allows only one AdEvents per session (createAdEvents checks).
        AdEvents sessionAdEvents = AdEvents.createAdEvents(adSession);
        this.adEvents = sessionAdEvents;
        // A WebView with isVideo set still has creative type HTML_DISPLAY, so no MediaEvents is
        // created for it, even though video events are owned natively.
        if(impressionInfo == CreativeType.VIDEO){
            AdSession videoSession = this.adSession;
            Preconditions.checkNotNull(videoSession, "AdSession is null");
            // createMediaEvents checks native media ownership, that the session is not started
            // and that it has no MediaEvents yet.
            this.mediaEvents = MediaEvents.createMediaEvents(videoSession);
        }
        // Registration and start come last because MediaEvents must be created before the session
        // starts.
        this.adSession.registerAdView(adView);

        this.adSession.start();
    }





}
