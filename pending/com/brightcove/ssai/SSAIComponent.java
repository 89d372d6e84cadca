/*
 * Drives server-side ad insertion for one video at a time. processVideo2 tears down the previous
 * session, refetches the video when its manifest has expired, then either starts a live
 * orchestrator or loads a VMAP document, handing processCallback to both paths. Its onSuccess
 * builds the timeline manager, UI manager, start/end emitters, tracking and seek components and
 * hooks them to the shared playhead ticker. Errors go through reportError, which adds ad context
 * when an ad is playing. removeListeners undoes that wiring and nulls the session fields, which is
 * why several methods null-check them.
 */
package com.brightcove.ssai;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.brightcove.player.controller.NoSourceFoundException;
import com.brightcove.player.controller.SourceSelector;
import com.brightcove.player.edge.Catalog;
import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.Emits;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.event.ListensFor;
import com.brightcove.player.metadata.TextInformationFrameListener;
import com.brightcove.player.model.Source;
import com.brightcove.player.model.Video;
import com.brightcove.player.network.HttpRequestConfig;
import com.brightcove.player.network.HttpService;
import com.brightcove.player.util.Convert;
import com.brightcove.player.util.Objects;
import com.brightcove.player.util.VideoUtil;
import com.brightcove.player.view.BaseVideoView;
import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.brightcove.ssai.analytics.SSAIAnalytics;
import com.brightcove.ssai.live.LiveVideoOrchestrator;
import com.brightcove.ssai.seek.SeekManager;
import com.brightcove.ssai.timeline.TimelineManager;
import com.brightcove.ssai.tracking.ui.UiTimedTracker;
import com.brightcove.ssai.ui.CompanionAdHandler;
import com.brightcove.ssai.ui.UIManager;

import async.Callback;

import beacon.BeaconSender;

import ads.blocks.Block;

import errors.MissingVmapException;

import loader.VmapLoader;

import overlay.AdOverlayConfig;
import overlay.CompanionEventListener;

import playhead.PlayheadTicker;

import reporting.TrackingReporter;

import seeking.SeekEventListener;

import selector.SSAISourceSelector;

import timeline.CueTimeline;
import timeline.TimelineBase;

import trackers.BoundaryEventHandler;
import trackers.ImpressionEventHandler;
import trackers.QuartileEventHandler;
import trackers.TrackingEventObserver;

import ads.vast.AdCreative;
import ads.vast.AdPlaylist;
import ads.vast.TrackingEvent;

import vmap.PlayerClock;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * {@link SSAIComponent} implements the main logic of the plugin, by controlling
 * the ad insertion process.
 */
@ListensFor(events =
    {
        "didSelectSource",
        "didSetSource",
        "startAdBreak",
    })
@Emits(events =
    {
        "adDataReady",
        "adError",
        "error"
    })

public class SSAIComponent extends AbstractComponent
{

  // uiManager and the other non-final fields are session state created in processCallback and set
  // back to null by removeListeners; the final fields live as long as the component.
  public UIManager uiManager;

  public final BaseVideoView videoView;
  // One ticker serves every session; its observers are rebuilt for each video.
  public final PlayheadTicker ticker;
  public final TickerEventHandler tickerEventHandler;
  public final HttpService httpService;
  public final SSAISourceSelector sourceSelector;
  public final EventEmitter playerEmitter;

  public final SSAIAnalytics analytics;
  public TimelineManager timelineManager;
  public StartEndAdBreakEmitter adBreakEmitter;
  public StartEndAdEmitter adEmitter;
  public StartEndLinearEmitter linearEmitter;
  public SeekManager seekManager;
  public EventHandler eventHandler;
  public UiTimedTracker uiTracker;
  // Non-null only for a live session, since removeListeners clears it before each video;
  // processCallback uses that to choose live or fixed overlay and tracking setup.
  public LiveVideoOrchestrator liveVideoOrchestrator;
  public final SSAIVideoProcessor videoProcessor;


