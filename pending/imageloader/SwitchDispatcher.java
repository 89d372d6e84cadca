/*
 * Implements many unrelated single-method interfaces in one class, with classId choosing the
 * behaviour where a method has several. Methods without a switch delegate to one fixed static
 * helper whatever classId holds, so any instance can act as, for example, a bandwidth listener or
 * a DRM session reference. Dispatchers.DEFAULT is the instance with classId 0.
 */
package imageloader;

import android.net.Uri;
import android.os.Bundle;

import com.brightcove.player.ads.ExoAdPlayer;
import com.brightcove.player.data.Optional;
import com.brightcove.player.edge.AbstractOfflineCatalog;
import com.brightcove.player.mediacontroller.TimedThumbnailFilter;
import com.brightcove.player.render.TrackSelectionOverrideCreator;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverrides;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

import app.functional.InterruptibleFunction;

import java.util.List;
import java.util.Map;

public final class SwitchDispatcher implements Dispatchers, com.batch.android.y0.f_2, BandwidthMeter.EventListener, InterruptibleFunction, TimedThumbnailFilter, TrackSelectionOverrideCreator, ListenerSet.IterationFinishedEvent, Bundleable.Creator, Consumer, DrmSessionManager.DrmSessionReference, ListenerSet.Event, ExtractorsFactory, Id3Decoder.FramePredicate {
    /**
     * Set at construction and never changed; the switches in createExtractors, apply and accept
     * read it.
     */
    public final int classId;

    public SwitchDispatcher(int classId) {
        this.classId = classId;
    }

    @Override // com.batch.android.y0.f_2
    public final void a(com.batch.android.y0.e_2 event) {
        // Passes the event to com.batch.android.l0.i_2.i for every classId.
        com.batch.android.l0.i_2.i(event);
    }

    @Override // com.brightcove.player.render.TrackSelectionOverrideCreator
    public final TrackSelectionOverrides.TrackSelectionOverride create(TrackGroupArray trackGroupArray, int i, DefaultTrackSelector.Parameters parameters) {
        return com.brightcove.player.render.b_2.a(trackGroupArray, i, parameters);
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // Maps ids 15 to 28 to one extractor factory each, while 21 and any unlisted id fall to
        // TsExtractor; for example, classId 23 returns Mp4Extractor.b() and classId 0 returns
        // TsExtractor.a().
        switch (this.classId) {
            case 15:
                return com.google.android.exoplayer2.extractor.b_2.b();
            case 16:
                return AmrExtractor.a();
            case 17:
                return FlacExtractor.a();
            case 18:
                return FlvExtractor.a();
            case 19:
                return MatroskaExtractor.a();
            case 20:
                return Mp3Extractor.a();
            case 21:
            default:
                return TsExtractor.a();
            case 22:
                return FragmentedMp4Extractor.a();
            case 23:
                return Mp4Extractor.b();
            case 24:
                return OggExtractor.a();
            case 25:
                return Ac3Extractor.a();
            case 26:
                return Ac4Extractor.a();
            case 27:
                return AdtsExtractor.a();
            case 28:
                return PsExtractor.a();
        }
    }

    @Override // com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Delegates the frame test to Mp3Extractor.b with all five arguments unchanged.
        return Mp3Extractor.b(i, i2, i3, i4, i5);
    }

    @Override // com.brightcove.player.mediacontroller.TimedThumbnailFilter
    public final List filter(List list) {
        return com.brightcove.player.mediacontroller.j_2.a(list);
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // Restores audio attributes from the bundle for every classId.
        return AudioAttributes.a(bundle);
    }

    @Override // app.functional.InterruptibleFunction
    public final Object apply(Object obj) {
        // Id 3 selects AbstractOfflineCatalog.v and every other id, 0 included, selects i; both
        // cast the argument to Optional, so anything else throws ClassCastException.
        switch (this.classId) {
            case 3:
                return AbstractOfflineCatalog.v((Optional) obj);
            default:
                return AbstractOfflineCatalog.i((Optional) obj);
        }
    }

    @Override // com.google.android.exoplayer2.util.Consumer
    public final void accept(Object obj) {
        // Id 9 reports DRM keys removed, 10 reports keys loaded, and every other id reports keys
        // restored to the event dispatcher passed in.
        switch (this.classId) {
            case 9:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRemoved();
                return;
            case 10:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
                return;
            default:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
                return;
        }
    }

    @Override // com.google.android.exoplayer2.upstream.BandwidthMeter.EventListener
    public final void onBandwidthSample(int i, long j, long j2) {
        // Forwards each bandwidth sample unchanged to ExoAdPlayer.l.
        ExoAdPlayer.l(i, j, j2);
    }

    @Override // com.google.android.exoplayer2.drm.DrmSessionManager.DrmSessionReference
    public final void release() {
        com.google.android.exoplayer2.drm.h_2.a();
    }

    /**
     * Notifies each player listener of a processed seek for every classId.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onSeekProcessed();
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        int i = this.classId;
        // Passes this instance itself to b_2.a together with the URI and map, so the result comes
        // from that helper rather than from a switch here.
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        // Hands each analytics listener and the accumulated flags to DefaultAnalyticsCollector.g0.
        DefaultAnalyticsCollector.g0((AnalyticsListener) obj, flagSet);
    }
}
