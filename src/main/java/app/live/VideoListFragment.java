package app.live;

import java.util.ArrayList;

import app.clubsearch.MultiPageScreen;
import app.screen.AppScope;

import kotlinx.coroutines.Job;

/**
 * Video list screen that runs the item countdowns only while it is resumed.
 */
public final class VideoListFragment extends VideoListScreen {

    public boolean resumed;

    // Restarts the countdown of every video item while the screen is resumed.
    public final void reloadVideos() {
        // Also runs on the constructor's first fetch path, where resumed is still false, so
        // nothing restarts until onResume.
        if (this.resumed) {
            Iterable iterable = (Iterable) list.getFavorites();
            ArrayList videoItems = new ArrayList<>();
            for (Object o : iterable) {
                if (o instanceof VideoItemModel) {
                    videoItems.add(o);
                }
            }
            for (VideoItemModel video : (ArrayList<VideoItemModel>) videoItems) {
                MultiPageScreen meta = video.countdown;
                meta.getClass();
                // Stores a new countdown job in content. Any job still in the slot is cancelled first.
                Job running = (Job) meta.content;
                if (running != null) {
                    running.cancel(null);
                }
                meta.content = AppScope.launch(meta, new MetadataSerializer(meta, null));
            }
        }
    }

    @Override
    public final void fetch(boolean z, kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        AppScope.launch(this, new LiveVideoListLoadCoroutine(this, z, callback));
    }

    @Override
    public final void onPause() {
        this.resumed = false;
        Iterable iterable = (Iterable) list.getFavorites();
        ArrayList videoItems = new ArrayList<>();
        for (Object o : iterable) {
            if (o instanceof VideoItemModel) {
                videoItems.add(o);
            }
        }
        for (VideoItemModel videoItemModel : (ArrayList<VideoItemModel>) videoItems) {
            MultiPageScreen countdown = videoItemModel.countdown;
            // The stored job gets a(null) and the slot is cleared, so the next reloadVideos starts
            // from an empty slot.
            Job job = (Job) countdown.content;
            if (job != null) {
                job.cancel(null);
            }
            countdown.content = null;
        }
    }

    @Override
    public final void onResume() {
        // resumed must be true before reloadVideos, or it skips every item.
        this.resumed = true;
        reloadVideos();
        super.onResume();
    }

    /** After a page of live videos is shown, the countdowns of the new rows start (while resumed). */
    public final void onVideosLoaded() {
        reloadVideos();
    }
}
