package app.di3;

import kotlin.coroutines.CoroutineContext;

/**
 * R8 merged two no-member classes here: the coroutine-context key that every
 * app.http.CallContextElement shares, and the per-widget result a ChainGroup keeps after measuring.
 */
public final class MeasureResult implements CoroutineContext.Key<CoroutineContext.Element> {
}
