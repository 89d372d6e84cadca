/*
 * Holds a fixed list of four providers, built once when the class loads; the first entry wraps a
 * fallback factory rather than a shared instance.
 */
package app.bootstrap;

import java.util.List;

import app.consent.IabDisclosures;
import app.di3.InjectionProvider;
import app.providers.BaseProvider;
import app.providers.Provider;
import app.services.ServiceProvider;
import app.util3.Checks;

public abstract class SupportedProviders {
   public static final List providers = Checks.listOfArray(new Provider[]{
   IabDisclosures.wrap(ModuleDefinitions.FallbackFactory),
   InjectionProvider.INSTANCE,
   BaseProvider.INSTANCE,
   ServiceProvider.INSTANCE,
});
}
