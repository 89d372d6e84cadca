/*
 * Contract for HTTP engines: a closeable coroutine scope that executes request data as a
 * suspending call and exposes its capabilities and configuration.
 */
package app.http;

import java.io.Closeable;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import io.ktor.client.request.HttpRequestData;

public interface HttpEngine extends CoroutineScope, Closeable {
        Object execute(HttpRequestData request, Continuation continuation);

        Set getSupportedCapabilities();

        io.ktor.client.engine.HttpClientEngineConfig getConfig();
}
