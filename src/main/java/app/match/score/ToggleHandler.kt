package app.match.score

/**
 * A video card's message handler of one kind (VideoItem binds one per toggle). Kind 7 is the share
 * message (toggle1, VideoItem.getShareEvents, posted by DispatchLambda kind 23): the holder's
 * ActivityActions shares the video. The card posts no other message, so the other kinds throw.
 */
class ToggleHandler(private val holder: VideoItemHolder, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            7 -> {
                val data = value as ShareVideoData
                holder.actions.shareVideo(data.title, data.videoUrl, data.thumbnailUrl)
            }
            else -> throw IllegalStateException("VideoItem message kind $kind is never posted")
        }
    }
}
