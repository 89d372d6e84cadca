/*
 * Component that listens for seek events and holds a set of seek listeners and a timeline;
 * removing its listeners also empties that set, which must be non-null by then.
 */
package com.brightcove.ssai.seek;

import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.Emits;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.ListensFor;

import java.util.HashSet;

import timeline.TimelineBase;

@Emits(events = "seekTo")
@ListensFor(events = {"seekTo", "didSeekTo"})
public class SeekManager extends AbstractComponent {
    public HashSet seekListeners;
    public TimelineBase timeline;

    public SeekManager(EventEmitter eventEmitter, Class componentClass) {
        super(eventEmitter, componentClass);
    }

    @Override
    public final void removeListeners() {
        super.removeListeners();
        this.seekListeners.clear();
    }
}
