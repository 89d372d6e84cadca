/*
 * Holds the suspended state of HttpUrlEngine.execute, which is its saved locals, the connection, a
 * label and the resumed result, and re-enters execute with itself on resume.
 */
package http;

import app.time.GmtDate;

import java.net.HttpURLConnection;

public final class ConnectionContinuation extends pe.c_2 {
    public Object L$1;
    public Object L$2;
    public int label;
    public final HttpUrlEngine owner;
    public Object result;
    public GmtDate stream;
    public HttpURLConnection url;

    public ConnectionContinuation(HttpUrlEngine obj, ne.g_2 delegate) {
        super(delegate);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit of label marks the next execute call as a resumption rather than a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
