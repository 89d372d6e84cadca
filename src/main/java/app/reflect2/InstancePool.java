package app.reflect2;

import java.io.Closeable;

/**
 * A generic pool of instances.
 */
public abstract interface InstancePool<T> extends Closeable
{
    /**
     * Hands out an instance. recycle gives one back for reuse.
     */
    public abstract T borrow();

    public abstract void recycle(T instance);
}
