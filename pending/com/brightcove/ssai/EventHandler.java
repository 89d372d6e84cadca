/*
 * Relays the player's play, pause and completed events to registered PlaybackListener observers
 * and, while the timeline manager marks an ad as active, re-emits play and pause as adResumed and
 * adPaused. The constructor routes all three event types to one dispatcher. handleEvent extracts a
 * position or duration and calls progressListener, which passes the value on to every entry in
 * listeners. As an AdPlaylistListener it also turns a slot start into an event describing the ad
 * pod, built with analytics, which must be assigned before that callback runs.
 */
package com.brightcove.ssai;

import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.Emits;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.ListensFor;
import com.brightcove.ssai.analytics.SSAIAnalytics;
import com.brightcove.ssai.timeline.TimelineManager;

import playback.PlaybackListener;

import ads.vast.AdPlaylist;
import ads.vast.AdPlaylistListener;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * {@link EventHandler} forwards player events to observers that can handle events
 * that are relevant only during ad breaks, such as play/pause events.
 */
@ListensFor(events =
  {
    "didPlay",
    "didPause",
    "completed"
  })
@Emits(events =
  {
      "adBreakStarted",
      "adBreakCompleted",
      "adPaused",
      "adResumed"
  })
class EventHandler extends AbstractComponent implements AdPlaylistListener
{

  // Each callback passes its value unchanged to every registered listener in HashSet iteration
  // order, so no order between listeners is guaranteed.
  public final PlaybackListener progressListener = new PlaybackListener()
  {
    @Override public final void onPlay( long position )
    {
      for ( PlaybackListener listener : listeners )
      {
        listener.onPlay( position );
      }
    }

    @Override public final void onPause( long position )
    {
      for ( PlaybackListener listener : listeners )
      {
        listener.onPause( position );
      }
    }

    @Override public final void onComplete( long duration )
    {
      for ( PlaybackListener listener : listeners )
      {
        listener.onComplete( duration );
      }
    }

  };


  // Observers fed by progressListener; emptied by removeListeners.
  public final HashSet<PlaybackListener> listeners;
  // Not set by the constructor; onSlotStart dereferences it, so the owner must assign it first.
  public SSAIAnalytics analytics;
  public final TimelineManager timelineManager;



  /**
   * Constructor
   *
   * @param eventEmitter a required reference to a {@link EventEmitter} instance.
   * @param timelineManager dependency
   */
  public EventHandler( EventEmitter eventEmitter, TimelineManager timelineManager )
  {
    super( eventEmitter, EventHandler.class );
    listeners = new HashSet<>();
    DispatchListener dispatcher = new DispatchListener( this, 2 );
    this.timelineManager = timelineManager;
    addListener( "didPlay", dispatcher );
    addListener( "didPause", dispatcher );
    addListener( "completed", dispatcher );
  }


  @SuppressWarnings( "unused" )
  public static void handleEvent( EventHandler observer, Event event )
  {
    switch ( event.getType() )
    {
      case "didPlay":
        // Prefers the long position and falls back to the integer playheadPosition when the long
        // key is absent.
        long position = event.properties.containsKey( "playheadPositionLong" ) ?
            event.getLongProperty( "playheadPositionLong" ) : event.getIntegerProperty( "playheadPosition" );
        observer.progressListener.onPlay( position );
        // Ad-specific events go out only while an ad is active; playback listeners are notified
        // either way.
        if ( observer.timelineManager.adActive )
        {
          observer.eventEmitter.emit( "adResumed",
              observer.copyPropertiesAndAdvance( event.properties ) );
        }

        break;
      case "didPause":
        position = event.properties.containsKey( "playheadPositionLong" ) ?
            event.getLongProperty( "playheadPositionLong" ) : event.getIntegerProperty( "playheadPosition" );
        observer.progressListener.onPause( position );
        if ( observer.timelineManager.adActive )
        {
          observer.eventEmitter.emit( "adPaused",
              observer.copyPropertiesAndAdvance( event.properties ) );
        }

        break;
      case "completed":
        // Same fallback as for positions: durationLong when present, otherwise the integer
        // duration.
        long duration = event.properties.containsKey( "durationLong" ) ?
                        event.getLongProperty( "durationLong" ) : event.getIntegerProperty( "duration" );
        observer.progressListener.onComplete( duration );
        break;
    }
  }

  @Override
  public final void removeListeners()
  {
    super.removeListeners();
    // Besides the emitter registrations removed by the superclass, drops all playback observers.
    listeners.clear();
  }


  public final HashMap<String, Object> copyPropertiesAndAdvance( Map<String, Object> eventProperties )
  {
    // Copies into a new map so the emitted properties do not share the incoming event's map.
    HashMap<String, Object> properties = new HashMap<>( eventProperties );
    AdPlaylist adPod = timelineManager.timeline.findAdAt( timelineManager.currentPosition );
    if ( adPod != null )
    {
      adPod.findSlotAt( timelineManager.currentPosition );
    }


    return properties;
  }


  @Override
  public final void onSlotStart( AdPlaylist pod )
  {
    HashMap<String,Object> properties = new HashMap<>();
    // Both integer and long forms of duration and playhead are set, matching the long-first lookup
    // handleEvent uses; the playhead is 0.
    properties.put( "duration", (int) pod.getSpan() );
    properties.put( "durationLong", pod.getSpan() );
    properties.put( "playheadPosition", 0 );
    properties.put( "playheadPositionLong", 0L );
    properties.put( "stitchedPosition", (int) pod.getFirstSlotTime() );
    properties.put( "adPod", pod );
    // Needs analytics to be non-null; the insight is built for the pod as a whole.
    properties.put( "adInsights",
        analytics.buildAdInsight( "ad_mode_complete", pod ) );
    eventEmitter.emit( "adBreakCompleted", properties );
  }

  @Override
  public final void onSlotEnd( AdPlaylist pod )
  {
    // no-op
  }
}