  /**
   * Reports an ad error using a standard error event, which also includes an adError event
   * if additional information about an ongoing ad break is available.
   *
   * @param message contains a text representation of the error that triggers this method call.
   * @param error contains the exception that triggers the error. It can contain nested exceptions.
   */
  public final void reportError( String message, Throwable error )
  {
    // One map serves both events, so the error event also carries adInsights whenever an adError
    // was emitted.
    Map<String,Object> properties = new HashMap<>();
    properties.put( "errorMessage", message );
    properties.put( "error", error );

    // Ad context is added only while a session exists and the current position falls inside an ad
    // pod that has a creative at its first slot time; otherwise only the error event is sent.
    if ( timelineManager !=  null )
    {
      AdPlaylist adPlaylist = timelineManager.timeline.findAdAt( timelineManager.currentPosition );
      if ( adPlaylist != null )
      {
        AdCreative creative = adPlaylist.getCreativeAt( adPlaylist.getFirstSlotTime() );
        if ( creative != null )
        {
          properties.put("adInsights",
              analytics.buildEventInsight( "ad_error", adPlaylist, creative ) );
          eventEmitter.emit( "adError", properties );
        }
      }

    }
    eventEmitter.emit( "error", properties );
  }

  /**
   * Constructor
   *
   * @param videoView the player view that plays the stitched stream
   * @param context the context used by the companion ad handler
   */
  public SSAIComponent( BrightcoveExoPlayerVideoView videoView, Context context )
  {
    super( videoView.getEventEmitter(), SSAIComponent.class );
    this.videoView = videoView;
    analytics = new SSAIAnalytics( getEventEmitter() );
    httpService = new HttpService();
    ticker = new PlayheadTicker( videoView.getVideoDisplay() );
    tickerEventHandler = new TickerEventHandler( eventEmitter, ticker );
    playerEmitter = videoView.getEventEmitter();
    sourceSelector = new SSAISourceSelector();
    videoProcessor = new SSAIVideoProcessor();
    CompanionAdHandler companion = new CompanionAdHandler( eventEmitter, CompanionAdHandler.class );
    companion.companionViews = new HashMap<>();
    Objects.requireNonNull( context, "Context cannot be null" );
    Objects.requireNonNull( eventEmitter, "EventEmitter cannot be null" );
    companion.context = context;
    companion.addListener( "startCompanion", new CompanionEventListener( companion, null ) );
    companion.addListener( "endCompanion", new CompanionEventListener( companion ) );
    // Registered once for the component's lifetime and not detached by removeListeners, so the
    // handler null-checks the session fields it uses.
    playerEmitter.on( "completed", new OnCompleteEventHandler() );
    // Added here and re-added in processVideo2, because removeListeners clears every ticker
    // observer.
    ticker.addObserver( tickerEventHandler.playheadObserver );
  }


  /**
   * Fetches the video again from the catalog, by its ID or else by its reference ID.
   *
   * @param video the video whose manifest has expired
   */
  public final void fetchVideoFromCatalog( Video video )
  {
    // The listener copies the refetched sources into this same video object and calls
    // processVideo2 with it, which rechecks the manifest TTL.
    ManifestVideoListener listener = new ManifestVideoListener( this, video );
    Catalog catalog = Catalog.getInstance();
    HttpRequestConfig config = HttpRequestConfig.getInstance();
    if ( catalog != null )
    {
      // The ID takes precedence; the reference ID is used only when the ID is empty, and with
      // neither an error event is emitted and nothing is fetched.
      if ( ! TextUtils.isEmpty(video.getId() ) )
      {
        catalog.findVideoByID( video.getId(), config, listener );
      }
      else if ( ! TextUtils.isEmpty( video.getReferenceId() ) )
      {
        catalog.findVideoByReferenceID( video.getReferenceId(), config, listener );
      }
      else
      {
        String message = "Either a Video ID or Reference ID property is required.";
        Log.e( "SSAIComponent", message );
        Map<String,Object> properties = new HashMap<>();
        properties.put( "errorMessage", message );
        eventEmitter.emit( "error", properties );
      }
    }
    else
    {
      {
        String message = "Catalog object is null. A non-null Catalog object is required.";
        Log.e( "SSAIComponent", message );
        Map<String,Object> properties = new HashMap<>();
        properties.put( "errorMessage", message );
        // An empty request config is reported as extra detail on the same error event and logged
        // at info level.
        if ( config.equals( HttpRequestConfig.empty()) )
        {
          message = "HttpRequestConfig object is empty.";
          Log.i( "SSAIComponent", message );
          properties.put( "errorExtra", message );
        }

        eventEmitter.emit( "error", properties );
      }
    }
  }

