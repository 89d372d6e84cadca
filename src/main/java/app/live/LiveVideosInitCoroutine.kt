package app.live

import kotlinx.coroutines.CoroutineScope

/**
 * The live videos tab's first load, launched as soon as its model is built: the competition
 * filters of its filter row (buildFilterList: a "filter" entry, then one entry per loaded
 * competition).
 */
class LiveVideosInitCoroutine(private val owner: LiveVideosViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.buildFilterList()
    }
}
