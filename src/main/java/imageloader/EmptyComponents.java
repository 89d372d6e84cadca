/*
 * Provides a listener with no overrides, used as ComponentModule.EMPTY.
 */
package imageloader;

public final class EmptyComponents implements ComponentModule {
}