  /**
   * Processes the video: fetches it again when its manifest has expired, otherwise starts
   * either a live ad session or a VMAP request.
   *
   * @param video the video to play with server-side inserted ads.
   */
  public final void processVideo2( Video video )
  {
    Callback callback = processCallback;

    if ( video != null )
    {
      // Turns off the display's text information frame listener before the new session starts.
      videoView.getVideoDisplay().setTextInformationFrameListener(TextInformationFrameListener.DISABLED);
      // Tears down any previous session first, which also stops the ticker and clears all its
      // observers.
      removeListeners();

      // Restores the ticker handler's observer that the teardown just removed.
      TickerEventHandler.TickerEventObserver previousEventObserver = tickerEventHandler.playheadObserver;
      ticker.addObserver( previousEventObserver );

      // An expired manifest is refetched and processing resumes from the refetched video, so
      // nothing below runs on stale sources.
      if ( ! VideoUtil.isManifestTtlValid( video ) )
      {
        fetchVideoFromCatalog( video );
        return;
      }

      Objects.requireNonNull( video, "Video must not be null" );
      // A live SSAI stream has no duration and its source URL matches the SSAI live playlist pattern
      boolean isLive = false;
      try
      {
        // A duration of -1 or 0 counts as missing. When the properties hold durationLong, the long
        // value decides; e.g. duration 0 with durationLong 60000 is not empty, so the live check
        // is skipped.
        boolean emptyDurationLong = video.getDurationLong() == -1L || video.getDurationLong() == 0L;
        boolean emptyDuration = video.getDuration() == -1 || video.getDuration() == 0;
        if ( video.getProperties().containsKey( "durationLong" ) ) {
          emptyDuration = emptyDurationLong;
        }
        if ( emptyDuration )
        {
          // Only a video with a missing duration has its HLS source inspected, so a stream with a
          // duration never takes the live path.
          Source source = SSAILiveDetector.liveSourceSelector.selectSource( video );
          Objects.requireNonNull( source, "Source must not be null" );
          String url = source.getUrl();
          // The query string is dropped and the rest lowercased with the default locale, so
          // parameters and letter case do not affect the pattern match.
          String[] sides = url.split("[?]");
          String lowerCased = sides[0].toLowerCase( Locale.getDefault());
          if ( ! TextUtils.isEmpty( lowerCased ) )
          {
            // the file name ends with _ssai, one more character and .m3u8
            if ( SSAILiveDetector.ssaiPlaylistPattern.matcher( lowerCased ).matches() )
            {
              isLive = true;
            }
          }
        }
      }
      catch ( NoSourceFoundException e )
      {
        // No HLS source leaves isLive false, so the VMAP path below is tried instead.
        e.printStackTrace();
      }

      if ( isLive )
      {
        try
        {
          // The analytics mid-pod flag is true for live streams and false for VMAP ones.
          analytics.isMidPod = true;
          // The orchestrator receives processCallback, the same callback the VMAP path uses; a
          // failure while constructing it is reported rather than thrown.
          liveVideoOrchestrator = new LiveVideoOrchestrator( videoView, video, callback );
          Log.v( "SSAIComponent", "Ending SSAIComponent try for mLiveVideoOrchestrator in processVideo(video)" );
        }
        catch ( Exception e )
        {
          reportError( e.getMessage(), e );
        }
      }
      else
      {
        Log.v( "SSAIComponent", "Starting SSAIComponent mSSAIVideoProcessor requestSSAI call in processVideo(video)" );
        analytics.isMidPod = false;
        try
        {
          // The SSAI selector picks the source whose vmap property holds the VMAP address; without
          // that property a MissingVmapException is raised.
          Source source = sourceSelector.selectSource( video );
          Object vmapProperty = source.getProperties().get( "vmap" );
          if ( vmapProperty == null )
          {
            throw new MissingVmapException( "No VMAP property was found in the Source object" );
          }
          // videoProcessor derives the request URI from the vmap value and supplies the connect
          // and read timeouts; the response listener receives processCallback with the video and
          // source.
          URI uri = videoProcessor.buildVmapUri( new URI( vmapProperty.toString() ) );
          new VmapLoader( 1 ).load( uri, new VmapResponseListener( videoProcessor, video, source, callback ),
              videoProcessor.connectTimeout, videoProcessor.readTimeout );
        }
        catch ( NoSourceFoundException | URISyntaxException e )
        {
          // Both failures go to processCallback.onError, which reports them through reportError.
          callback.onError( e );
        }
        Log.v( "SSAIComponent", "Ending SSAIComponent mSSAIVideoProcessor requestSSAI call in processVideo(video)" );
      }
    }
    else
    {
      // A null video is reported as an error event built from a NullPointerException instead of
      // being thrown.
      Throwable t = new NullPointerException( "The Video object is null" );
      reportError( t.getLocalizedMessage(), t );
    }
  }

