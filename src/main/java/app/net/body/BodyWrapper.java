/*
 * An HttpClientCall subclass whose constructor just forwards the HttpClient to its superclass.
 */
package app.net.body;
import io.ktor.client.HttpClient;
import io.ktor.client.call.HttpClientCall;

public final class BodyWrapper extends HttpClientCall {
    public BodyWrapper(HttpClient client) {
        super(client);
    }
}
