package app.net

/** The context of one HTTP call (Ktor's callContext): a CoroutineContext. */
typealias ContentHeaders = kotlin.coroutines.CoroutineContext
