package ads.sdk;

import java.util.Iterator;
import java.util.Map;

/** Replaces the macros of a tracking URL: each key K of the map stands as [K] or, URL-encoded, %5BK%5D. */
public final class Macros {
    public static String expand(String url, Map values) {
        Iterator it = values.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String value = String.valueOf(entry.getValue());
            url = url.replace("[" + entry.getKey() + "]", value).replace("%5B" + entry.getKey() + "%5D", value);
        }
        return url;
    }
}
