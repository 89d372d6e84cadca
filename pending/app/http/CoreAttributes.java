package app.http;

import app.filter.ContextName;
import support.NamedKey;

/**
 * Shared key holders: call-context is a ContextName and client-config a NamedKey.
 */
public abstract class CoreAttributes {
    public static final ContextName callContextKey = new ContextName("call-context");
    public static final NamedKey clientConfigKey = new NamedKey("client-config");
}
