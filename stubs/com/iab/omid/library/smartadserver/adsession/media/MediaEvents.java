/* Stand-in for the IAB Open Measurement SDK for Android (com.iab.omid.library.smartadserver, OM SDK 1.4), which Maven Central does not serve: only the members the ad SDK copy calls. */
package com.iab.omid.library.smartadserver.adsession.media;

import com.iab.omid.library.smartadserver.adsession.AdSession;
import com.iab.omid.library.smartadserver.adsession.Owner;

public final class MediaEvents {
    public final AdSession adSession;
    /** The last media event recorded ("start", "firstQuartile", ...). */
    public String lastEvent;
    public float volume;

    private MediaEvents(AdSession adSession) {
        this.adSession = adSession;
    }

    public static MediaEvents createMediaEvents(AdSession adSession) {
        if (adSession == null) throw new IllegalArgumentException("AdSession is null");
        if (adSession.configuration.mediaEventsOwner != Owner.NATIVE) throw new IllegalStateException("Cannot create MediaEvents for JavaScript AdSession");
        if (adSession.started) throw new IllegalStateException("AdSession is started");
        adSession.checkCanCreateEvents();
        if (adSession.mediaEvents != null) throw new IllegalStateException("MediaEvents already exists for AdSession");
        MediaEvents events = new MediaEvents(adSession);
        adSession.mediaEvents = events;
        return events;
    }

    private void record(String event) {
        adSession.checkCanRecord();
        // Only the latest event name is kept here; the real OM SDK passes each media event, with
        // its duration or volume, on to the session's verification scripts.
        lastEvent = event;
    }

    public void start(float duration, float mediaPlayerVolume) {
        if (duration <= 0) throw new IllegalArgumentException("Invalid Media duration");
        checkVolume(mediaPlayerVolume);
        record("start");
        volume = mediaPlayerVolume;
    }

    public void firstQuartile() { record("firstQuartile"); }

    public void midpoint() { record("midpoint"); }

    public void thirdQuartile() { record("thirdQuartile"); }

    public void complete() { record("complete"); }

    public void pause() { record("pause"); }

    public void resume() { record("resume"); }

    public void skipped() { record("skipped"); }

    public void volumeChange(float mediaPlayerVolume) {
        checkVolume(mediaPlayerVolume);
        record("volumeChange");
        volume = mediaPlayerVolume;
    }

    public void adUserInteraction(InteractionType interactionType) {
        if (interactionType == null) throw new IllegalArgumentException("InteractionType is null");
        // The interaction type is null-checked and then dropped; the real OM SDK sends it with the
        // event.
        record("adUserInteraction");
    }

    private static void checkVolume(float volume) {
        if (volume < 0 || volume > 1) throw new IllegalArgumentException("Invalid Media volume");
    }
}
