package app.net.body;

/**
 * Adds nothing of its own. The client is passed straight to the superclass.
 */
public final class BodyWrapper extends y8.c_2 {
    public BodyWrapper(x8.e_2 client) {
        super(client);
    }
}
