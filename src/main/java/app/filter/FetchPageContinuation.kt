package app.filter

/** A page load in flight (cancelled before the next one starts), under the name the search view models use. */
typealias FetchPageContinuation = kotlinx.coroutines.Job
