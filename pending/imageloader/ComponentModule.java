package imageloader;

import request.RequestListener;

public interface ComponentModule extends RequestListener {
    /**
     * Shared instance with no behaviour of its own, for callers that need a module but have none.
     */
    public static final EmptyComponents EMPTY = new EmptyComponents();
}
