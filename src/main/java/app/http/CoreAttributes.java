package app.http;

import kotlinx.coroutines.CoroutineName;
import io.ktor.util.AttributeKey;

/**
 * Shared key holders: call-context is a CoroutineName and client-config a AttributeKey.
 */
public abstract class CoreAttributes {
    public static final CoroutineName callContextKey = new CoroutineName("call-context");
    public static final AttributeKey clientConfigKey = new AttributeKey("client-config");
}
