package app.main

import app.clubsearch.MatchVideoItem
import app.live.VideoItemModel

/** Opens the video (or the sign-in screen first), as a login change replays the tap. */
fun VideoItemModel.openVideo() = VideoItemModel.openVideo(this)

/** Opens the match video (or the sign-in screen first), as a login change replays the tap. */
fun MatchVideoItem.onVideoClicked() = MatchVideoItem.onVideoClicked(this)
