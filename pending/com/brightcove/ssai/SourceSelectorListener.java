/*
 * Listener that, on any event it receives, installs the SourceSelector given at construction on
 * the source controller of the video view reached through outer.this$0; the event's contents are
 * not read.
 */
package com.brightcove.ssai;

import com.brightcove.player.controller.SourceSelector;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;

public final class SourceSelectorListener
        implements EventListener {
    public final SSAIComponent$1 outer;
    public final SourceSelector sourceSelector;

    public SourceSelectorListener(SSAIComponent$1 v1, SourceSelector sourceSelector) {
        super();
        this.outer = v1;
        this.sourceSelector = sourceSelector;
    }

    @Override
    public final void processEvent(Event event) {
        this.outer.this$0.videoView.getSourceController().setSourceSelector(this.sourceSelector);
    }
}
