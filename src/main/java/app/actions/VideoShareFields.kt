package app.actions

import app.video.model.VideoMatch

/** The fields of a video that a share (DispatchLambda kind 23) sends: its title, id and thumbnail. */
fun VideoMatch.title(): String = getTitle()

fun VideoMatch.videoId(): String = getId()

fun VideoMatch.thumbnailUrl(): String = getImageUrl()
