// Stands in for the Brightcove player SDK (not served by any registry here): only the members the project's files call.
package com.brightcove.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.brightcove.player.controller.SourceController;
import com.brightcove.player.display.VideoDisplayComponent;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventEmitterImpl;

/** The player's view: a plain FrameLayout that owns the EventEmitter its components talk through. */
public class BaseVideoView extends FrameLayout {
    public final EventEmitter eventEmitter = new EventEmitterImpl();
    public final SourceController sourceController = new SourceController();
    public final VideoDisplayComponent videoDisplay = new VideoDisplayComponent();

    public BaseVideoView(Context context) {
        super(context);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    public SourceController getSourceController() {
        return sourceController;
    }

    public VideoDisplayComponent getVideoDisplay() {
        return videoDisplay;
    }

    /** Adds a view (an ad overlay, for instance) on top of the video. */
    public void add(View view) {
        addView(view);
    }
}
