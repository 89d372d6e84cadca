/*
 * Wraps a Tracker and registers UI and ad listeners that report against that tracker's timeline.
 * Timeline reads and tracking-event updates are forwarded to the wrapped tracker, which must also
 * be a TimelineTracker, or the casts throw. One AdProgressListener receives adProgress, and that
 * same instance is handed to every UiStateListener, so they all share its state.
 */
package com.brightcove.ssai.tracking.ui;

import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.Emits;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.ListensFor;
import com.brightcove.player.util.Objects;

import java.util.List;

import progress.ProgressListener;

import timeline.TimelineBase;

import trackers.Tracker;

import tracking.TimelineTracker;

import uitracking.AdProgressListener;
import uitracking.UiEventListener;
import uitracking.UiStateListener;

import waiting.AdWaiter;

@Emits(events = {})
@ListensFor(events = {"adPaused", "adResumed", "didSeekTo", "didEnterFullScreen", "didExitFullScreen",
        "clickLinearCreative", "renderedCompanion", "adProgress"})
public class UiTimedTracker<T extends ProgressListener & TimelineTracker> extends AbstractComponent implements TimelineTracker {

    public final ProgressListener tracker;

    public UiTimedTracker(EventEmitter eventEmitter, Tracker tracker) {
        super(eventEmitter, UiTimedTracker.class);
        Objects.requireNonNull(eventEmitter, "EventEmitter cannot be null");
        Objects.requireNonNull(tracker, "Tracker cannot be null");
        // Must be assigned before the listeners below, since their construction calls getTimeline,
        // which reads this field.
        this.tracker = tracker;
        AdProgressListener videoEventListener = new AdProgressListener();
        // Starts at -1L; the same instance is passed to the pause, resume and full-screen
        // listeners.
        videoEventListener.lastPosition = -1L;
        addListener("adProgress", videoEventListener);
        // The int argument differs for each event, so one listener class can serve paused, resumed
        // and both full-screen changes.
        UiStateListener videoEventListener2 = new UiStateListener(this, this.getTimeline(), videoEventListener, 2);
        addListener("adPaused", videoEventListener2);
        UiStateListener videoEventListener3 = new UiStateListener(this, this.getTimeline(), videoEventListener, 3);
        addListener("adResumed", videoEventListener3);
        AdWaiter videoEventListener4 = new AdWaiter(10, this, this.getTimeline());
        addListener("didSeekTo", videoEventListener4);
        UiEventListener videoEventListener5 = new UiEventListener(this, 0);
        addListener("clickLinearCreative", videoEventListener5);
        UiEventListener videoEventListener6 = new UiEventListener(this, 1);
        addListener("renderedCompanion", videoEventListener6);
        UiStateListener id = new UiStateListener(this, this.getTimeline(), videoEventListener, 1);
        addListener("didEnterFullScreen", id);
        UiStateListener id2 = new UiStateListener(this, this.getTimeline(), videoEventListener, 0);
        addListener("didExitFullScreen", id2);
    }

    @Override
    public final TimelineBase getTimeline() {
        return ((TimelineTracker) this.tracker).getTimeline();
    }

    @Override
    public final void setTrackingEvents(List list) {
        ((TimelineTracker) this.tracker).setTrackingEvents(list);
    }
}
