/*
 * A single HttpClientEngineCapability instance, created in a static initializer; toString gives
 * its fixed name.
 */
package app.websocket;
import io.ktor.client.engine.HttpClientEngineCapability;

public final class WebSocketCapability implements HttpClientEngineCapability {
    public static final WebSocketCapability INSTANCE;

    static {
        WebSocketCapability webSocketCapability = new WebSocketCapability();
        INSTANCE = webSocketCapability;
    }

    @Override
    public final String toString() {
        return "WebSocketCapability";
    }
}
