/*
 * Defines a request listener type with a shared empty implementation, EMPTY.
 */
package imageloader;

import coil.request.ImageRequest;

public interface ComponentModule extends ImageRequest.Listener {
    public static final EmptyComponents EMPTY = new EmptyComponents();
}
