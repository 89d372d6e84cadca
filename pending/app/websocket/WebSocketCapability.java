package app.websocket;

/**
 * Stateless marker whose shared instance is INSTANCE. toString always returns the fixed name.
 */
public final class WebSocketCapability implements a9.f_2 {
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
