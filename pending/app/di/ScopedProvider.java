package app.di;

/**
 * Marker type that ScopedSingletonProvider.of accepts for caching.
 */
public interface ScopedProvider extends ge.a_2 {
}
