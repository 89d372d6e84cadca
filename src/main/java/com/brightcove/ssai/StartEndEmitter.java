/*
 * Base for the ad emitters: each subclass supplies an end observer and reports whether its ad is
 * active. StartObserver and EndObserver are progress listeners, and EndObserver adds onEnd for
 * ending an ad explicitly.
 */
package com.brightcove.ssai;

import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.EventEmitter;

import progress.ProgressListener;

abstract class StartEndEmitter extends AbstractComponent {
    public StartEndEmitter(EventEmitter eventEmitter, Class cls) {
        super(eventEmitter, cls);
    }

    public abstract EndObserver getEndObserver();

    public abstract boolean isAdActive();

    // EndObserver Interface
    public interface EndObserver extends ProgressListener {
        public abstract void onEnd(long prevTime, long curTime);
    }

    // StartObserver Interface
    public interface StartObserver extends ProgressListener {
    }
}
