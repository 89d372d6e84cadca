/*
 * Marker interface for the providers that ScopedSingletonProvider.of wraps.
 */
package app.di;

import javax.inject.Provider;
public interface ScopedProvider extends Provider {
}
