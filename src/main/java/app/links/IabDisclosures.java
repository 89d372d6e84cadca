package app.links;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Link helpers. */
public final class IabDisclosures {
    private IabDisclosures() {
    }

    /** Takes a link apart into a DeepLink; an opaque uri (mailto:...) has no host, path or parameters. */
    public static DeepLink parseDeepLink(Uri uri) {
        Map<String, List<String>> parameters = new LinkedHashMap<>();
        if (uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                parameters.put(name, uri.getQueryParameters(name));
            }
        }
        return new DeepLink(uri.toString(), uri.getScheme(), uri.getHost(), uri.getPathSegments(), parameters);
    }
}