  /*
   * Once the VMAP data and its timeline are loaded, builds the ad session components
   * and announces that the ad data is ready.
   */
  public final Callback processCallback =
      new Callback()
      {
        @Override
        public final void onSuccess( Object result )
        {
          // The result must be a Pair of a PlayerClock and a timeline; the timeline is later cast
          // to CueTimeline, so any other timeline type fails there.
          Pair pair = (Pair) result;
          PlayerClock clock = (PlayerClock) pair.first;
          TimelineBase mediaTimeline = (TimelineBase) pair.second;
          int infinity = 0;
          // A clock mode of 2 sets infinity, which later keeps the player's current source
          // selector in place.
          if ( clock.mode == 2 )
          {
            infinity = 1;
          }
          // The timeline manager is built first because UIManager and EventHandler take it in
          // their constructors.
          timelineManager = new TimelineManager( videoView, mediaTimeline );
          uiManager = new UIManager(videoView, timelineManager );
          long timelineDuration = ( (CueTimeline) mediaTimeline ).duration;

          analytics.view = videoView;

          // Get Event Emitters for the Timeline object
          eventHandler = new EventHandler( eventEmitter, timelineManager );
          // EventHandler builds ad insights in onSlotStart, which needs analytics to be set.
          eventHandler.analytics = analytics;

          Objects.requireNonNull( playerEmitter, "EventEmitter cannot be null" );
          Objects.requireNonNull( mediaTimeline, "Timeline cannot be null" );
          // All three start/end emitters observe the player emitter and the same media timeline;
          // adEmitter is the only one not given analytics.
          adBreakEmitter = new StartEndAdBreakEmitter( playerEmitter, mediaTimeline );
          adBreakEmitter.analytics = analytics;
          Objects.requireNonNull( playerEmitter, "EventEmitter cannot be null" );
          Objects.requireNonNull( mediaTimeline, "Timeline cannot be null" );
          adEmitter = new StartEndAdEmitter( playerEmitter, mediaTimeline );
          Objects.requireNonNull( playerEmitter, "EventEmitter cannot be null" );
          Objects.requireNonNull( mediaTimeline, "Timeline cannot be null" );
          linearEmitter = new StartEndLinearEmitter( playerEmitter, mediaTimeline );
          linearEmitter.analytics = analytics;
          BeaconSender beaconSender = new BeaconSender( httpService );
          // Handlers for the tracking events of the linear ads
          Objects.requireNonNull( playerEmitter, "EventEmitter cannot be null" );
          // Tracking handlers, in order: impression, boundary 0, creative view and start at 0.0,
          // quartiles at 0.25, 0.5 and 0.75, then boundary 1.
          ArrayList handlers = new ArrayList<>();
          handlers.add( new ImpressionEventHandler( playerEmitter ) );
          Objects.requireNonNull( playerEmitter, "EventEmitter cannot be null" );
          handlers.add( new BoundaryEventHandler( playerEmitter, 0 ) );
          Objects.requireNonNull( playerEmitter, "EventEmitter cannot be null" );
          handlers.add( new QuartileEventHandler( playerEmitter, TrackingEvent.CREATIVE_VIEW, 0.0 ) );
          Objects.requireNonNull( playerEmitter, "EventEmitter cannot be null" );
          handlers.add( new QuartileEventHandler( playerEmitter, TrackingEvent.START, 0.0 ) );
          Objects.requireNonNull( playerEmitter, "EventEmitter cannot be null" );
          handlers.add( new QuartileEventHandler( playerEmitter, TrackingEvent.FIRST_QUARTILE, 0.25 ) );
          Objects.requireNonNull( playerEmitter, "EventEmitter cannot be null" );
          handlers.add( new QuartileEventHandler( playerEmitter, TrackingEvent.MIDPOINT, 0.5 ) );
          Objects.requireNonNull( playerEmitter, "EventEmitter cannot be null" );
          handlers.add( new QuartileEventHandler( playerEmitter, TrackingEvent.THIRD_QUARTILE, 0.75 ) );
          handlers.add( new BoundaryEventHandler( playerEmitter, 1 ) );
          TrackingEventObserver eventTracker = new TrackingEventObserver( mediaTimeline, beaconSender, handlers );
          // uiTracker.tracker is the observer placed on the ticker below, and
          // OnCompleteEventHandler casts it back to TrackingEventObserver.
          uiTracker = new UiTimedTracker<>( getEventEmitter(), eventTracker );
          // Observers are added in nested order: ad break, ad and linear starts, then tracking,
          // then linear, ad and ad break ends.
          ticker.addObserver( adBreakEmitter.startObserver );
          ticker.addObserver( adEmitter.startObserver );
          ticker.addObserver( linearEmitter.startObserver );
          ticker.addObserver( uiTracker.tracker );
          ticker.addObserver( linearEmitter.endObserver );
          ticker.addObserver( adEmitter.endObserver );
          ticker.addObserver( adBreakEmitter.endObserver );

          // For a live session the UI manager and tracker are registered as the orchestrator's
          // config listeners; otherwise a fixed overlay config with countdown, ad count and
          // learn-more enabled is applied at once.
          if ( liveVideoOrchestrator != null )
          {
            Objects.requireNonNull( uiManager, "AdOverlayConfigListener must not be null" );
            liveVideoOrchestrator.adOverlayConfigListeners.add( uiManager );
            Objects.requireNonNull( eventTracker, "TrackingConfigListener must not be null" );
            liveVideoOrchestrator.trackingConfigListeners.add( eventTracker );
          }
          else
          {
            AdOverlayConfig overlayConfig = new AdOverlayConfig();
            overlayConfig.showCountdown = true;
            overlayConfig.showAdCount = true;
            overlayConfig.showLearnMore = true;
            uiManager.onAdOverlayConfig( overlayConfig );
          }
          seekManager = new SeekManager( playerEmitter, SeekManager.class );
          seekManager.seekListeners = new HashSet<>();
          seekManager.timeline = mediaTimeline;

          final SeekEventListener seekEventListener = new SeekEventListener( seekManager );
          seekManager.addListener( "seekTo", seekEventListener );
          seekManager.addListener( "didSeekTo", seekEventListener );

          // Links: the seek manager's listeners include the timeline manager's event listener; the
          // timeline manager lists the UI manager and the event handler; the event handler's play,
          // pause and completed callbacks reach the timeline manager, which also observes the
          // ticker.
          seekManager.seekListeners.add( timelineManager.eventListener );
          timelineManager.listeners.add( uiManager );
          timelineManager.listeners.add( eventHandler );
          eventHandler.listeners.add( timelineManager );
          ticker.addObserver( timelineManager );
          // Unless infinity was set, the SSAI selector replaces the player's selector, and the old
          // one is passed to a one-shot didSelectSource listener.
          if ( infinity == 0 )
          {
            SourceSelector previousSelector = videoView.getSourceController().getSourceSelector();
            addOnceListener( "didSelectSource", new SourceSelectorListener( this, previousSelector ) );
            videoView.getSourceController().setSourceSelector( sourceSelector );
          }
          HashMap<String,Object> properties = new HashMap<>();
          properties.put( "vmapResponse", clock.vmapResponse );
          properties.put( "vmapTimeline", mediaTimeline );
          // adDataReady goes out only after all wiring is done, so its listeners see a complete
          // session; it carries the raw VMAP response and the timeline.
          eventEmitter.emitNow( "adDataReady", properties );

          // The clock's overlay view is attached to the player and ad markers start empty.
          videoView.add( clock.overlayView );
          uiManager.setAdMarkers( new ArrayList<>() );
        }

        @Override
        public final void onError( Throwable throwable )
        {
          String message = throwable.getMessage();
          reportError( message, throwable );
        }
      };


