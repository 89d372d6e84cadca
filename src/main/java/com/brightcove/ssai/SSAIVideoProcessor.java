/*
 * Holds query parameters to add to a URI, plus two timeout values that the constructor sets to
 * 10000 each.
 */
package com.brightcove.ssai;

import android.net.Uri;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

class SSAIVideoProcessor {
    public final LinkedHashMap queryParameters = new LinkedHashMap();
    public final int connectTimeout;
    public final int readTimeout;

    /**
     * Rebuilds the URI through Android's Uri builder and appends each entry in insertion order
     * after any existing query, encoding keys and values. For example, a URI whose query is a=1,
     * with an entry mapping b to 2, ends with a=1&b=2. Keys and values must be Strings, or the
     * casts throw ClassCastException.
     */
    public final URI withQueryParameters(URI uri) {
        android.net.Uri.Builder builder = Uri.parse(uri.toString()).buildUpon();
        for (Map.Entry entry : (Set<Map.Entry>) queryParameters.entrySet()) {
            builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        return URI.create(builder.toString());
    }

    public SSAIVideoProcessor() {
        connectTimeout = 10000;
        readTimeout = 10000;
    }
}
