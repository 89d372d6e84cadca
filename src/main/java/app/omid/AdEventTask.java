/*
 * Sends one Open Measurement event for an OmidAdSession, chosen by an integer code. It is a
 * Runnable, so callers can post it to any thread. Playback codes go through the session's
 * MediaEvents, the load and impression codes go through its AdEvents, and code 6 ends the session.
 * MediaEvents exists only for native video sessions, so the playback codes do nothing for display
 * ads. SDK failures are caught and printed or logged, so a rejected event never leaves run.
 */
package app.omid;

import adlog.ConsentLogger;
import com.iab.omid.library.smartadserver.adsession.media.InteractionType;

public final class AdEventTask implements Runnable {

    /**
     * The event code is fixed at construction; the switch in run decides what each value reports.
     */
    public final int eventType;
    public final OmidAdSession session;

    public AdEventTask(OmidAdSession session, int event) {
        eventType = event;
        this.session = session;
    }

    @Override
    public void run() {

        // Codes map as follows: 1 complete, 2 pause, 3 resume, 4 skipped, 5 click, 6 finish, 7
        // loaded, 8 impression, 9 first quartile and 0 third quartile. Any other value, for
        // example 10 or -1, falls to the default case and reports the midpoint.
        switch (eventType) {
            case 1:
                try {
                    // The null check covers sessions built without MediaEvents, which
                    // OmidAdSession creates only when the creative type is VIDEO.
                    if (session.mediaEvents != null) {
                        session.mediaEvents.complete();
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                break;
            case 2:

                try {
                    if (session.mediaEvents != null) {
                        session.mediaEvents.pause();
                    }
                }  catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                try {
                    if (session.mediaEvents != null) {
                        session.mediaEvents.resume();
                    }
                }  catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                break;
            case 4:

                try {
                    if (session.mediaEvents != null) {
                        session.mediaEvents.skipped();
                    }
                }  catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                break;
            case 5:

                try {
                    if (session.mediaEvents != null) {
                        InteractionType interactionType = InteractionType.CLICK;
                        // The click is recorded as adUserInteraction, not as a plain media event.
                        session.mediaEvents.adUserInteraction(interactionType);
                    }
                }  catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                break;
            case 6:
                // Ends measurement, then clears the reference. The field is read here without a
                // null check, so this case expects the session not to have been finished already.
                session.adSession.finish();
                session.adSession = null;
                break;
            case 7:
                try {
                    if (session.adEvents != null) {
                        session.adEvents.loaded();
                        ConsentLogger.getInstance().logTagged("j","trigger onAdLoaded for Open Measurement SDK");
                    }
                }catch (IllegalArgumentException | IllegalStateException e){
                    ConsentLogger.getInstance().logTagged("j","Can not notify Open Measurement SDK of ad loaded event: "+e.getMessage());
                }

                break;
            case 8:
                try {
                    if (session.adEvents != null) {
                        session.adEvents.impressionOccurred();
                        ConsentLogger.getInstance().logTagged("j","trigger impression for Open Measurement SDK");
                    }
                }catch (IllegalArgumentException | IllegalStateException e){
                    ConsentLogger.getInstance().logTagged("j","Can not notify Open Measurement SDK of impression: "+e.getMessage());
                }
                break;
            case 9:
                try {
                    if (session.mediaEvents != null) {
                        session.mediaEvents.firstQuartile();
                    }
                }  catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                break;
            case 0:
                try {
                    if (session.mediaEvents != null) {
                        session.mediaEvents.thirdQuartile();
                    }
                }  catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                break;
            default:
                try {
                    if (session.mediaEvents != null) {
                        session.mediaEvents.midpoint();
                    }
                }  catch (IllegalStateException e) {
                    e.printStackTrace();
                }
        }
    }


}
