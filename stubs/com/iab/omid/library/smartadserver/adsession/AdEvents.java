/* Stand-in for the IAB Open Measurement SDK for Android (com.iab.omid.library.smartadserver, OM SDK 1.4), which Maven Central does not serve: only the members the ad SDK copy calls. */
package com.iab.omid.library.smartadserver.adsession;

import com.iab.omid.library.smartadserver.adsession.media.VastProperties;

public final class AdEvents {
    public final AdSession adSession;
    public boolean impressionOccurred;
    public boolean loaded;

    private AdEvents(AdSession adSession) {
        this.adSession = adSession;
    }

    public static AdEvents createAdEvents(AdSession adSession) {
        if (adSession == null) throw new IllegalArgumentException("AdSession is null");
        if (adSession.adEvents != null) throw new IllegalStateException("AdEvents already exists for AdSession");
        adSession.checkCanCreateEvents();
        AdEvents events = new AdEvents(adSession);
        adSession.adEvents = events;
        return events;
    }

    public void impressionOccurred() {
        if (adSession.configuration.impressionOwner != Owner.NATIVE) throw new IllegalStateException("Impression event is not owned by this AdSession");
        adSession.checkCanRecord();
        // Only a flag is set here; the real OM SDK also passes the impression event on to the
        // session's verification scripts.
        impressionOccurred = true;
    }

    public void loaded() {
        adSession.checkCanRecord();
        loaded = true;
    }

    public void loaded(VastProperties properties) {
        if (properties == null) throw new IllegalArgumentException("VastProperties is null");
        adSession.checkCanRecord();
        loaded = true;
    }
}
