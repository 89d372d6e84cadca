/*
 * Reports the loaded event for a video ad together with VAST properties. A non-negative value
 * makes the media skippable with that value as the skip offset; a negative value marks it
 * non-skippable. Placement is always standalone.
 */
package app.omid;

import com.iab.omid.library.smartadserver.adsession.media.Position;
import com.iab.omid.library.smartadserver.adsession.media.VastProperties;

import adlog.ConsentLogger;

public final class VideoLoadedNotifier implements Runnable {
    public final OmidAdSession session;
    public final float volume;
    public final boolean autoPlay;

    public VideoLoadedNotifier(OmidAdSession session, float v, boolean auto) {
        this.session = session;
        this.volume = v;
        this.autoPlay = auto;
    }

    @Override
    public void run() {
        try {
            if (session.adEvents != null) {
                VastProperties p;
                // Example: 5.0 builds skippable properties with offset 5.0, while -1 builds
                // non-skippable ones and the value is not used.
                if (volume >= 0) {
                    p = VastProperties.createVastPropertiesForSkippableMedia(volume, autoPlay, Position.STANDALONE);
                } else {
                    p = VastProperties.createVastPropertiesForNonSkippableMedia(autoPlay, Position.STANDALONE);
                }
                session.adEvents.loaded(p);
                ConsentLogger.getInstance().logTagged("j","trigger onVideoAdLoaded for Open Measurement SDK");
            }
        }catch (IllegalArgumentException | IllegalStateException e){
            ConsentLogger.getInstance().logTagged("j","Can not notify Open Measurement SDK of video ad loaded event: "+e.getMessage());
        }
    }
}
