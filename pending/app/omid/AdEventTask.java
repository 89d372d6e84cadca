package app.omid;

import org.json.JSONObject;

import app.util.Preconditions;
import app.consent.ConsentLogger;
import m4.AdSession;
import n4.InteractionType;
import app.visibility2.WebBridge;
import r4.MediaSession;
import s4.JsonUtil;

/**
 * Sends one Open Measurement event, chosen by eventType: 1 complete, 2 pause, 3 resume, 4 skipped,
 * 5 click, 6 finish, 7 loaded, 8 impression, 9 first quartile, 0 third quartile, anything else
 * midpoint.
 */
public final class AdEventTask implements Runnable {

    public final int eventType;
    public final OmidAdSession session;

    public AdEventTask(OmidAdSession session, int event) {
        eventType = event;
        this.session = session;
    }

    @Override
    public void run() {

        switch (eventType) {
            case 1:
                try {
                    // mediaEvents exists only for video sessions, so for other sessions this does
                    // nothing. A failed checkCanRecord is printed and the event is dropped.
                    if (session.mediaEvents != null) {
                        AdSession adSession = session.mediaEvents.adSession;
                        Preconditions.checkCanRecord(adSession);
                        adSession.mediaSession.publishEvent("complete");
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                break;
            case 2:

                try {
                    if (session.mediaEvents != null) {
                        AdSession adSession = session.mediaEvents.adSession;
                        Preconditions.checkCanRecord(adSession);
                        adSession.mediaSession.publishEvent("pause");
                    }
                }  catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                try {
                    if (session.mediaEvents != null) {
                        AdSession adSession = session.mediaEvents.adSession;
                        Preconditions.checkCanRecord(adSession);
                        adSession.mediaSession.publishEvent("resume");
                    }
                }  catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                break;
            case 4:

                try {
                    if (session.mediaEvents != null) {
                        AdSession adSession = session.mediaEvents.adSession;
                        Preconditions.checkCanRecord(adSession);
                        adSession.mediaSession.publishEvent("skipped");
                    }
                }  catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                break;
            case 5:

                try {
                    if (session.mediaEvents != null) {
                        InteractionType interactionType = InteractionType.CLICK;
                        AdSession adSession = session.mediaEvents.adSession;
                        Preconditions.checkCanRecord(adSession);
                        JSONObject object = new JSONObject();
                        JsonUtil.put(object, "interactionType", interactionType);
                        MediaSession mediaSession = adSession.mediaSession;
                        // The click goes through the bridge as adUserInteraction, with
                        // interactionType in a JSON object, rather than through publishEvent.
                        WebBridge.instance.callJs(mediaSession.getWebView(), "publishMediaEvent", "adUserInteraction", object);
                    }
                }  catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                break;
            case 6:
                // Requires a non-null adSession, and nothing is caught here. Because the reference
                // is cleared below, this event can succeed only once per session.
                session.adSession.finish();
                session.adSession = null;
                break;
            case 7:
                try {
                    // adEvents is created for every session. Argument and state errors are logged
                    // rather than thrown.
                    if (session.adEvents != null) {
                        session.adEvents.recordLoaded();
                        ConsentLogger.getInstance().logTagged("j","trigger onAdLoaded for Open Measurement SDK");
                    }
                }catch (IllegalArgumentException | IllegalStateException e){
                    ConsentLogger.getInstance().logTagged("j","Can not notify Open Measurement SDK of ad loaded event: "+e.getMessage());
                }

                break;
            case 8:
                try {
                    if (session.adEvents != null) {
                        session.adEvents.recordImpression();
                        ConsentLogger.getInstance().logTagged("j","trigger impression for Open Measurement SDK");
                    }
                }catch (IllegalArgumentException | IllegalStateException e){
                    ConsentLogger.getInstance().logTagged("j","Can not notify Open Measurement SDK of impression: "+e.getMessage());
                }
                break;
            case 9:
                try {
                    if (session.mediaEvents != null) {
                        AdSession adSession = session.mediaEvents.adSession;
                        Preconditions.checkCanRecord(adSession);
                        adSession.mediaSession.publishEvent("firstQuartile");
                    }
                }  catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                break;
            // Code 0 means third quartile.
            case 0:
                try {
                    if (session.mediaEvents != null) {
                        AdSession adSession = session.mediaEvents.adSession;
                        Preconditions.checkCanRecord(adSession);
                        adSession.mediaSession.publishEvent("thirdQuartile");
                    }
                }  catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                break;
            // Any code not listed, including negative values, publishes midpoint.
            default:
                try {
                    if (session.mediaEvents != null) {
                        AdSession adSession = session.mediaEvents.adSession;
                        Preconditions.checkCanRecord(adSession);
                        adSession.mediaSession.publishEvent("midpoint");
                    }
                }  catch (IllegalStateException e) {
                    e.printStackTrace();
                }
        }
    }


}
