/*
 * Holds one HeapBufferPool in a static field, created when the class loads.
 */
package support;

import app.reflect2.HeapBufferPool;

public abstract class ConverterHolder {
    public static final HeapBufferPool converter = new HeapBufferPool();
}
