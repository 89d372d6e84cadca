/*
 * Carries an outgoing request's URL, method, headers, optional body, job and attributes in final
 * fields. At construction it reads the engine capabilities map from the attributes and keeps that
 * map's key set. getEngineConfig reads the timeout entry from the same map each time it is called.
 */
package httprequest;

import kotlinx.coroutines.Job;
import io.ktor.client.engine.HttpClientEngineCapabilityKt;
import kotlin.jvm.internal.Intrinsics;

import io.ktor.client.engine.HttpClientEngineCapability;
import io.ktor.client.plugins.HttpTimeout;

import io.ktor.http.Headers;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;
import io.ktor.http.content.OutgoingContent;

import kotlin.collections.SetsKt;

import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;

import java.util.Map;
import java.util.Set;

public final class HttpRequestData {
    public final Url url;
    public final HttpMethod method;
    public final Headers headers;
    public final OutgoingContent body;
    public final Job executionContext;
    public final Attributes attributes;
    public final Set attributeKeys;

    public HttpRequestData(
        Url url,
        HttpMethod method,
        Headers headers,
        OutgoingContent outgoingContent,
        Job executionContext,
        Attributes mutableAttributes) {

        // Every argument except the body is null-checked, so a request may carry no body.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(executionContext, "executionContext");
        Intrinsics.checkNotNullParameter(mutableAttributes, "attributes");

        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = outgoingContent;
        this.executionContext = executionContext;
        this.attributes = mutableAttributes;

        // The capabilities map is optional; when it is absent, attributeKeys becomes an empty set
        // instead of null.
        Map engineCapabilities = (Map) mutableAttributes.getOrNull(HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY());
        Set keys = engineCapabilities != null ? engineCapabilities.keySet() : null;
        this.attributeKeys = keys != null ? keys : SetsKt.emptySet();
    }

    /**
     * Returns null both when the capabilities map is missing and when it has no HttpTimeout.Plugin
     * entry.
     */
    public Object getEngineConfig() {
        HttpClientEngineCapability configKey = HttpTimeout.Plugin;
        Attributes attrs = this.attributes;
        AttributeKey capabilitiesKey = HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY();
        Map capabilities = (Map) attrs.getOrNull(capabilitiesKey);
        return capabilities != null ? capabilities.get(configKey) : null;
    }

    @Override
    public String toString() {
        // Only the URL and method are printed, leaving out headers, body and attributes.
        return "HttpRequestData(url=" + this.url + ", method=" + this.method + ")";
    }
}
