package imageloader;

import coil.util.Logger;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine error handler for an ImageLoader. It only logs, and only when the loader has a logger.
 */
public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ImageLoader imageLoader;

    public LoggingExceptionHandler(ImageLoader imageLoader) {
        super(CoroutineExceptionHandler.Key);
        this.imageLoader = imageLoader;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext contentHeaders, Throwable th) {
        Logger logger = this.imageLoader.logger;
        // Level 6 matches Android's Log.ERROR. Nothing is logged when logger is null or its level
        // is above 6.
        if (logger != null && logger.getLevel() <= 6) {
            logger.log("RealImageLoader", 6, null, th);
        }
    }
}
