package app.sheets;

import app.video.BrightcovePlayer;

/** The Brightcove player of a type-4 ModularItem: the id of the Brightcove video it plays. */
public final class BrightcodeSheet implements BrightcovePlayer {
    public final String brightcoveId;

    public BrightcodeSheet(String brightcoveId) {
        this.brightcoveId = brightcoveId;
    }
}