  public final class OnCompleteEventHandler implements EventListener
  {
    @Override public final void processEvent( Event event )
    {
      // Position at which playback completed, read from playheadPositionLong.
      long eventTime = (long) Convert.toLong( event.properties.get( "playheadPositionLong" ) );
      if ( uiTracker != null )
      {
        TrackingEventObserver tracker = (TrackingEventObserver) uiTracker.tracker;
        if ( tracker != null )
        {
          Block block = tracker.timeline.findBlockAt( (long) eventTime );
          // If playback completed inside a block whose pod's last slot lies past that point, the
          // ad could not finish; e.g. completion at 95000 in a pod whose last slot is at 100000
          // sends the COMPLETE tracking URLs of the creative at 95000.
          if ( block != null && block.getAdPod().getLastSlotTime() > eventTime )
          {
            Log.w( "SSAIComponent", "The absolute end position of the ad is longer than the actual video duration" );
            AdPlaylist adPod = block.getAdPod();
            AdCreative creative = adPod.getCreativeAt( eventTime );
            if ( creative != null )
            {
              List urlList = creative.getTrackingUrls( TrackingEvent.COMPLETE, 1 );
              TrackingReporter.report( playerEmitter, urlList, creative, TrackingEvent.COMPLETE );
            }
          }
        }
      }
      // With the ticker stopped, each emitter that still has an active ad gets one end-observer
      // update with the completion position as both previous and current position, in the order
      // ad, ad break, linear.
      if ( ! ticker.running )
      {
        StartEndEmitter emitter;
        StartEndEmitter[] emitters = new StartEndEmitter[]
            {
                adEmitter,
                adBreakEmitter,
                linearEmitter
            };

        for ( int i = 0, length = emitters.length; i < length; i++ )
        {
          emitter = emitters[i];
          if ( emitter != null )
          {
            if ( emitter.isAdActive() )
            {
              emitter.getEndObserver().onPlayheadUpdate( eventTime, eventTime );
            }
          }
        }
      }
    }
  }

