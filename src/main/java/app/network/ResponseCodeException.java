/*
 * An IOException that keeps the HTTP status code in statusCode and embeds the code and both header
 * maps in its message. copyHeaders builds a new HashMap and copies each value into a new
 * ArrayList, so later changes to the source lists do not reach the copy.
 */
package app.network;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ResponseCodeException extends IOException {
    public final int statusCode;

    public ResponseCodeException(Map requestHeaders, Map responseHeaders, int statusCode) {
        super(String.format(Locale.ENGLISH, "response code error: %d, \n request headers: %s \n response headers: %s", Integer.valueOf(statusCode), requestHeaders, responseHeaders));
        this.statusCode = statusCode;
        copyHeaders(requestHeaders);
        copyHeaders(requestHeaders);
    }

    public static HashMap copyHeaders(Map map) {
        HashMap copy = new HashMap();
        // Keys must be Strings and values Collections; anything else throws ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            copy.put((String) entry.getKey(), new ArrayList((Collection) entry.getValue()));
        }
        return copy;
    }
}
