package coroutines

/** The context a coroutine runs in (kotlin.coroutines' CoroutineContext). */
typealias ExecutionContext = kotlin.coroutines.CoroutineContext
