/*
 * Builds the provider list once, in the static initializer, so the lookup happens on the first use
 * of the class and the same list is shared by every reader.
 */
package net.velsania;

import app.serialization.JsonConverterFactory;
import app.util3.Checks;
import collection.ListExtensions;
import java.util.List;
import java.util.ServiceLoader;

/**
 * Holds every JsonConverterFactory implementation found through ServiceLoader.
 */
public abstract class ServiceRegistry {

   public static final List services;

   static {
      // The lookup uses the class loader that loaded JsonConverterFactory, so only providers
      // visible to that loader are found.
      ServiceLoader it = ServiceLoader.load(JsonConverterFactory.class, JsonConverterFactory.class.getClassLoader());
      Checks.checkNotNullExpressionValue(it, "load(it, it.classLoader)");
      services = ListExtensions.toList(it);
   }
}
