// Stands in for the Brightcove Google Cast plugin of the Brightcove player SDK (not served by any registry here): only the members the project's files call.
package com.brightcove.cast.controller;

import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.EventEmitter;

/** Keeps the media sent to the cast device; p records the flag the cast listeners pass it. */
public class BrightcoveCastMediaManager extends AbstractComponent {
    public boolean flag;

    public BrightcoveCastMediaManager(EventEmitter eventEmitter) {
        super(eventEmitter, BrightcoveCastMediaManager.class);
    }

    public void p(boolean value) {
        flag = value;
    }
}
