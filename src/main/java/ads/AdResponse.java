package ads;

/** Key of a screen opened inside the explorer tab (CompetitionTabKey, MatchKey); ExplorerTab carries one. */
public abstract class AdResponse {

    /**
     * Whether a match video can be played now, the rule VideoItemModel.openVideo applies before
     * opening a video: one without a live stream always can, a live one once its start is at most
     * 30 minutes ahead. MatchVideoItem shows its live icon and opens the video on this.
     */
    public static boolean isPlayableNow(app.video.model.VideoMatch2 video) {
        if (!video.hasLive) {
            return true;
        }
        long cutoff = kotlinx.datetime.Clock.System.INSTANCE.now().toEpochMilliseconds() + 30 * 60 * 1000L;
        return video.date.toEpochMilliseconds() <= cutoff;
    }
}
