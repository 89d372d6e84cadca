/*
 * Holds the AttributeKey named "EngineCapabilities" as a static member of an abstract holder
 * class.
 */
package app.http;

import io.ktor.client.plugins.HttpTimeout;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.util.AttributeKey;

public abstract class EngineCapabilitiesHolder {
    public static final AttributeKey capabilitiesKey = new AttributeKey("EngineCapabilities");

    static {
        kotlin.collections.SetsKt.setOf(HttpTimeout.Plugin);
    }
}
