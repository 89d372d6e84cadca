/*
 * Wraps a provider so its first result is computed once and returned to every later caller, using
 * double-checked locking on volatile fields. of() builds the wrapper with the UNINITIALIZED
 * sentinel in place; get() reads the cache without a lock and only synchronizes while the sentinel
 * is still there.
 */
package app.di;

import javax.inject.Provider;
public final class ScopedSingletonProvider implements Provider {
  /**
   * A sentinel distinct from any value, so a delegate that returns null still gets that null
   * cached.
   */
  public static final Object UNINITIALIZED = new Object();

  public volatile Provider delegate;
  public volatile Object cachedValue;

  public static Provider of(ScopedProvider delegate) {
    // Avoids wrapping twice when the argument already is this wrapper.
    if ((Object) delegate instanceof ScopedSingletonProvider) {
      return delegate;
    }

    ScopedSingletonProvider scopedSingletonProvider = new ScopedSingletonProvider();
    scopedSingletonProvider.cachedValue = UNINITIALIZED;
    scopedSingletonProvider.delegate = delegate;
    return scopedSingletonProvider;
  }

  @Override
  public Object get() {
    Object initialCachedValue = this.cachedValue;
    if (initialCachedValue != UNINITIALIZED) {
      return initialCachedValue;
    }

    synchronized (this) {
      Object currentCachedValue = this.cachedValue;
      if (currentCachedValue == UNINITIALIZED) {
        Object calculatedCachedValue = this.delegate.get();
        // the delegate may have re-entered this provider while computing
        currentCachedValue = this.cachedValue;
        // A re-entry that stored the same instance is accepted; a different instance would mean
        // two results for one scope.
        if (currentCachedValue != UNINITIALIZED && currentCachedValue != calculatedCachedValue) {
          throw new IllegalStateException(
              "Scoped provider was invoked recursively returning different results: "
                  + currentCachedValue
                  + " & "
                  + calculatedCachedValue
                  + ". This is likely due to a circular dependency.");
        }

        this.cachedValue = calculatedCachedValue;
        // Once cached, the sentinel check keeps the delegate from being called again, so dropping
        // it lets it be collected.
        delegate = null;
      }

      return this.cachedValue;
    }
  }
}
