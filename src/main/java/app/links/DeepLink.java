package app.links;

import java.util.List;
import java.util.Map;

/** A link the app was opened with, taken apart: whole url, scheme, host, path segments and query parameters (name to values). */
public final class DeepLink {
    public final String url;
    public final String scheme;
    public final String host;
    public final List<String> pathSegments;
    public final Map<String, List<String>> parameters;

    public DeepLink(String url, String scheme, String host, List<String> pathSegments, Map<String, List<String>> parameters) {
        this.url = url;
        this.scheme = scheme;
        this.host = host;
        this.pathSegments = pathSegments;
        this.parameters = parameters;
    }
}
