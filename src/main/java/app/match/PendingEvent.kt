package app.match

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The tab a caller asked the match screen to open (a MatchTab), kept until the screen handles it:
 * post(tab) sets it, post(null) clears it; collectors get the current value, then each change.
 */
class PendingEvent private constructor(private val state: MutableStateFlow<Any?>) : Flow<Any?> by state {
    constructor() : this(MutableStateFlow(null))

    fun post(value: Any?) {
        state.value = value
    }
}