  @Override
  public final void removeListeners()
  {
    // Stops ticking, cancels a pending tick and resets the last position before clearing every
    // observer, including the ticker handler's, which processVideo2 re-adds.
    ticker.running = false;
    ( (Handler) ticker.handler ).removeCallbacks( (Runnable) ticker.tickRunnable );
    ticker.lastPosition = 0L;
    ( (Set) ticker.observers ).clear();

    // Each session component is detached and its field nulled, so a later processVideo2 or error
    // report starts from an empty session.
    if ( uiTracker != null )
    {
      uiTracker.removeListeners();
      uiTracker = null;
    }

    if ( linearEmitter != null )
    {
      linearEmitter.removeListeners();
      linearEmitter = null;
    }

    if ( adEmitter != null )
    {
      adEmitter.removeListeners();
      adEmitter = null;
    }

    if ( adBreakEmitter != null )
    {
      adBreakEmitter.removeListeners();
      adBreakEmitter = null;
    }

    if ( timelineManager != null )
    {
      // State is reset before the reference is dropped, since components created with this manager
      // may still hold it.
      timelineManager.currentPosition = 0L;
      timelineManager.previousPosition = 0L;
      timelineManager.adActive = false;
      timelineManager.seekInProgress = false;
      timelineManager.seekFromPosition = 0L;
      timelineManager.seekToPosition = 0L;
      timelineManager.currentAdPod = null;
      timelineManager.adStartPosition = 0L;
      timelineManager.currentAdCreative = null;
      timelineManager.listeners.clear();
      timelineManager = null;
    }

    if ( uiManager != null )
    {
      uiManager.removeListeners();
      uiManager = null;
    }

    if ( eventHandler != null )
    {
      eventHandler.removeListeners();
      eventHandler = null;
    }

    if ( seekManager != null )
    {
      seekManager.removeListeners();
      seekManager = null;
    }

    if ( liveVideoOrchestrator != null )
    {
      // The config listener lists are cleared before the orchestrator's own teardown so it no
      // longer holds the UI manager or tracker.
      liveVideoOrchestrator.adOverlayConfigListeners.clear();
      liveVideoOrchestrator.trackingConfigListeners.clear();
      liveVideoOrchestrator.removeListeners();
      liveVideoOrchestrator = null;
    }
  }
}
