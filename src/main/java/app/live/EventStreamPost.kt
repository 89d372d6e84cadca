package app.live

/**
 * Posts a value on an event stream (tabs.Logger.emit), as the video home screen's EVENTS is used.
 * A null post carries nothing and is dropped: the stream holds non-null values, and its only
 * subscriber (TabSelectionHandler kind 3) ignores a null option anyway.
 */
fun tabs.Logger.post(value: Any?) {
    if (value != null) emit(value)
}
