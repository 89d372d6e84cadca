package app.net

/** The context of one HTTP call (Ktor's callContext): a CoroutineContext. */
typealias ContentHeaders = kotlin.coroutines.CoroutineContext

/** A resource closed when the call ends, such as OkHttp's response body: a java.io.Closeable. */
typealias CloseableResource = java.io.Closeable

/** A completion handle dropped when the client job ends: kotlinx.coroutines' DisposableHandle. */
typealias Cancellable = kotlinx.coroutines.DisposableHandle
