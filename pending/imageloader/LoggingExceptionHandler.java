/*
 * Serves as a coroutine context error handler that logs uncaught exceptions through the image
 * loader's logger.
 */
package imageloader;

import app.filter.ErrorHandler;
import app.filter.HandlerKey;
import coroutine.ContentHeaders;
import coroutine.ContextElement;
import logs.Logger;

public final class LoggingExceptionHandler extends ContextElement implements ErrorHandler {
    public final ImageLoader imageLoader;

    public LoggingExceptionHandler(ImageLoader imageLoader) {
        super(HandlerKey.INSTANCE);
        this.imageLoader = imageLoader;
    }

    @Override // app.filter.ErrorHandler
    public final void handleException(ContentHeaders contentHeaders, Throwable th) {
        Logger logger = this.imageLoader.logger;
        // Logs at priority 6 only when a logger exists and its level admits it; otherwise the
        // exception is dropped without any output.
        if (logger != null && logger.level <= 6) {
            Logger.log(6, "RealImageLoader", null, th);
        }
    }
}
