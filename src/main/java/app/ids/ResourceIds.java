/*
 * Exposes four fixed int ids in one public static final array.
 */
package app.ids;

/**
 * Attribute resource ids.
 */
public abstract class ResourceIds {
    public static final int[] resourceIds = {
            2130968652,
            2130969129,
            2130969284,
            2130970110,
    };
}
