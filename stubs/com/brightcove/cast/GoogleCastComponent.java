// Stands in for the Brightcove Google Cast plugin of the Brightcove player SDK (not served by any registry here): only the members the project's files call.
package com.brightcove.cast;

import com.brightcove.cast.controller.BrightcoveCastMediaManager;
import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.EventEmitter;

/** The player component that hands playback to a cast device; d and f are read and set by the cast listeners. */
public class GoogleCastComponent extends AbstractComponent {
    public boolean d;
    public BrightcoveCastMediaManager f;

    public GoogleCastComponent(EventEmitter eventEmitter) {
        super(eventEmitter, GoogleCastComponent.class);
    }
}
