package app.matches

import app.video.model.VideoMatch

/** Whether the match's video is live now (VideoMatch.isLiveNow): it has a live stream and its start time is reached. */
fun VideoMatch.isLive(): Boolean = isLiveNow()
