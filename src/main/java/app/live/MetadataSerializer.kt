package app.live

import app.clubsearch.MultiPageScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The countdown job of one live video row (VideoListFragment.reloadVideos): CountdownUpdater's once-a-second loop over the row's countdown state. */
class MetadataSerializer(private val state: MultiPageScreen) : suspend (CoroutineScope) -> Unit {

    /** The form the Java caller builds, with a trailing continuation that is not used. */
    constructor(state: MultiPageScreen, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(state)

    override suspend fun invoke(scope: CoroutineScope) {
        CountdownUpdater(state).update(scope)
    }
}
