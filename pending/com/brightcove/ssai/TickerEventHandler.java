/*
 * Drives the PlayheadTicker from player events and hides progress events while it is stopped.
 * didPlay starts the ticker, and didSeekTo restarts it at the seek position when one is given.
 * didPause, completed and seekTo stop it and set suppressProgress. Progress events are then
 * stopped, with their default prevented, until something calls playheadObserver.onProgress, which
 * clears the flag.
 */
package com.brightcove.ssai;

import android.os.Handler;

import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.Emits;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.event.ListensFor;

import progress.ProgressListener;
import ticker.PlayheadTicker;

@Emits(events = {})
@ListensFor(events = {"seekTo", "didSeekTo", "didPlay", "didPause", "completed", "progress"})
class TickerEventHandler extends AbstractComponent {
    public final TickerEventObserver playheadObserver;

    public final PlayheadTicker ticker;
    public boolean suppressProgress;
    // Set by a stop event that carries a restore seek key; the next didSeekTo then restarts with
    // start(2) without reading a position, and clears it.
    public boolean restoreSeekPending;

    public TickerEventHandler(EventEmitter eventEmitter, PlayheadTicker ticker2) {
        super(eventEmitter, TickerEventHandler.class);
        playheadObserver = new TickerEventObserver();
        ticker = ticker2;

        addListener("didPlay", new StartTickerHandler());
        addListener("didSeekTo", new SeekTickerHandler());

        StopTickerHandler stopTickerHandler = new StopTickerHandler();
        addListener("didPause", stopTickerHandler);
        addListener("completed", stopTickerHandler);
        addListener("seekTo", stopTickerHandler);

        addListener("progress", new ProgressHandler());
    }

    public class TickerEventObserver implements ProgressListener {

        @Override
        public final void onProgress(long l, long l2) {
            suppressProgress = false;
        }
    }

    public class StartTickerHandler implements EventListener {

        @Override
        public final void processEvent(Event event) {
            ticker.start(1);
        }
    }

    public class SeekTickerHandler implements EventListener {

        @Override
        public final void processEvent(Event event) {
            if (restoreSeekPending) {
                ticker.start(2);
                restoreSeekPending = false;
                return;
            }

            event.getProperties();
            long seekPosition = -1;

            // seekPositionLong wins over the int seekPosition; for example, an event carrying 5000
            // and 4000 respectively restarts at 5000.
            if (event.properties.containsKey("seekPositionLong")
                    || event.properties.containsKey("seekPosition")) {
                if (event.properties.containsKey("seekPositionLong")) {
                    seekPosition = event.getLongProperty("seekPositionLong");
                } else {
                    seekPosition = (long) event.getIntegerProperty("seekPosition");
                }
            }

            // -1 means no position, so a seek event without either key, or with a value of -1,
            // falls back to start(2).
            if (seekPosition != -1) {
                ticker.startAt(seekPosition);
            } else {
                ticker.start(2);
            }
        }
    }

    public class StopTickerHandler implements EventListener {

        @Override
        public final void processEvent(Event event) {
            // Removing the pending tickRunnable from the Handler drops any tick already posted.
            ticker.flush();
            ticker.running = false;
            ((Handler) ticker.handler).removeCallbacks((Runnable) ticker.tickRunnable);
            suppressProgress = true;
            // Recomputed on every stop, so a later stop without either restore key clears a
            // pending restore.
            restoreSeekPending = event.properties.containsKey("restoreSeekPositionLong") ||
                    event.properties.containsKey("restoreSeekPosition");
        }
    }

    public class ProgressHandler implements EventListener {

        @Override
        public final void processEvent(Event event) {
            if (suppressProgress) {
                event.stopPropagation();
                event.preventDefault();
            }
        }
    }
}
