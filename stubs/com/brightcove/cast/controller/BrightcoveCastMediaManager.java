// Stands in for the Brightcove Google Cast plugin of the Brightcove player SDK (not served by any registry here): only the members the project's files call.
package com.brightcove.cast.controller;

import android.content.Context;

import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.EventEmitter;
import com.google.android.gms.cast.MediaInfo;

/**
 * Keeps the media sent to the cast device; p records the flag the cast listeners pass it, a whether
 * a cast session was started, b the context the Cast context is looked up with, h the media last
 * seen on the receiver.
 */
public class BrightcoveCastMediaManager extends AbstractComponent {
    public boolean flag;
    public boolean a;
    public Context b;
    public MediaInfo h;

    public BrightcoveCastMediaManager(EventEmitter eventEmitter) {
        super(eventEmitter, BrightcoveCastMediaManager.class);
    }

    public void p(boolean value) {
        flag = value;
    }
}
