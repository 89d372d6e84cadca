/*
 * Fetches a page on a background thread and replaces a quoted mraid.js reference in it with the
 * library's script text. It then posts the body and a normalized base URL to the owner's handler.
 */
package ads.ui;

import app.init.SdkInitTask;
import app.util3.LocaleProvider;
import http.Fetcher;
import java.net.URL;
import rallatro.OrientationUtils;

public final class ScriptFetchThread extends Thread
{
    public final MraidViewHolder owner;
    public final URL url;

    public ScriptFetchThread(final MraidViewHolder owner, final URL url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public final void run() {
        // When the one-slot array is still null after the fetch, the owner's baseUrl is used as
        // the base instead.
        final String[] array = new String[1];
        final String fetch = Fetcher.fetch(this.url, array);
        String s;
        if (array[0] == null) {
            s = this.owner.baseUrl;
        }
        else {
            s = array[0];
        }
        final String normalizeUrl = LocaleProvider.normalizeUrl(s);
        String replace = fetch;
        // A null body is passed on as null. The replacement matches the name only inside double
        // quotes.
        if (fetch != null) {
            replace = fetch;
            if (fetch.contains("\"mraid.js\"")) {
                replace = fetch.replace("\"mraid.js\"", "\"" + OrientationUtils.mraidScript.getScriptText() + "\"");
            }
        }
        this.owner.handler.post(new SdkInitTask(this, 9, normalizeUrl, replace), false);
    }
}
